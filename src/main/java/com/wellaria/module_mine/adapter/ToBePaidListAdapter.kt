/*
 * Binds each unpaid order row: creation time, total price, a nested list of its cart items, and
 * cancel and pay buttons. Cancel reports the order's numeric id to the registered
 * OnItemClickListener. Pay first opens a PayDialog with the total price. Only after the dialog
 * hands back a payment type does it report the order id, that type and the price. With no listener
 * set, taps report nothing, though pay still opens the dialog.
 */
package com.wellaria.module_mine.adapter

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.wellaria.module_mine.dialog.PayDialog
import com.wellaria.module_mine.databinding.ItemToBePaidBinding
import com.pellatra.lib_base.base.BaseAdapter
import com.pellatra.lib_network.entity.OrderListCartInfo
import com.pellatra.lib_network.entity.OrderListEntity

/**
 * 待支付
 */
class ToBePaidListAdapter(private val msContext: Activity, private var dataList: MutableList<OrderListEntity>) :
    BaseAdapter<ItemToBePaidBinding, OrderListEntity>(msContext, dataList as ArrayList<OrderListEntity>) {

    private var mListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onCancel(id: Int)
        fun onPay(orderId: String, payType: String, payPrice: String)
    }

    fun setOnItemClickListener(mListener: OnItemClickListener) {
        this.mListener = mListener
    }

    override fun convert(viewBind: ItemToBePaidBinding, item: OrderListEntity, position: Int) {
        viewBind.itemTime.text = item.storeOrder?.createTime
        // A totalPrice of "99.00" shows as "￥ 99.00" here and as "付款 99.00" on the pay button; a
        // null one prints as "null".
        viewBind.itemTotalPrice.text = "￥ ${item.storeOrder?.totalPrice}"
        viewBind.itemToPay.text = "付款 ${item.storeOrder?.totalPrice}"

        //二级适配器
        viewBind.goodsListInfo.layoutManager = LinearLayoutManager(msContext)
        viewBind.goodsListInfo.adapter = GoodsListChildAdapter(msContext, item.cartInfo as MutableList<OrderListCartInfo>)
        //取消订单
        viewBind.itemCancel.setOnClickListener {
            if (mListener != null) {
                // Needs storeOrder and its id to be non-null, else the !! throws on tap.
                mListener?.onCancel(item.storeOrder?.id!!)
            }
        }
        //支付
        viewBind.itemToPay.setOnClickListener {
            XPopup.Builder(msContext).asCustom(PayDialog(msContext, item.storeOrder?.totalPrice!!) { payType ->
                if (mListener != null) {
                    mListener?.onPay(item.storeOrder?.orderId.toString(), payType, item.storeOrder?.totalPrice!!)
                }
            }).show()
        }

    }

    fun setNewData(dataList: MutableList<OrderListEntity>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

}
