/*
 * Shows orders in a list where each row holds the order's creation time, total price and a nested
 * list of its cart items. The nested list is built per row with a GoodsListChildAdapter over the
 * order's cartInfo.
 */
package com.wellaria.module_mine.adapter

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import com.wellaria.module_mine.databinding.ItemToBeDeliveredBinding
import com.pellatra.lib_base.base.BaseAdapter
import com.pellatra.lib_network.entity.OrderListCartInfo
import com.pellatra.lib_network.entity.OrderListEntity
import java.util.ArrayList

/**
 * 订单列表适配器
 */
class ToBeDeliveredListAdapter(val msContext: Activity, data: MutableList<OrderListEntity>)
    :BaseAdapter<ItemToBeDeliveredBinding, OrderListEntity>(msContext, data as ArrayList<OrderListEntity>){

    /**
     * Kept apart from the list given to BaseAdapter, and replaced only through setNewData.
     */
    private var data:MutableList<OrderListEntity>

    init {
        this.data = data
    }

    override fun convert(
        viewBind: ItemToBeDeliveredBinding,
        item: OrderListEntity,
        position: Int
    ) {
        viewBind.itemTime.text = item.storeOrder?.createTime
        viewBind.itemTotalPrice.text = "￥ " + item.storeOrder?.totalPrice
        // A new layout manager and child adapter are created on every bind, so a recycled row
        // never keeps the previous order's goods.
        viewBind.goodsListInfo.layoutManager = LinearLayoutManager(msContext)
        // cartInfo must be non-null and a MutableList, or the cast throws during binding.
        viewBind.goodsListInfo.adapter = GoodsListChildAdapter(msContext, item.cartInfo as MutableList<OrderListCartInfo>)
    }

    /**
     * Stores the new reference, then redraws every row.
     */
    fun setNewData(data:MutableList<OrderListEntity>){
        this.data = data
        notifyDataSetChanged()
    }
}
