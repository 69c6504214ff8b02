/*
 * Shows integral detail rows, one per IntegralList, with the signed quantity, the creation time
 * and the remark. The constructor's list must really be an ArrayList, or the cast in the
 * superclass call throws.
 */
package com.wellaria.module_mine.adapter

import android.app.Activity
import com.wellaria.module_mine.databinding.ItemYueMingxiBinding
import com.pellatra.lib_base.base.BaseAdapter
import com.pellatra.lib_network.entity.IntegralList
import java.util.ArrayList

class IntegralDetailAdapter(context: Activity,
                             data: List<IntegralList>)
    :BaseAdapter<ItemYueMingxiBinding, IntegralList>(context, data as ArrayList<IntegralList>) {

    var data: List<IntegralList>

    init {
        this.data = data
    }

    override fun convert(viewBind: ItemYueMingxiBinding, item: IntegralList, position: Int) {
        // Positive amounts get an explicit plus, so 5 shows as "+5"; zero shows as "0", and -3
        // keeps its own minus sign.
        if(item.quantity>0){
            viewBind.itemMingxi.text = "+" + item.quantity
        }else{
            viewBind.itemMingxi.text = item.quantity.toString()
        }
        viewBind.itemTime.text = item.createTime
        viewBind.tvT.text = item.remark
    }

    /**
     * Replaces the stored reference, then redraws every row.
     */
    fun setNewData(data: List<IntegralList>) {
        this.data = data
        notifyDataSetChanged()
    }
}
