/*
 * Shows the detail of a completed order. The detailId extra fetches the detail, while the separate
 * integer orderId extra is used only for deletion. When the detail arrives, one observer binds a
 * fixed progress track, the address, goods, prices and delivery fields. It then shows the copy and
 * delete buttons and attaches their listeners. A successful delete shows a toast and closes the
 * screen.
 */
package com.wellaria.module_mine.activity

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.wellaria.lib_public.utils.CopyUtil
import com.wellaria.module_mine.adapter.GoodsDetailChildAdapter
import com.wellaria.module_mine.adapter.ToBePaidTrackAdapter
import com.wellaria.module_mine.databinding.ActivityOrderDetailOverBinding
import com.wellaria.module_mine.entity.TrackEntity
import com.wellaria.module_mine.model.CompletedActivityModel
import com.pellatra.lib_base.base.BaseActivity
import com.pellatra.lib_network.entity.OrderDetailCartInfo

class CompletedDetailActivity:BaseActivity<CompletedActivityModel, ActivityOrderDetailOverBinding>() {
    private var toBePaidAdapter: ToBePaidTrackAdapter? = null

    /**
     * Defaults to 0 when the intent has no orderId extra.
     */
    internal var orderId:Int = 0

    override fun initView() {
        val detailId: String? = intent.getStringExtra("detailId")
        // If the extra is missing, toString on the null value sends the text "null".
        vm.getOrderDetail(detailId.toString())
        orderId = intent.getIntExtra("orderId",0)
    }

    override fun initClick() {

    }

    override fun initVM() {
        vm.deleteData.observe(this, Observer {
            ToastUtils.showShort("删除成功")
            finish()
        })
        vm.orderDetail.observe(this, Observer {entity->
            val list = ArrayList<TrackEntity>()
            // The four stages are fixed, and only the last is flagged, whatever the entity holds.
            list.add(TrackEntity("待付款",false))
            list.add(TrackEntity("待发货",false))
            list.add(TrackEntity("待收货",false))
            list.add(TrackEntity("已完成",true))
            initRv(list)

            v.tvNamePhone.text = entity.realName + "  " + entity.userPhone
            v.tvAddress.text = entity.userAddress

            // With three cart items this reads "共3件商品"; a null cartInfo puts "null" in place of
            // the count.
            v.tvTotalGoods.text = "共" + entity.cartInfo?.size + "件商品"
            v.goodsListInfo.layoutManager = LinearLayoutManager(this)
            v.goodsListInfo.adapter = GoodsDetailChildAdapter(
                this,
                entity.cartInfo as MutableList<OrderDetailCartInfo>
            )
            v.tvOrderCode.text = entity.orderId
            v.btnOrderTime.text = entity.createTime

            v.tvPayStatus.text = entity.pstatus?.payType

            // Both the goods price and the paid price show totalPrice, e.g. "￥99.00".
            v.tvGoodsPrice.text = "￥" + entity.totalPrice
            v.tvRealPrice.text = "￥" + entity.totalPrice

            v.tvTime.text = entity.createTime
            v.tvTimeTips.text = entity.pstatus?.msg
            // A null deliveryName or deliveryId would show as the text "null".
            v.tvSendType.text = entity.deliveryName.toString()

            v.tvSendCode.text = entity.deliveryId.toString()

            // The buttons become visible only once data is bound, so copy and delete can't act on
            // empty fields.
            v.btnCopy.visibility = View.VISIBLE
            v.btnCopySend.visibility = View.VISIBLE
            v.btnDeleteOrder.visibility = View.VISIBLE

            //复制订单编号
            v.btnCopy.setOnClickListener {
                ToastUtils.showShort("已复制到粘贴板")
                // Copies the trimmed text already shown on screen rather than reading the entity
                // again.
                CopyUtil.copyContentToClipboard(v.tvOrderCode.text.toString().trim(),this)
            }
            //复制发货单号
            v.btnCopySend.setOnClickListener {
                ToastUtils.showShort("已复制到粘贴板")
                CopyUtil.copyContentToClipboard(v.tvSendCode.text.toString().trim(),this)
            }
            //删除订单
            v.btnDeleteOrder.setOnClickListener {
                // Sends the integer orderId, not the detailId used for fetching; the deleteData
                // observer handles success.
                vm.deleteOrder(orderId)
            }

        })
    }

    internal fun  initRv(data:List<TrackEntity>){
        toBePaidAdapter = ToBePaidTrackAdapter(this,data)
        // A horizontal layout places the four stages side by side.
        v.orderDetailRv.layoutManager = LinearLayoutManager(this,RecyclerView.HORIZONTAL,false)
        v.orderDetailRv.adapter = toBePaidAdapter
    }

    override fun initData() {

    }
}
