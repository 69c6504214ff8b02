/*
 * Shows the detail of a single order that is at the awaiting-shipment stage. initView reads the
 * detailId extra and asks the view model to load that order. initVM observes orderDetail, and each
 * emitted detail rebuilds the horizontal stage track through initRv, fills the address, price and
 * status text, and binds the goods list. The copy button is only set up inside that observer, so
 * it exists only after a detail has been bound.
 */
package com.wellaria.module_mine.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.wellaria.lib_public.utils.CopyUtil
import com.wellaria.module_mine.adapter.GoodsDetailChildAdapter
import com.wellaria.module_mine.adapter.ToBePaidTrackAdapter
import com.wellaria.module_mine.databinding.ActivityOrderDetailDfhBinding
import com.wellaria.module_mine.entity.TrackEntity
import com.wellaria.module_mine.model.ToBeDeliveredActivityModel
import com.pellatra.lib_base.base.BaseActivity
import com.pellatra.lib_network.entity.OrderDetailCartInfo
import android.view.View

class ToBeDeliveredDetailActivity : BaseActivity<ToBeDeliveredActivityModel,
        ActivityOrderDetailDfhBinding>()  {
    private var toBePaidAdapter: ToBePaidTrackAdapter? = null
    override fun initView() {
        val detailId = intent.getStringExtra("detailId")
        vm.getOrderDetail(detailId.toString())
    }

    override fun initVM() {
        vm.orderDetail.observe(this) {
            val list = ArrayList<TrackEntity>()
            // Builds a fixed four-stage track in which only the second entry is flagged true,
            // marking the current stage for this screen.
            list.add(TrackEntity("待付款", false))
            list.add(TrackEntity("待发货", true))
            list.add(TrackEntity("待收货", false))
            list.add(TrackEntity("已完成", false))
            initRv(list)
            v.tvNamePhone.text = "${it.realName}  ${it.userPhone}"
            v.tvAddress.text = it.userAddress
            v.tvTotalGoods.text = "共${it.cartInfo?.size}件商品"
            v.goodsListInfo.layoutManager = LinearLayoutManager(this)
            v.goodsListInfo.adapter = GoodsDetailChildAdapter(this, it.cartInfo as MutableList<OrderDetailCartInfo>)
            v.tvOrderCode.text = it.orderId
            v.btnOrderTime.text = it.createTime
            v.tvPayStatus.text = it.pstatus?.title
            v.tvPayType.text = it.pstatus?.payType
            v.tvGoodsPrice.text = "￥${it.totalPrice}"
            // The goods price and the paid amount both show totalPrice.
            v.tvRealPrice.text = "￥${it.totalPrice}"
            v.tvTime.text = it.createTime
            v.tvTimeTips.text = it.pstatus?.msg
            v.btnCopy.visibility = View.VISIBLE
            v.btnCopy.setOnClickListener {
                ToastUtils.showShort("已复制到粘贴板")
                // Copies the order code as it appears in the TextView, trimmed, rather than
                // reading orderId from the data again.
                CopyUtil.copyContentToClipboard(v.tvOrderCode.text.toString().trim(), this)
            }
        }
    }

    override fun initData() {

    }

    fun initRv(data: List<TrackEntity>) {
        // Creates a new adapter on each call, replacing the one previously held in
        // toBePaidAdapter.
        toBePaidAdapter = ToBePaidTrackAdapter(this, data)
        v.orderDetailRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        v.orderDetailRv.adapter = toBePaidAdapter
    }

    override fun initClick() {
    }
}
