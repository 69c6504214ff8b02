/*
 * Shows the user's unpaid orders in a paged list with pull-to-refresh and load-more, and starts
 * cancel and pay actions on them. The refresh listeners set page and request data. The orderList
 * observer then replaces or appends to dataList, and initRv either builds a new adapter or hands
 * it the grown list. onPay stores the pay type and price before calling payOrder, because the
 * payData observer reads them to choose between reloading the list and saving the returned config
 * to MMKV and routing to the pay screen.
 */
package com.wellaria.module_mine.fragment

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.wellaria.module_mine.activity.ToBePaidDetailActivity
import com.wellaria.module_mine.adapter.ToBePaidListAdapter
import com.wellaria.module_mine.databinding.FragmentTobepaidBinding
import com.wellaria.module_mine.model.FragmentToBePaidModel
import com.pellatra.lib_base.base.BaseFragment
import com.pellatra.lib_base.menu.MMKVDataTypeMenu
import com.pellatra.lib_base.utils.LoadingUtil
import com.pellatra.lib_base.utils.MMKVUtil
import com.pellatra.lib_base.utils.MessageEvent
import com.pellatra.lib_base.utils.MessageType
import com.pellatra.lib_network.entity.OrderListEntity
import com.pellatra.lib_network.requestentity.OrderPayRequest

import org.greenrobot.eventbus.EventBus

class FragmentToBePaid : BaseFragment<FragmentToBePaidModel, FragmentTobepaidBinding>() {

    /**
     * Created again on each first-page load in initRv and reused for later pages.
     */
    private var toBePaidAdapter: ToBePaidListAdapter? = null
    private var totalPage = 0
    /**
     * Page size sent with every getOrderList call; page is 1-based, and 1 means the list is
     * rebuilt rather than appended to.
     */
    private var limit = 5
    private var page = 1

    private var dataList: MutableList<OrderListEntity> = mutableListOf()

    /**
     * Written by onPay and read by the payData observer, where it is compared against "yue" to
     * pick the reload path.
     */
    private var thisPayType = ""

    /**
     * Price of the order last sent to payOrder; it is saved to MMKV only on the path that is not
     * "yue".
     */
    private var payTotalPrice = ""

    override fun onResume() {
        super.onResume()
        // Each return to this screen reloads from the first page, so paging restarts at 1.
        page = 1
        getVm().getOrderList(limit, page)
    }

    override fun initVM() {
        getVm().orderList.observe(this) {
            // The refresh layout is told to stop its refresh and load-more state only while the
            // host activity is not finishing.
            if (!requireActivity().isFinishing) {
                getV().orderRe.finishLoadMore()
                getV().orderRe.finishRefresh()
            }
            // An empty first page swaps the list for the empty layout; an empty later page only
            // shows a toast and keeps the items already loaded.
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
                    // The observed list itself becomes dataList, so later pages append into it;
                    // e.g. 5 items from page 1 plus 3 from page 2 leave 8 items for setNewData.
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

        getVm().cancelData.observe(this) {
            ToastUtils.showShort("取消成功")
            page = 1
            getVm().getOrderList(limit, page)
        }

        getVm().payData.observe(this) {
            // Closes the dialog opened in onPay and posts the refresh event before branching on
            // the stored pay type.
            LoadingUtil.closeLoadingDialog()
            EventBus.getDefault()
                .post(MessageEvent(MessageType.RefreshData).put("refresh_order_info"))

            if (thisPayType == "yue") {
                ToastUtils.showShort("支付成功")
                page = 1
                getVm().getOrderList(limit, page)
            } else {
                // On this path, when no config comes back, nothing more happens after the dialog
                // closes.
                if (!it.jsConfig.isNullOrEmpty()) {
                    MMKVUtil.saveValue(MMKVDataTypeMenu.STRING.toString(), "isALICONFIG", "false")
                    MMKVUtil.saveValue(
                        MMKVDataTypeMenu.STRING.toString(),
                        "ALICONFIG",
                        it.jsConfig!!
                    )
                    MMKVUtil.saveValue(
                        MMKVDataTypeMenu.STRING.toString(),
                        "ALI_ORDER_IF",
                        it.result?.orderId!!
                    )  //ALi帕帕订单ID
                    MMKVUtil.saveValue(
                        MMKVDataTypeMenu.STRING.toString(),
                        "ALI_ORDER_price",
                        payTotalPrice.toString()
                    )
                    // Navigation happens only after the config, order ID and price are stored, so
                    // they are already in MMKV when the route is opened.
                    ARouter.getInstance().build("/pay/ALiPayActivity").navigation()

                }
            }
        }
    }

    override fun onEventFragment(msg: MessageEvent) {
        super.onEventFragment(msg)
        when (msg.type) {
            MessageType.ALiPay -> {
                // Only a false result closes the loading dialog here; a true result shows a toast
                // instead.
                if (msg.getBoolean("a_li_pay")) {
                    ToastUtils.showShort("支付成功")
                } else {
                    LoadingUtil.closeLoadingDialog()
                }
            }
            else -> {}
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
                // The page is raised before the request, so the observer sees page above 1 and
                // appends.
                ++page
                getVm().getOrderList(limit, page)
            }
        }

    }

    private fun initRv(data: MutableList<OrderListEntity>) {
        // Page 1 builds a fresh adapter and layout manager; later pages reuse the adapter with the
        // whole accumulated list. Both listeners are attached again on every call.
        if (page == 1) {
            toBePaidAdapter = ToBePaidListAdapter(requireActivity(), data)
            getV().orderRv.apply {
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                adapter = toBePaidAdapter
            }
        } else {
            toBePaidAdapter?.setNewData(data)
        }
        toBePaidAdapter?.apply {
            itemClick {
                val intent = Intent(requireContext(), ToBePaidDetailActivity::class.java)
                // The click position indexes the list passed to initRv, which is dataList when
                // called from the observer.
                intent.putExtra("detailId", data[it].storeOrder?.orderId)
                startActivity(intent)
            }
            setOnItemClickListener(object : ToBePaidListAdapter.OnItemClickListener {
                override fun onCancel(id: Int) {
                    //取消订单
                    getVm().cancelOrder(id)
                    // The refresh event is posted right after cancelOrder is called, not when
                    // cancelData is observed.
                    EventBus.getDefault()
                        .post(
                            MessageEvent(
                                MessageType.RefreshData
                            ).put("refresh_order_info")
                        )
                }

                override fun onPay(orderId: String, payType: String, payPrice: String) {
                    LoadingUtil.showLoadingDialog("支付中,请稍后", requireContext())
                    //支付
                    EventBus.getDefault()
                        .post(
                            MessageEvent(
                                MessageType.RefreshData
                            ).put("refresh_order_info")
                        )
                    // Stored before payOrder so the payData observer can read them when the result
                    // arrives.
                    thisPayType = payType
                    payTotalPrice = payPrice
                    getVm().payOrder(OrderPayRequest().apply {
                        uni = orderId
                        paytype = payType
                        from = ""
                    })
                }
            })
        }
    }

    override fun lazyLoadData() {
    }

    override fun initClick() {
    }

    override fun initData() {
    }
}
