/*
 * Binds each order row awaiting delivery with its time, price, a nested cart-item list and two
 * actions. Viewing logistics starts OrderTrackingActivity itself, putting the order's orderId
 * under the extra key "orderId". Buying again hands the order's numeric id to the lambda given to
 * setItemClickListener, and does nothing until one is set.
 */
package com.wellaria.module_mine.adapter

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.wellaria.module_mine.activity.OrderTrackingActivity
import com.wellaria.module_mine.databinding.ItemToBeReceivedBinding
import com.pellatra.lib_base.base.BaseAdapter
import com.pellatra.lib_network.entity.OrderListCartInfo
import com.pellatra.lib_network.entity.OrderListEntity

/**
 * 待收货
 */
class ToBeReceivedListAdapter(private val msContext: Activity, private var dataList: MutableList<OrderListEntity>) :
    BaseAdapter<ItemToBeReceivedBinding, OrderListEntity>(msContext, dataList as ArrayList<OrderListEntity>) {

    private var itemClickListener: ((Int) -> Unit)? = null

    fun setItemClickListener(itemClickListener: (Int) -> Unit) {
        this.itemClickListener = itemClickListener
    }

    override fun convert(viewBind: ItemToBeReceivedBinding, item: OrderListEntity, position: Int) {
        viewBind.itemTime.text = item.storeOrder?.createTime
        viewBind.itemTotalPrice.text = "￥ ${item.storeOrder?.totalPrice}"
        //二级适配器
        viewBind.goodsListInfo.layoutManager = LinearLayoutManager(msContext)
        // A new child adapter and layout manager are made on every bind, so a recycled row shows
        // only this order's items.
        viewBind.goodsListInfo.adapter = GoodsListChildAdapter(msContext, item.cartInfo as MutableList<OrderListCartInfo>)
        //查看物流
        viewBind.itemLookLogistics.setOnClickListener {
            val intent = Intent(msContext, OrderTrackingActivity::class.java)
            intent.putExtra("orderId", item.storeOrder?.orderId!!)
            msContext.startActivity(intent)
        }
        //在次购买
        viewBind.itemBuyAgain.setOnClickListener {
            if (itemClickListener != null) {
                // Passes the numeric id, not the orderId string used for tracking.
                itemClickListener?.invoke(item.storeOrder?.id!!)
            }
        }
    }

    fun setNewData(dataList: MutableList<OrderListEntity>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

}
