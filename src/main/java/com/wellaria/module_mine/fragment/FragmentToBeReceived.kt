/*
 * Shows the user's orders awaiting receipt in a paged list with pull-to-refresh and load-more, and
 * sends receipt confirmations. The refresh listeners and onResume set page and request a page of
 * limit items. The orderList observer replaces dataList on page 1 or appends to it on later pages
 * and passes it to initRv. A confirmed receipt, via the adapter callback and toOrderTake, leads to
 * the orderTake observer reloading the first page.
 */
package com.wellaria.module_mine.fragment

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.wellaria.module_mine.activity.ToBeReceivedDetailActivity
import com.wellaria.module_mine.adapter.ToBeReceivedListAdapter
import com.wellaria.module_mine.databinding.FragmentTobereceiveBinding
import com.wellaria.module_mine.model.FragmentToBeReceivedModel
import com.pellatra.lib_base.base.BaseFragment
import com.pellatra.lib_base.utils.MessageEvent
import com.pellatra.lib_base.utils.MessageType
import com.pellatra.lib_network.entity.OrderListEntity

import org.greenrobot.eventbus.EventBus

class FragmentToBeReceived : BaseFragment<FragmentToBeReceivedModel, FragmentTobereceiveBinding>() {

    private var toBeReceivedAdapter: ToBeReceivedListAdapter? = null
    /**
     * Page size for every getOrderList call; page is 1-based, and 1 means the list is rebuilt.
     */
    private var limit = 5
    private var page = 1
    private var dataList: MutableList<OrderListEntity> = mutableListOf()

    override fun onResume() {
        super.onResume()
        // Each resume restarts paging, so the first page is fetched again.
        page = 1
        getVm().getOrderList(limit, page)
    }

    override fun initVM() {
        getVm().orderList.observe(this) {
            if (!requireActivity().isFinishing) {
                getV().orderRe.finishLoadMore()
                getV().orderRe.finishRefresh()
            }
            // An empty first page shows the empty layout; an empty later page only shows a toast
            // and leaves loaded items visible.
            if (it == null || it.isEmpty()) {
                if (page == 1) {
                    getV().orderRe.visibility = View.GONE
                    getV().layoutEmpty.visibility = View.VISIBLE
                } else {
                    ToastUtils.showShort("暂无更多数据")
                }
            } else {
                if (page == 1) { //下拉
                    dataList.clear()
                    getV().orderRe.visibility = View.VISIBLE
                    getV().layoutEmpty.visibility = View.GONE
                    // The observed list becomes dataList, so later pages append into it; e.g. 5
                    // items then 2 more leave 7 items for setNewData.
                    dataList = it as MutableList<OrderListEntity>
                    initRv(dataList)
                } else { //上拉
                    //加载更多
                    it.forEach { item ->
                        dataList.add(item)
                    }
                    initRv(dataList)
                }
            }
        }

        // After a confirmed receipt, paging resets, the first page is requested again and the
        // order counts are refreshed.
        getVm().orderTake.observe(this) {
            ToastUtils.showShort("确认收货成功")
            page = 1
            getVm().getOrderList(limit, page)
            EventBus.getDefault().post(
                MessageEvent(
                    MessageType.RefreshData
                ).put("refresh_order_info")
            )
        }
    }

    override fun initView() {
        getV().orderRe.apply {
            //是否开启上拉加载
            setEnableLoadMore(true)
            //是否开启下拉
            setEnableRefresh(true)

            //刷新事件
            setOnRefreshListener {
                page = 1
                getVm().getOrderList(limit, page)
            }

            //上拉加载
            setOnLoadMoreListener {
                // The page is raised before the request, so the observer treats the result as an
                // append.
                ++page
                getVm().getOrderList(limit, page)
            }
        }
    }

    private fun initRv(data: MutableList<OrderListEntity>) {
        // Page 1 creates a new adapter and layout manager; later pages reuse the adapter. The
        // click listeners are set again on each call.
        if (page == 1) {
            toBeReceivedAdapter = ToBeReceivedListAdapter(requireActivity(), data)
            getV().orderRv.apply {
                layoutManager =
                    LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
                adapter = toBeReceivedAdapter
            }
        } else {
            // This passes the dataList field, which is the same list initRv receives from the
            // observer.
            toBeReceivedAdapter?.setNewData(dataList)
        }
        toBeReceivedAdapter?.apply {
            itemClick {
                val intent = Intent(requireContext(), ToBeReceivedDetailActivity::class.java)
                // The click position indexes the list passed to initRv.
                intent.putExtra("detailId", data[it].storeOrder?.orderId)
                startActivity(intent)
            }
            // The adapter's callback value goes straight to toOrderTake; the orderTake observer
            // then reloads page 1 and posts the refresh event.
            setItemClickListener {
                //确认收货
                getVm().toOrderTake(it)
            }
        }
    }

    override fun lazyLoadData() {
    }

    override fun initClick() {
    }

    override fun initData() {
    }
}
