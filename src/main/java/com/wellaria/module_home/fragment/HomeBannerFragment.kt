/*
 * Shows the home tab's upper section: a banner carousel, a grid of featured categories, a row of
 * category tabs, and a paged two-column goods grid inside a scroll view. initView requests the
 * index data. When it arrives, the observer builds the banner and both category grids and stores
 * the first category's type, and the tab setup then sends the first goods request for that type.
 * Goods responses are gathered into goodsList, which is cleared on page 1 and appended to on later
 * pages, then handed to the goods adapter. Reaching the bottom of the scroll view requests the
 * next page, while tapping a tab restarts at page 1 for the chosen type.
 */
package com.wellaria.module_home.fragment

import android.content.Intent
import android.util.Log
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.wellaria.lib_public.ScrollBottomScrollView
import com.wellaria.lib_public.utils.SpaceItemDecoration
import com.wellaria.module_home.activity.GoodsDetailActivity
import com.wellaria.module_home.activity.HotListActivity
import com.wellaria.module_home.adapter.HomeBannerAdapter
import com.wellaria.module_home.adapter.HotGoodsAdapter
import com.wellaria.module_home.adapter.HotRvAdapter
import com.wellaria.module_home.adapter.HotTitleAdapter
import com.wellaria.module_home.databinding.FragmentBannerHomeBinding
import com.wellaria.module_home.model.HomeBannerFragmentModel
import com.pellatra.lib_base.base.BaseFragment
import com.pellatra.lib_network.entity.Banner
import com.pellatra.lib_network.entity.ExplosiveMoney
import com.pellatra.lib_network.entity.HomeGoodsList
import com.pellatra.lib_network.entity.HomeGoodsListEntity
import com.pellatra.lib_network.entity.HomeIndexEntity
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener

class HomeBannerFragment:BaseFragment<HomeBannerFragmentModel,FragmentBannerHomeBinding>() {

    private var bannerAdapter:HomeBannerAdapter? =null
    private var hotRvAdapter:HotRvAdapter? =null
    private var hotTitleAdapter:HotTitleAdapter? =null
    private var hotGoodsAdapter:HotGoodsAdapter? =null
    private var isBottom = false

    var testdata: MutableList<String> = arrayListOf()
    var testCount = 0
    /**
     * Category type sent with every goods request; it starts at 4 and is overwritten from the
     * index data and from tab clicks.
     */
    private var type =4
    /**
     * One-based page number; 1 means goodsList is replaced, and any higher value means the
     * response is appended.
     */
    private var page = 1
    /**
     * One list shared with HotGoodsAdapter and the goods click handler, so grid positions index
     * straight into it.
     */
    private var goodsList: MutableList<HomeGoodsList> = arrayListOf()

    override fun initVM() {

        // Stays hidden until a goods response comes back empty.
        v.toBottom.visibility = View.GONE
        vm.bannerList.observe(this, object : Observer<HomeIndexEntity?>{
            override fun onChanged(entity: HomeIndexEntity?)
            {
                if (entity != null)
                {
                    initBanner(entity.banner as MutableList<Banner>)
                    initHotRv(entity.explosiveMoney as MutableList<ExplosiveMoney>)
                    // Set before initHotTitleRv, whose last step requests goods with this type;
                    // throws if explosiveMoney is null or empty or its first type is null.
                    type = entity.explosiveMoney!![0].type!!.toInt()
                    initHotTitleRv(entity.explosiveMoney as MutableList<ExplosiveMoney>)
                }
            }
        })
        vm.homeGoodsList.observe(this, object : Observer<HomeGoodsListEntity>{
            override fun onChanged(entity: HomeGoodsListEntity)
            {
                if (!entity.list.isNullOrEmpty())
                {
                    v.hotGoods.visibility = View.VISIBLE
                    v.toBottom.visibility = View.GONE
                    // Example: page 1 returns 10 items, so goodsList holds 10; a bottom scroll
                    // fetches page 2 with 8 items, and the list grows to 18.
                    if (page == 1)
                    {
                        goodsList.clear()
                        for (item in entity.list!!)
                        {
                            goodsList.add(item)
                        }
                        initHotGoodsRv(goodsList)
                    }else{
                        for (item in entity.list!!)
                        {
                            goodsList.add(item)
                        }
                        initHotGoodsRv(goodsList)
                    }

                }else{
                    // An empty first page means the category has no goods, so the grid is hidden;
                    // on a later page the loaded goods stay visible and only the end marker
                    // appears.
                    if (entity.list.isNullOrEmpty() && page ==1 )
                    {
                        v.hotGoods.visibility = View.GONE
                        v.toBottom.visibility =View.VISIBLE
                    }else if (entity.list.isNullOrEmpty() && page >= 1){
                        v.hotGoods.visibility = View.VISIBLE
                        v.toBottom.visibility =View.VISIBLE
                    }
                }
            }
        })
    }

