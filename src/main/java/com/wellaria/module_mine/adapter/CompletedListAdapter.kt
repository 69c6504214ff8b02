/*
 * Binds completed-order rows that show the creation time, the total price and a nested list of the
 * order's goods drawn by GoodsListChildAdapter. A tap on a row's logistics view hands the order id
 * to the callback registered through setDeleteOrderListener.
 */
package com.wellaria.module_mine.adapter

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import com.wellaria.module_mine.databinding.ItemToBeCompletedBinding
import com.pellatra.lib_base.base.BaseAdapter
import com.pellatra.lib_network.entity.OrderListCartInfo
import com.pellatra.lib_network.entity.OrderListEntity

class CompletedListAdapter(val msContext: Activity,private var data: MutableList<OrderListEntity>) :
    BaseAdapter<ItemToBeCompletedBinding, OrderListEntity>(msContext, data as ArrayList<OrderListEntity>){

    private var deleteOrderListener:((Int) -> Unit)? = null

    fun setDeleteOrderListener(deleteOrderListener: (Int) -> Unit){
        this.deleteOrderListener = deleteOrderListener
    }

    override fun convert(
        viewBind: ItemToBeCompletedBinding,
        item: OrderListEntity,
        position: Int
    ) {
        viewBind.itemTime.text = item.storeOrder?.createTime
        viewBind.itemTotalPrice.text = "￥ "+ item.storeOrder?.totalPrice

        // The layout manager and child adapter are rebuilt on every bind so that a recycled row
        // shows this order's goods; cartInfo must be an ArrayList, since the child adapter casts
        // it.
        viewBind.goodsListInfo.layoutManager = LinearLayoutManager(msContext)
        viewBind.goodsListInfo.adapter = GoodsListChildAdapter(msContext,item.cartInfo as MutableList<OrderListCartInfo>)

        viewBind.itemLookLogistics.setOnClickListener {
            // The !! throws NullPointerException when storeOrder or its id is null; with no
            // listener set, the tap does nothing.
            deleteOrderListener?.invoke(item.storeOrder?.id!!)
        }
    }

    fun setNewData(data: MutableList<OrderListEntity>){
        this.data = data
        notifyDataSetChanged()
    }
}
