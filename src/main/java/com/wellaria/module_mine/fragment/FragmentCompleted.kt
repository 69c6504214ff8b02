/*
 * Shows orders in a paged list with pull-to-refresh and load-more, asking the view model for limit
 * items of the current page. Refresh, onResume and a finished deletion reset the shared page field
 * to 1, and load-more raises it before requesting. The orderList observer reads page to decide
 * whether results replace dataList and rebuild the adapter or are appended to it.
 */
package com.wellaria.module_mine.fragment

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.wellaria.module_mine.activity.CompletedDetailActivity
import com.wellaria.module_mine.adapter.CompletedListAdapter
import com.wellaria.module_mine.databinding.FragmentTobecompltedBinding
import com.wellaria.module_mine.model.FragmentCompletedModel
import com.pellatra.lib_base.base.BaseFragment
import com.pellatra.lib_base.utils.MessageEvent
import com.pellatra.lib_base.utils.MessageType
import com.pellatra.lib_network.entity.OrderListEntity
import org.greenrobot.eventbus.EventBus

class FragmentCompleted : BaseFragment<FragmentCompletedModel, FragmentTobecompltedBinding>() {
    private var completedAdapter: CompletedListAdapter? = null
    /**
     * Page size sent with every request; page starts at 1.
     */
    private var limit: Int = 5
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

    override fun initData() {
    }

    override fun initVM() {
        vm.orderList.observe(this, Observer {
            // Stops both loading indicators only while the host activity is not finishing.
            if (!requireActivity().isFinishing) {
                v.orderRe.finishLoadMore()
                v.orderRe.finishRefresh()
            }
            if (!it.isNullOrEmpty()) {
                if (page == 1) {
                    dataList.clear()
                    v.orderRe.visibility = View.VISIBLE
                    v.layoutEmpty.visibility = View.GONE
                    // The emitted list itself becomes dataList, so later pages are appended to
                    // that same object.
                    dataList = it as MutableList<OrderListEntity>
                    initRv(dataList)
                } else {
                    // Appends the page; for example, 5 items from page 1 plus 3 from page 2 leave
                    // 8 in dataList.
                    it.map {
                        dataList.add(it)
                    }
                    initRv(dataList)
                }
            } else {
                // An empty later page only shows a toast and keeps page at its raised value; an
                // empty first page hides the list and shows the empty layout.
                if (page != 1) {
                    ToastUtils.showShort("暂无更多数据")
                } else {
                    v.orderRe.visibility = View.GONE
                    v.layoutEmpty.visibility = View.VISIBLE
                }
            }
        })
        // Once a delete completes, the list reloads from page 1.
        vm.deleteOrder.observe(this, Observer {
            ToastUtils.showShort("删除成功")
            page = 1
            vm.getOrderList(limit, page)
        })
    }

    override fun onResume() {
        super.onResume()
        page = 1
        vm.getOrderList(limit, page)
    }

    private fun initRv(data: MutableList<OrderListEntity>) {
        // Page 1 builds a new adapter over data; later pages hand the grown list to the existing
        // adapter.
        if (page == 1) {
            completedAdapter = CompletedListAdapter(requireActivity(), data)
            with(v.orderRv) {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                adapter = completedAdapter
            }
        } else {
            completedAdapter?.setNewData(data)
        }
        completedAdapter?.itemClick {
            var intent = Intent(requireContext(), CompletedDetailActivity::class.java)
            // The click position indexes the same list the adapter shows, and a null storeOrder
            // puts null extras into the intent.
            intent.putExtra("detailId", data[it].storeOrder?.orderId)
            intent.putExtra("orderId", data[it].storeOrder?.id)
            startActivity(intent)
        }
        completedAdapter?.setDeleteOrderListener {
            // The refresh event is posted before the delete request, not after it succeeds.
            EventBus.getDefault().post(MessageEvent(MessageType.RefreshData).put("refresh_order_info"))
            vm.deleteOrder(it)
        }
    }

    override fun initClick() {
    }

    override fun lazyLoadData() {
    }

}
