/*
 * Shows the goods of one home category in a paged two-column grid, with a row of sub-category
 * titles above it. initView uses the tab position to find the category saved by the home page. It
 * picks the first sub-category, or else the category itself, as cid and asks for page 1. Tapping a
 * title, pulling to refresh and loading more each ask again with a new cid or page. Every reply
 * comes back through the goodsList observer, which reads the shared page value to decide whether
 * to replace the list, append to it or show a notice.
 */
package com.wellaria.module_home.fragment

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.wellaria.module_home.activity.GoodsDetailActivity
import com.wellaria.module_home.adapter.OtherGoodsAdapter
import com.wellaria.module_home.adapter.OtherTitleAdapter
import com.wellaria.module_home.databinding.FragmentOtherHomeBinding
import com.wellaria.module_home.model.HomeOtherFragmentModel
import com.pellatra.lib_base.base.BaseFragment
import com.pellatra.lib_network.entity.MenuChild
import com.pellatra.lib_network.entity.OtherGoodsListMenu
import com.pellatra.lib_network.utils.SpUtil

class HomeOtherFragment : BaseFragment<HomeOtherFragmentModel, FragmentOtherHomeBinding>() {
    private var otherTitleAdapter: OtherTitleAdapter? = null
    private var otherGoodsAdapter: OtherGoodsAdapter? = null
    /**
     * Holds every page loaded so far for the current cid, and the goods adapter is given this same
     * list.
     */
    private var goodsList: MutableList<OtherGoodsListMenu> = arrayListOf()

    private var menuTitle: MutableList<MenuChild> = arrayListOf()
    /**
     * Tab position from the home pager, where 0 is the home tab, so categories are looked up at
     * selectedId - 1.
     */
    private var selectedId: Int = 0
    private var cid = 0
    private var page: Int = 1
    /**
     * Set from each reply, and the load-more handler stops once page reaches it.
     */
    private var totalPages: Int = 0
    /**
     * Keeps the grid spacing decoration from being added a second time, which would double the
     * gaps.
     */
    private var isAdd: Boolean = false
    override fun initVM() {
        //接收商品列表数据
        vm.goodsList.observe(this) {
            totalPages = it.totalPage
            if (!requireActivity().isFinishing) {
                v.otherRe.apply {
                    // Both spinners are closed on every reply, because the code does not track
                    // whether a refresh or a load-more is waiting.
                    finishLoadMore()
                    finishRefresh()
                }
            }
            //有商品数据
            if (!it.list.isNullOrEmpty()) {
                v.otherGoods.visibility = View.VISIBLE
                v.imgEmptyGoods.visibility = View.GONE
                // Page 1 comes from the first load, a refresh or a new title, so it replaces the
                // list; later pages append, for example 10 goods plus a page of 10 gives 20.
                if (page == 1) {
                    goodsList.clear()
                    it.list?.forEach { other ->
                        goodsList.add(other)
                    }
                    initGoodsRv(goodsList)
                } else {
                    it.list?.forEach { other ->
                        goodsList.add(other)
                    }
                    initGoodsRv(goodsList)
                }
            } else if (it.list.isNullOrEmpty() && page == 1) {
                //无商品数据和相关提示
                v.otherGoods.visibility = View.GONE
                v.imgEmptyGoods.visibility = View.VISIBLE
                v.toBottom.apply {
                    text = "暂无商品，去看看别的吧"
                    visibility = View.VISIBLE
                }
            } else if (it.list.isNullOrEmpty() && page > 1) {
                v.otherGoods.visibility = View.VISIBLE
                v.imgEmptyGoods.visibility = View.GONE
                v.toBottom.apply {
                    text = "已加载全部"
                    visibility = View.VISIBLE
                }
            }
        }
    }

    override fun initView() {
        //判断标题，标签0为首页，分类下标需减一
        selectedId = requireArguments().getInt("selectedId", 0)
        // Tab 3 reads index 2 of the saved categories.
        val category = SpUtil.getHomeCate(requireContext())[selectedId - 1]
        category.child?.forEach { child ->
            menuTitle.add(child)
        }
        //获取列表数据
        // A category without sub-categories lists its own goods.
        cid = menuTitle.firstOrNull()?.id ?: category.id
        vm.getGoodsList(cid, page)
        initRv(menuTitle)
        //上下拉刷新
        v.otherRe.apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            setOnRefreshListener {
                // Resetting to page 1 makes the observer clear the old goods before adding the
                // fresh ones.
                page = 1
                vm.getGoodsList(cid, page)
            }
            setOnLoadMoreListener {
                // With totalPages 3 and page 3, no request is sent, so the spinner must be closed
                // here because no reply will close it.
                if (page >= totalPages) {
                    ToastUtils.showShort("暂无更多数据")
                    v.otherRe.finishLoadMore()
                } else {
                    page += 1
                    vm.getGoodsList(cid, page)
                }
            }
        }
    }

    override fun lazyLoadData() {

    }

    override fun initClick() {

    }

    override fun initData() {

    }

    private fun initRv(data: MutableList<MenuChild>) {
        otherTitleAdapter = OtherTitleAdapter(requireActivity(), data)
        v.otherTitleRv.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = otherTitleAdapter
        }
        // A title tap highlights the title, switches cid and restarts paging at 1, so the observer
        // replaces the grid.
        otherTitleAdapter?.itemClick { position ->
            otherTitleAdapter?.setPosition(position)
            cid = data[position].id
            page = 1
            vm.getGoodsList(cid, page)
        }

    }

    private fun initGoodsRv(data: MutableList<OtherGoodsListMenu>) {
        // The adapter is created on the first page-1 reply only, and later replies give it the
        // whole accumulated list.
        if (page == 1) {
            if (otherGoodsAdapter == null) {
                otherGoodsAdapter = OtherGoodsAdapter(requireActivity(), data)
                v.otherGoods.apply {
                    layoutManager = GridLayoutManager(requireContext(), 2)
                    if (!isAdd) {
                        isAdd = !isAdd
                        addItemDecoration(SpacesItemDecorationOther(20))
                    }
                    adapter = otherGoodsAdapter
                }
            } else {
                otherGoodsAdapter?.setNewData(data)
            }
        } else {
            otherGoodsAdapter?.setNewData(data)
        }
        // The listener is set again on every reply, and positions index the accumulated list that
        // the grid shows.
        otherGoodsAdapter?.itemClick { position ->
            //获取详情id
            val intent = Intent(requireContext(), GoodsDetailActivity::class.java)
            intent.putExtra("detailId", data[position].id)
            startActivity(intent)
        }
    }

}
