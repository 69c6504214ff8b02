/*
 * Shows one order in its awaiting-receipt state. initView passes the "detailId" extra to the view
 * model, and the orderDetail observer fills in the address, goods list, prices, delivery fields
 * and a horizontal four-stage progress row. The confirm button sends the order's id to
 * toOrderTake; when orderTake emits, a toast appears and the button is hidden. The copy buttons
 * read the text already shown in the order-code and delivery-code views.
 */
package com.wellaria.module_mine.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.wellaria.lib_public.utils.CopyUtil
import com.wellaria.module_mine.adapter.GoodsDetailChildAdapter
import com.wellaria.module_mine.adapter.ToBePaidTrackAdapter
import com.wellaria.module_mine.databinding.ActivityOrderDetailDshBinding
import com.wellaria.module_mine.entity.TrackEntity
import com.wellaria.module_mine.model.ToBeReceivedActivityModel
import com.pellatra.lib_base.base.BaseActivity
import com.pellatra.lib_network.entity.OrderDetailCartInfo

class ToBeReceivedDetailActivity : BaseActivity<ToBeReceivedActivityModel, ActivityOrderDetailDshBinding>() {

    override fun initClick() {
    }

    override fun initData() {
    }
    private var toBePaidAdapter: ToBePaidTrackAdapter?=null
    override fun initView() {
        val detailId: String? = intent.getStringExtra("detailId")

            // If the extra is absent, toString() on the null String? gives the text "null", and
            // that text is what gets requested.
            vm.getOrderDetail(detailId.toString())

    }

    override fun initVM() {
        vm.orderTake.observe(this){
            ToastUtils.showShort("确认收货成功")
            v.itemBuyAgain.visibility=View.GONE
        }
        vm.orderDetail.observe(this){data->
            val mutableList= mutableListOf<TrackEntity>()
            mutableList.add(TrackEntity("待付款",false))
            mutableList.add(TrackEntity("待发货",false))
            mutableList.add(TrackEntity("待收货",true))
            mutableList.add(TrackEntity("已完成",false))
            initRv(mutableList)
            v.tvNamePhone.text = data.realName + "  " + data.userPhone
            v.tvAddress.text = data.userAddress
            // If cartInfo is null, the concatenation shows "null" instead of a count.
            v.tvTotalGoods.text = "共" + data.cartInfo?.size + "件商品"
            v.goodsListInfo.layoutManager = LinearLayoutManager(this)
            v.goodsListInfo.adapter =
                GoodsDetailChildAdapter(this, data.cartInfo as MutableList<OrderDetailCartInfo>)
            v.tvOrderCode.text = data.orderId
            v.btnOrderTime.text = data.createTime
            v.tvPayStatus.text = data.pstatus?.payType
            v.tvGoodsPrice.text = "￥" + data.totalPrice
            v.tvRealPrice.text = "￥" + data.totalPrice
            v.tvTime.text = data.createTime
            v.tvTimeTips.text = data.pstatus?.msg
            // toString() turns a null delivery name or id into the text "null".
            v.tvSendType.text = data.deliveryName.toString()
            v.tvSendCode.text = data.deliveryId.toString()
            // Each emission replaces this listener, so a tap confirms the id from the latest data.
            v.itemBuyAgain.setOnClickListener {
                vm.toOrderTake(data.id)
            }
            v.btnCopy.visibility=View.VISIBLE
            v.btnCopySend.visibility=View.VISIBLE
            v.btnCopy.setOnClickListener {
                ToastUtils.showShort("已复制到粘贴板")
                // The text comes from the view bound earlier from orderId and is trimmed before
                // copying.
                CopyUtil.copyContentToClipboard(v.tvOrderCode.text.toString().trim(), this)
            }
            v.btnCopySend.setOnClickListener {
                ToastUtils.showShort("已复制到粘贴板")
                CopyUtil.copyContentToClipboard(v.tvSendCode.text.toString().trim(), this)
            }
        }
    }
    private fun initRv(data: List<TrackEntity>) {
        toBePaidAdapter = ToBePaidTrackAdapter(this,data)
        // The layout is horizontal, so the stages sit side by side in one row.
        v.orderDetailRv.layoutManager = LinearLayoutManager(this,RecyclerView.HORIZONTAL,false)
        v.orderDetailRv.adapter = toBePaidAdapter
    }
}
