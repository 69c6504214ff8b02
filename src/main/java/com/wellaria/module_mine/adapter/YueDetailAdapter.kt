/*
 * Fills one row of the amount-detail list for each AccountDetail entry. Each row shows the amount,
 * creation time and remark as text, plus a status label whose text and colour come from the
 * entry's status. The entries come from the list given to the constructor, and setNewData later
 * swaps in a new list and asks for a full redraw.
 */
package com.wellaria.module_mine.adapter

import android.app.Activity
import android.graphics.Color

import com.wellaria.module_mine.databinding.ItemYueMingxi2Binding
import com.pellatra.lib_base.base.BaseAdapter
import com.pellatra.lib_network.entity.AccountDetail

import java.util.ArrayList

/**
 * 金额明细
 * */
class YueDetailAdapter(context: Activity, var data: List<AccountDetail>) :
    BaseAdapter<ItemYueMingxi2Binding, AccountDetail>(context, data as ArrayList<AccountDetail>) {

    /**
     * The amount goes through toString, so it keeps its default formatting. The status text is
     * only written inside the matching branches below.
     */
    override fun convert(viewBind: ItemYueMingxi2Binding, item: AccountDetail, position: Int) {
        viewBind.itemMingxi.text = item.amount.toString()
        viewBind.itemTime.text = item.createTime
        viewBind.tvT.text = item.remark
        // The status code picks the label colour: 1 is green, 0 is grey and -1 is red. Any other
        // code leaves the status view unchanged.
        when (item.status.code) {
            1 -> {
                viewBind.itemStatus.text = item.status.desc.toString()
                viewBind.itemStatus.setTextColor(Color.parseColor("#67C23A"))
            }
            0 -> {
                viewBind.itemStatus.text = item.status.desc.toString()
                viewBind.itemStatus.setTextColor(Color.parseColor("#666666"))
            }
            -1 -> {
                viewBind.itemStatus.text = item.status.desc.toString()
                viewBind.itemStatus.setTextColor(Color.parseColor("#D81E06"))
            }
        }
    }

    /**
     * Replaces the stored list and then calls notifyDataSetChanged, so every row is bound again
     * rather than only changed ones.
     */
    fun setNewData(data: List<AccountDetail>) {
        this.data = data
        notifyDataSetChanged()
    }
}