    override fun initView() {

        v.layout1.requestFocus()
        v.scrollView.registerOnScrollViewScrollToBottom(object : ScrollBottomScrollView.OnScrollBottomListener{
            override fun scrollToBottom() {
                // Each bottom hit fetches the next page with the current type; the homeGoodsList
                // observer appends the result.
                page++
                vm.getHomeGoodsList(type,page)
            }
        })

        // Its response drives the banner, the category grids and the first goods load through the
        // bannerList observer.
        vm.getHomeIndex()

    }

    override fun lazyLoadData() {

    }

    override fun initData() {

    }

    override fun initClick() {

    }

    private fun initBanner(data:MutableList<Banner>)
    {

        bannerAdapter = HomeBannerAdapter(requireContext(),data)
        val banner = v.homeBanner
        banner.addBannerLifecycleObserver(requireActivity())      //添加生命周期观察者
            .setAdapter(bannerAdapter)      //添加数据
            .setIndicator(CircleIndicator(requireContext()))      //添加圆点指示器
            .setBannerRound(20f)                                      //设置圆角
            .setBannerRound2(20f)
            .setOnBannerListener(object : OnBannerListener<Any> {
                override fun OnBannerClick(data: Any?, position: Int) {
                    Log.e("clickBanner",position.toString())
                }

            })
            .start()
    }

    private fun initHotRv(data:MutableList<ExplosiveMoney>)
    {
        hotRvAdapter = HotRvAdapter(requireActivity(),data)
        val recyclerView:RecyclerView = v.hotRv
        // Scrolling is off in both directions, so the outer scroll view alone scrolls the page.
        recyclerView.layoutManager = object : GridLayoutManager(requireContext(),2){
            override fun canScrollVertically(): Boolean {
                return false
            }

            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }

        recyclerView.addItemDecoration(SpaceItemDecoration(10))
        recyclerView.adapter = hotRvAdapter
        hotRvAdapter?.itemClick { position ->
            var intent = Intent(requireContext(),HotListActivity::class.java)
            intent.putExtra("itemType",data[position].type?.toInt())
            startActivity(intent)
        }

    }

    private fun initHotTitleRv(data:MutableList<ExplosiveMoney>)
    {
        hotTitleAdapter = HotTitleAdapter(requireActivity(),data)
        val recyclerView:RecyclerView = v.hotTitleRv
        recyclerView.layoutManager = object : GridLayoutManager(requireContext(),4){
            override fun canScrollVertically(): Boolean {
                return false
            }

            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }
        recyclerView.adapter = hotTitleAdapter
        hotTitleAdapter?.itemClick { position ->
            v.hotGoods.visibility = View.GONE
            v.toBottom.visibility = View.GONE
            hotTitleAdapter?.setCheckPosition(position)
            // Throws if the tapped entry has no type.
            type = data[position].type!!.toInt()
            // Only types 1 to 4 reset page and send a request; for any other type only type
            // changes, and later bottom scrolls use it with the old page count.
            when(type)
            {
                1 ->
                {
                    page = 1
                    vm.getHomeGoodsList(type,page)
                }
                2 ->
                {
                    page = 1
                    vm.getHomeGoodsList(type,page)
                }
                3 ->
                {
                    page = 1
                    vm.getHomeGoodsList(type,page)
                }
                4 ->
                {
                    page = 1
                    vm.getHomeGoodsList(type,page)
                }
            }
        }

        // Initial goods request, made once the tabs exist, using the type taken from the first
        // index entry.
        vm.getHomeGoodsList(type,page)

    }

    private fun initHotGoodsRv(data:MutableList<HomeGoodsList>)
    {
        // The adapter and layout manager are built on the first call only; later calls give the
        // same goodsList to setNewData, whether page is 1 or higher.
        if (hotGoodsAdapter == null)
        {
            hotGoodsAdapter = HotGoodsAdapter(requireActivity(),data)
            val recyclerView:RecyclerView = v.hotGoods
            recyclerView.layoutManager = object : GridLayoutManager(requireContext(),2){
                override fun canScrollVertically(): Boolean {
                    return false
                }

                override fun canScrollHorizontally(): Boolean {
                    return false
                }
            }

            recyclerView.addItemDecoration(SpacesItemDecoration(20))
            recyclerView.adapter = hotGoodsAdapter
        }else if (page == 1){
            hotGoodsAdapter?.setNewData(data)
        }else{
            hotGoodsAdapter?.setNewData(data)
        }

        // Reattached on every call; data is goodsList, so a tapped position always matches the
        // current contents.
        hotGoodsAdapter?.itemClick { position ->
            var intent = Intent(requireContext(),GoodsDetailActivity::class.java)
            intent.putExtra("detailId",data[position].id)
            startActivity(intent)
        }


    }



}
