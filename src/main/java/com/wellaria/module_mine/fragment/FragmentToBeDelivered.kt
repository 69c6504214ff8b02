/*
 * Shows orders in a paged list where refresh and onResume set page to 1 and load-more raises it
 * before each vm.getOrderList(limit, page) call. The orderList observer uses page to replace or
 * extend dataList, then calls initRv, which builds or updates the adapter and wires item clicks to
 * ToBeDeliveredDetailActivity.
 */
package com.wellaria.module_mine.fragment

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.wellaria.module_mine.activity.ToBeDeliveredDetailActivity
import com.wellaria.module_mine.adapter.ToBeDeliveredListAdapter
import com.wellaria.module_mine.databinding.FragmentTobedeliveredBinding
import com.wellaria.module_mine.model.FragmentToBeDeliveredModel
import com.pellatra.lib_base.base.BaseFragment
import com.pellatra.lib_network.entity.OrderListEntity

class FragmentToBeDelivered : BaseFragment<FragmentToBeDeliveredModel, FragmentTobedeliveredBinding>() {
    private var toBeDeliveredAdapter: ToBeDeliveredListAdapter? = null
    private var limit: Int = 5
    /**
     * Read by the observer to tell a first page from a later one.
     */
    private var page: Int = 1
    private var dataList: MutableList<OrderListEntity> = mutableListOf()
    override fun initView() {
        with(v.orderRe) {
            setEnableLoadMore(true).setEnableRefresh(true)
            setOnRefreshListener {
                page = 1
                vm.getOrderList(limit, page)
            }
            setOnLoadMoreListener {
                page += 1
                vm.getOrderList(limit, page)
            }
        }
    }

    /**
     * Reloads the first page on every return to the screen, dropping any extra pages loaded
     * before.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        vm.getOrderList(limit, page)
    }

    override fun initData() {
    }

    override fun initVM() {
        vm.orderList.observe(this, Observer {
            if (!requireActivity().isFinishing) {
                v.orderRe.finishLoadMore()
                v.orderRe.finishRefresh()
            }
            if (!it.isNullOrEmpty()) {
                if (page == 1) {
                    dataList.clear()
                    v.orderRe.visibility = View.VISIBLE
                    v.layoutEmpty.visibility = View.GONE
                    // Keeps the emitted list object as dataList, so appends on later pages modify
                    // it directly.
                    dataList = it as MutableList<OrderListEntity>
                    initRv(dataList)
                } else {
                    // For example, 5 items on page 1 and 2 on page 2 give 7 entries.
                    it.map {
                        dataList.add(it)
                    }
                    initRv(dataList)
                }
            } else {
                // With no items, a later page only shows a toast and page is not lowered; the
                // first page swaps the list for the empty layout.
                if (page != 1) {
                    ToastUtils.showShort("暂无更多数据")

                } else {
                    v.orderRe.visibility = View.GONE
                    v.layoutEmpty.visibility = View.VISIBLE
                }
            }
        })
    }

    private fun initRv(data: MutableList<OrderListEntity>) {
        if (page == 1) {
            // Each first page gets a fresh adapter and vertical layout manager.
            toBeDeliveredAdapter = ToBeDeliveredListAdapter(requireActivity(), data)
            with(v.orderRv) {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                adapter = toBeDeliveredAdapter
            }
        } else {
            toBeDeliveredAdapter?.setNewData(data)
        }
        toBeDeliveredAdapter?.itemClick {
            var intent = Intent(requireContext(), ToBeDeliveredDetailActivity::class.java)
            // Only the storeOrder orderId is passed, as detailId, taken from data at the clicked
            // position.
            intent.putExtra("detailId", data[it].storeOrder?.orderId)
            startActivity(intent)
        }
    }

    override fun initClick() {
    }

    override fun lazyLoadData() {
    }
}
