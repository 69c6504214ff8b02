/*
 * Shows integral pool records, one row per IntegralPoolListChild, with the equity card quantity,
 * creation time and integral reward, each converted with toString. The constructor's list must be
 * an ArrayList, because of the cast in the superclass call.
 */
package com.wellaria.module_mine.adapter

import android.app.Activity
import com.wellaria.module_mine.databinding.ItemIntegralRvBinding
import com.pellatra.lib_base.base.BaseAdapter
import com.pellatra.lib_network.entity.IntegralPoolListChild
import java.util.ArrayList

/**
 * description: 积分池适配器
 */

class IntegralPondAdapter(context: Activity,
                          data: List<IntegralPoolListChild>)
    :BaseAdapter<ItemIntegralRvBinding, IntegralPoolListChild>(context, data as ArrayList<IntegralPoolListChild>) {

    var data: List<IntegralPoolListChild>

    init {
        this.data = data
    }

    /**
     * No formatting is applied, so each field shows exactly as its toString gives it.
     */
    override fun convert(viewBind: ItemIntegralRvBinding, item: IntegralPoolListChild, position: Int) {
        viewBind.itemCardNum.text = item.equityCardQuantity.toString()
        viewBind.itemTime.text = item.createTime.toString()
        viewBind.itemReward.text = item.integralQuantity.toString()
    }

    /**
     * Swaps the stored list reference and calls notifyDataSetChanged so all rows are bound again.
     */
    fun setNewData(data: List<IntegralPoolListChild>) {
        this.data = data
        notifyDataSetChanged()
    }
}
