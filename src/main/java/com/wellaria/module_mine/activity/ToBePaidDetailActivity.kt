/*
 * Shows an unpaid order's detail and lets the user cancel or pay for it. initView asks the view
 * model for the detail, and the orderDetail observer fills the screen and stores cancelId, orderId
 * and totalPrice. The cancel and pay buttons read those fields, so before the detail arrives they
 * send 0 or empty strings. Paying goes through PayDialog, whose chosen pay type is kept in type so
 * the payData observer can decide how to finish. Outcomes are announced over EventBus as
 * RefreshData messages.
 */
package com.wellaria.module_mine.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.wellaria.lib_public.utils.CopyUtil
import com.wellaria.module_mine.adapter.GoodsDetailChildAdapter
import com.wellaria.module_mine.adapter.ToBePaidTrackAdapter
import com.wellaria.module_mine.databinding.ActivityOrderDetailDfkBinding
import com.wellaria.module_mine.dialog.PayDialog
import com.wellaria.module_mine.entity.TrackEntity
import com.wellaria.module_mine.model.ToBePaidActivityModel
import com.pellatra.lib_base.base.BaseActivity
import com.pellatra.lib_base.menu.MMKVDataTypeMenu
import com.pellatra.lib_base.utils.LoadingUtil
import com.pellatra.lib_base.utils.MMKVUtil
import com.pellatra.lib_base.utils.MessageEvent
import com.pellatra.lib_base.utils.MessageType
import com.pellatra.lib_network.entity.OrderDetailCartInfo
import com.pellatra.lib_network.requestentity.OrderPayRequest
import org.greenrobot.eventbus.EventBus

class ToBePaidDetailActivity :
    BaseActivity<ToBePaidActivityModel, ActivityOrderDetailDfkBinding>() {

    private var toBePaidAdapter: ToBePaidTrackAdapter? = null
    /**
     * Holds entity.id once the detail loads and stays 0 until then.
     */
    var cancelId = 0
    var totalPrice: String = ""
    var orderId = ""
    /**
     * Pay type returned by PayDialog. "yue" is finished on this screen, while any other value
     * waits for jsConfig in the pay result.
     */
    var type = ""

    override fun initView() {
        // If the extra is missing, toString() on null gives "null", and that string is sent as the
        // id.
        val detailId = intent.getStringExtra("detailId")
        vm.getOrderDetail(detailId.toString())
    }

    override fun initData() {

    }

    override fun initClick() {
        v.itemCancel.setOnClickListener {
            vm.cancelOrder(cancelId)
        }
        v.itemJustPay.setOnClickListener {

            XPopup.Builder(this)
                .asCustom(
                    PayDialog(this, totalPrice) {
                        // The payData observer closes this dialog when a pay result is posted.
                        LoadingUtil.showLoadingDialog(
                            "支付中,请稍后",
                            this
                        )
                        // Stored before the request so the payData observer can branch on the type
                        // chosen here.
                        type = it
                        val request = OrderPayRequest()
                        request.uni = orderId
                        request.paytype = it
                        request.from = ""
                        vm.payOrder(request)
                    }
                ).show()
        }
    }

    override fun initVM() {

        vm.cancelData.observe(this) {
            ToastUtils.showShort("取消成功")
            EventBus.getDefault().post(MessageEvent(MessageType.RefreshData))
        }

        vm.payData.observe(this) { entity ->

            LoadingUtil.closeLoadingDialog()
            // Sent for every pay result, tagged "refresh_order_info", before the branch on type.
            EventBus.getDefault()
                .post(MessageEvent(MessageType.RefreshData).put("refresh_order_info"))
            if (type == "yue") {
                ToastUtils.showShort("支付成功")
                EventBus.getDefault().post(MessageEvent(MessageType.RefreshData))
            } else {
                // For a type other than "yue" with an empty or null jsConfig, nothing more happens
                // after the refresh event.
                if (!entity.jsConfig.isNullOrEmpty()) {
                    // These four values go into MMKV under fixed keys before navigating to
                    // /pay/ALiPayActivity, so they are stored by the time that route opens.
                    MMKVUtil.saveValue(
                        MMKVDataTypeMenu.STRING.toString(),
                        "isALICONFIG",
                        "false"
                    )
                    MMKVUtil.saveValue(
                        MMKVDataTypeMenu.STRING.toString(),
                        "ALICONFIG",
                        entity.jsConfig!!
                    )
                    MMKVUtil.saveValue(
                        MMKVDataTypeMenu.STRING.toString(),
                        "ALI_ORDER_IF",
                        entity.result?.orderId!!
                    )
                    MMKVUtil.saveValue(
                        MMKVDataTypeMenu.STRING.toString(),
                        "ALI_ORDER_price",
                        totalPrice.toString()
                    )
                    ARouter.getInstance().build("/pay/ALiPayActivity").navigation()
                }
            }
        }

        // Each emission rebuilds the whole screen. The track is fixed at four stages, and only the
        // first is marked.
        vm.orderDetail.observe(this) { entity ->
            val toBePaidList = ArrayList<TrackEntity>()
            toBePaidList.add(TrackEntity("待付款", true))
            toBePaidList.add(TrackEntity("待发货", false))
            toBePaidList.add(TrackEntity("待收货", false))
            toBePaidList.add(TrackEntity("已完成", false))

            initRv(toBePaidList)

            v.tvNamePhone.text = entity.realName + "  " + entity.userPhone
            v.tvAddress.text = entity.userAddress

            // A null cartInfo makes the template print "null", for example "共null件商品".
            v.tvTotalGoods.text = "共${entity.cartInfo?.size}件商品"

            v.goodsListInfo.run {
                layoutManager = LinearLayoutManager(this@ToBePaidDetailActivity)
                adapter = GoodsDetailChildAdapter(
                    this@ToBePaidDetailActivity,
                    entity.cartInfo as MutableList<OrderDetailCartInfo>
                )
            }

            v.tvOrderCode.text = entity.orderId
            v.btnOrderTime.text = entity.createTime
            v.tvPayStatus.text = entity.pstatus?.title
            v.tvPayType.text = entity.pstatus?.payType
            // Both the goods price and the real price show totalPrice.
            v.tvGoodsPrice.text = "￥" + entity.totalPrice
            v.tvRealPrice.text = "￥" + entity.totalPrice
            v.tvKdPrice.text = entity.payPostage.toString()
            v.tvTime.text = entity.createTime
            v.tvTimeTips.text = entity.pstatus?.msg

            // The copy action takes the order code from the TextView at tap time, trimmed.
            v.btnCopy.visibility = View.VISIBLE
            v.btnCopy.setOnClickListener {
                ToastUtils.showShort("已复制到粘贴板")
                CopyUtil.copyContentToClipboard(
                    v.tvOrderCode.text.toString().trim(),
                    this@ToBePaidDetailActivity
                )
            }
            // Saved after the views are filled, for the cancel and pay buttons to read later.
            cancelId = entity.id
            orderId = entity.orderId.toString()
            totalPrice = entity.totalPrice.toString()
        }
    }

    /**
     * Makes a new adapter on each call and lays the stages out in a horizontal row.
     */
    private fun initRv(trackList: List<TrackEntity>) {
        toBePaidAdapter = ToBePaidTrackAdapter(this, trackList)
        v.orderDetailRv.run {
            layoutManager = LinearLayoutManager(this@ToBePaidDetailActivity, RecyclerView.HORIZONTAL, false)
            adapter = toBePaidAdapter
        }
    }
}
