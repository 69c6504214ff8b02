/*
 * Shows a goods list for the category id and title passed in the Intent, and lets the user narrow
 * it by keyword and re-sort it by price, sales or new items. Every request goes through
 * vm.getSearchList with the same seven fields (keyword, priceOrder, salesOrder, news, page, limit,
 * cid), so each click handler first edits those fields and then asks again. Results come back
 * through the searchList observer set up in initClick: page 1 builds a new adapter over the
 * returned list, and later pages are appended to that same list. The refresh layout drives paging
 * by resetting or raising page before each request.
 */
package com.wellaria.module_classic.activity

import android.content.Intent
import android.graphics.Color
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.wellaria.lib_public.utils.SpaceItemDecoration
import com.wellaria.module_classic.R
import com.wellaria.module_classic.adapter.GoodsSearchAdapter
import com.wellaria.module_classic.databinding.ActivityGoodsSearchBinding
import com.wellaria.module_classic.model.GoodsSearchActivityModel
import com.wellaria.module_home.activity.GoodsDetailActivity
import com.pellatra.lib_base.base.BaseActivity
import com.pellatra.lib_base.keywoard.PreventKeyboardBlockUtil
import com.pellatra.lib_network.entity.HotListMenu

class GoodsSearchActivity : BaseActivity<GoodsSearchActivityModel, ActivityGoodsSearchBinding>(),
    View.OnClickListener {

    private var priceDesc: Boolean=false//true 降序、false 顺序
    private var salesDesc: Boolean=false//true 降序、false 顺序
    /**
     * True while the new-items filter is on, which sends news as "1"; it flips on every tap of
     * tvNew.
     */
    private var newsDesc: Boolean=false



    private var isGrid:Boolean=true
    /**
     * Makes sure the grid spacing decoration is added to the RecyclerView once, even though initRv
     * runs again on every first-page result.
     */
    private var isAdd:Boolean=false
    private var dataList:MutableList<HotListMenu> = mutableListOf()
    private var goodsSearchAdapter: GoodsSearchAdapter?=null

    /**
     * Empty until the search button is tapped, so the first request is sent without a search term.
     */
    private var keyword:String = ""
    /**
     * priceOrder and salesOrder hold "desc", "asc" or empty; each sort handler blanks the other
     * one, so at most one of them is set when a request is sent.
     */
    private var priceOrder:String = ""
    private var salesOrder:String = ""
    private var news: String = "0"
    /**
     * Page numbers start at 1; refresh, re-sorting and a new search set it back to 1, and
     * load-more raises it by one, so the third load-more after a refresh asks for page 4 with
     * limit 20.
     */
    private var page:Int = 1
    private var limit:Int = 20

    private var cid:Int=0




    override fun initData() {

    }

    override fun initVM() {

    }

    override fun onResume() {
        super.onResume()
        // Registers the keyboard helper with layoutMenu as its button view each time the screen
        // returns to the front; onDestroy unregisters it.
        PreventKeyboardBlockUtil.getInstance(this)?.setBtnView(v.layoutMenu)?.register()
    }

    override fun onDestroy() {
        super.onDestroy()
        PreventKeyboardBlockUtil.getInstance(this)?.unRegister()
    }

    override fun initView() {

        // A missing cid falls back to 0, which is still passed to every request.
        cid= intent.getIntExtra("cid",0)
        val titleName=intent.getStringExtra("titleName")

        v.tvNewGoods.text = titleName

        v.layoutMenu.setOnClickListener(this)
        v.tvNewGoods.setOnClickListener(this)
        v.tvPrice.setOnClickListener(this)
        v.tvSales.setOnClickListener(this)
        v.tvNew.setOnClickListener(this)

        v.btnBack.setOnClickListener(this)
        v.btnLayoutManager.setOnClickListener(this)

        v.imgPriceUp.setBackgroundResource(R.drawable.icon_up_unselected)
        v.imgPriceDown.setBackgroundResource(R.drawable.icon_down_un_select)
        v.imgSalesUp.setBackgroundResource(R.drawable.icon_up_unselected)
        v.imgSalesDown.setBackgroundResource(R.drawable.icon_down_un_select)


        // Starts with the title label highlighted and the other sort labels grey.
        selectPosition(0)
        initRe()
        // First load: page 1 with an empty keyword, no price or sales order and news "0".
        vm.getSearchList(keyword, priceOrder, salesOrder, news, page, limit, cid)

    }

    override fun initClick() {

        vm.searchList.observe(this, Observer {
            // The refresh layout is told to stop its animations only while the activity is not
            // finishing; the list data below is handled either way.
            if (!isFinishing){
                v.goodsSearchRe.finishRefresh()
                v.goodsSearchRe.finishLoadMore()
            }

            if (it.list!=null && it.list!!.isNotEmpty()){
                v.toBottom.visibility=View.GONE
                if (page==1){
                    dataList.clear()
                    // The first page's list itself becomes dataList and the new adapter is built
                    // on it, which is why later pages can be appended to dataList and shown by
                    // notifyDataSetChanged.
                    dataList=it.list as MutableList<HotListMenu>
                    initRv(dataList)
                }else{
                    // Later pages go into the list the adapter already shows, so the scroll position stays.
                    for (bean in it.list!!) {  dataList.add(bean) }
                    goodsSearchAdapter?.notifyDataSetChanged()
                }

            }else{
                // An empty first page means there are no results at all: the earlier goods are
                // cleared. An empty later page means the end of the list was reached. In both cases
                // page keeps the value it was raised to.
                if (it.list.isNullOrEmpty() && page==1){
                    dataList.clear()
                    initRv(dataList)
                    // toBottom serves as both the no-results notice and the end-of-list notice; it
                    // is hidden again whenever a non-empty page arrives.
                    v.toBottom.visibility=View.VISIBLE
                    v.toBottom.text="暂无商品"

                }else if (it.list.isNullOrEmpty() && page>1){
                    v.toBottom.visibility=View.VISIBLE
                    v.toBottom.text="已全部加载"
                }

            }
        })
    }
    /**
     * 选择状态 0 新品
     */
    private fun selectPosition(position: Int) {
        // Positions 0 to 3 map to tvNewGoods, tvPrice, tvSales and tvNew; the chosen one gets
        // #D81E06 and the rest #666666, and any other value leaves the colours as they are.
        when (position) {
            0 -> {
                v.tvNewGoods.setTextColor(Color.parseColor("#D81E06"))
                v.tvPrice.setTextColor(Color.parseColor("#666666"))
                v.tvSales.setTextColor(Color.parseColor("#666666"))
                v.tvNew.setTextColor(Color.parseColor("#666666"))
            }
            1 -> {
                v.tvNewGoods.setTextColor(Color.parseColor("#666666"))
                v.tvPrice.setTextColor(Color.parseColor("#D81E06"))
                v.tvSales.setTextColor(Color.parseColor("#666666"))
                v.tvNew.setTextColor(Color.parseColor("#666666"))
            }
            2 -> {
                v.tvNewGoods.setTextColor(Color.parseColor("#666666"))
                v.tvPrice.setTextColor(Color.parseColor("#666666"))
                v.tvSales.setTextColor(Color.parseColor("#D81E06"))
                v.tvNew.setTextColor(Color.parseColor("#666666"))
            }
            3 -> {
                v.tvNewGoods.setTextColor(Color.parseColor("#666666"))
                v.tvPrice.setTextColor(Color.parseColor("#666666"))
                v.tvSales.setTextColor(Color.parseColor("#666666"))
                v.tvNew.setTextColor(Color.parseColor("#D81E06"))
            }

        }
    }


    /**
     * Pull-to-refresh and load-more send the same request: refresh goes back to page 1 so the
     * observer replaces the list, and load-more asks for the next page so the observer appends to
     * it.
     */
    private fun initRe(){
        val smartRefresh = v.goodsSearchRe
        smartRefresh.setEnableRefresh(true)
        smartRefresh.setEnableLoadMore(true)
        smartRefresh.setOnRefreshListener {
            page=1
            vm.getSearchList(keyword, priceOrder, salesOrder, news, page, limit, cid)
        }
        smartRefresh.setOnLoadMoreListener {
            page += 1
            vm.getSearchList(keyword, priceOrder, salesOrder, news, page, limit, cid)
        }
    }

    /**
     * Builds a new adapter on the given list and picks a two-column grid or a vertical list from
     * isGrid; it runs for each first page, including an empty one.
     */
    private fun initRv(data: MutableList<HotListMenu>) {
        //设置适配器
        goodsSearchAdapter= GoodsSearchAdapter(this,data)
        val rv = v.goodsSearchRv
        rv.layoutManager=if (isGrid){
            GridLayoutManager(this, 2)
        }else{
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        }

        rv.adapter=goodsSearchAdapter

        // Without the isAdd check, each rebuild would stack another SpaceItemDecoration and widen
        // the gaps.
        if (isGrid && !isAdd){
            isAdd = true
            rv.addItemDecoration(SpaceItemDecoration(10))
        }

        // View.setPadding takes pixels, so these 16s are not scaled to screen density.
        v.marLayout.setPadding(16,0,16,0)

         goodsSearchAdapter?.apply {
            // it is the tapped position; data is the same list that later pages are appended to,
            // so rows loaded by load-more open their own detail id.
            this.itemClick {
                val intent=Intent(this@GoodsSearchActivity, GoodsDetailActivity::class.java)
                intent.putExtra("detailId",data[it].id)
                startActivity(intent)
            }
        }

    }


    override fun onClick(view: View?) {
        when(view?.id){
            R.id.btn_back->{
                finish()
            }
            // Tapping the title label closes the screen, just like the back button.
            R.id.tv_new_goods->{
                finish()
            }
            // Taps on price alternate: with priceDesc false the request sends "desc" and lights
            // the up icon, and the next tap sends "asc" and lights the down icon. salesDesc is
            // left as it was, so returning to sales continues its own toggle from where it
            // stopped.
            R.id.tv_price->{
                salesOrder=""
                if (!priceDesc){
                    priceDesc=!priceDesc
                    priceOrder = "desc"

                    v.imgPriceUp.setBackgroundResource(R.drawable.icon_up_select)
                    v.imgPriceDown.setBackgroundResource(R.drawable.icon_down_un_select)
                    v.imgSalesUp.setBackgroundResource(R.drawable.icon_up_unselected)
                    v.imgSalesDown.setBackgroundResource(R.drawable.icon_down_un_select)

                    page=1
                    vm.getSearchList(keyword, priceOrder, salesOrder, news, page, limit, cid)
                }else{
                    priceDesc = !priceDesc
                    priceOrder = "asc"

                    v.imgPriceUp.setBackgroundResource(R.drawable.icon_up_unselected)
                    v.imgPriceDown.setBackgroundResource(R.drawable.icon_down_selected)
                    v.imgSalesUp.setBackgroundResource(R.drawable.icon_up_unselected)
                    v.imgSalesDown.setBackgroundResource(R.drawable.icon_down_un_select)

                    page=1
                    vm.getSearchList(keyword, priceOrder, salesOrder, news, page, limit, cid)
                }

            }
            // Mirrors the price branch: it clears priceOrder, then alternates salesOrder between
            // "desc" (up icon) and "asc" (down icon), resetting page to 1 so the observer replaces
            // the list.
            R.id.tv_sales->{
                priceOrder=""
                if (!salesDesc){
                    salesDesc=!salesDesc
                    salesOrder = "desc"

                    v.imgPriceUp.setBackgroundResource(R.drawable.icon_up_unselected)
                    v.imgPriceDown.setBackgroundResource(R.drawable.icon_down_un_select)
                    v.imgSalesUp.setBackgroundResource(R.drawable.icon_up_select)
                    v.imgSalesDown.setBackgroundResource(R.drawable.icon_down_un_select)

                    page=1
                    vm.getSearchList(keyword, priceOrder, salesOrder, news, page, limit, cid)
                }else{
                    salesDesc =!salesDesc
                    salesOrder = "asc"

                    v.imgPriceUp.setBackgroundResource(R.drawable.icon_up_unselected)
                    v.imgPriceDown.setBackgroundResource(R.drawable.icon_down_un_select)
                    v.imgSalesUp.setBackgroundResource(R.drawable.icon_up_unselected)
                    v.imgSalesDown.setBackgroundResource(R.drawable.icon_down_selected)

                    page=1
                    vm.getSearchList(keyword, priceOrder, salesOrder, news, page, limit, cid)
                }

            }
            // Toggles news between "1" and "0" without touching priceOrder or salesOrder, so the
            // filter combines with the current sort, and colours tvNew to match.
            R.id.tv_new->{
                if (!newsDesc){
                    newsDesc=!newsDesc
                    news = "1"
                    page=1

                    v.tvNew.setTextColor(resources.getColor(R.color.D81))
                    vm.getSearchList(keyword, priceOrder, salesOrder, news, page, limit, cid)
                }else{
                    newsDesc=!newsDesc
                    news = "0"
                    page=1
                    v.tvNew.setTextColor(resources.getColor(R.color.c666))
                    vm.getSearchList(keyword, priceOrder, salesOrder, news, page, limit, cid)
                }

            }
            R.id.layout_menu->{
                // The search text is trimmed; an empty field sends an empty keyword, which repeats
                // the first-load query but keeps the current sort and news flag.
                keyword=v.editGoods.text.toString().trim()
                page=1
                vm.getSearchList(keyword, priceOrder, salesOrder, news, page, limit, cid)
            }
        }
    }


}
