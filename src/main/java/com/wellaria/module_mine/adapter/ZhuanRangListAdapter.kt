/*
 * Shows transfer records as rows with the mobile number, creation time and a card quantity. The
 * sign on the quantity depends on fromType, which is fixed per adapter instance, so all rows in
 * one list share the same direction. setNewData replaces the list and redraws every row.
 */
package com.wellaria.module_mine.adapter

import android.app.Activity

import com.wellaria.module_mine.databinding.ItemCardZhuanrangRvBinding
import com.pellatra.lib_base.base.BaseAdapter
import com.pellatra.lib_network.entity.ZhuanRangChild

import java.util.ArrayList

class ZhuanRangListAdapter(val msContext: Activity,var fromType:String,var  data: List<ZhuanRangChild>) :
    BaseAdapter<ItemCardZhuanrangRvBinding, ZhuanRangChild>(msContext,data as ArrayList<ZhuanRangChild>) {

    override fun convert(viewBind: ItemCardZhuanrangRvBinding, item: ZhuanRangChild, position: Int) {
        // Only the exact string "IN" gets a plus sign, and any other fromType falls to the minus
        // branch; for a quantity of 3 this gives "+3张" or "-3张".
        when(fromType){
            "IN"->{
                viewBind.itemNum.text = item.mobile.toString()
                viewBind.itemTime.text = item.createTime.toString()
                viewBind.itemStatus.text = "+"+item.quantity+"张"
            }
            else->{
                viewBind.itemNum.text = item.mobile.toString()
                viewBind.itemTime.text = item.createTime.toString()
                viewBind.itemStatus.text = "-"+item.quantity+"张"
            }
        }

    }

    /**
     * Assigns the new list and then signals a full refresh.
     */
    fun setNewData(data: List<ZhuanRangChild>) {
        this.data = data
        notifyDataSetChanged()
    }
}
