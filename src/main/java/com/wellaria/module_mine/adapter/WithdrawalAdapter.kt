/*
 * Lists withdrawal channels with a name and a Glide-loaded icon, and expands the chosen one.
 * setPosition picks the row that gets the f8 background and a visible detail area, and setBankInfo
 * sets the text in that area; each rebinds every row.
 */
package com.wellaria.module_mine.adapter

import android.app.Activity
import android.view.View
import com.bumptech.glide.Glide
import com.wellaria.module_mine.R
import com.wellaria.module_mine.databinding.ItemWithDrawalRvBinding
import com.pellatra.lib_base.base.BaseAdapter
import com.pellatra.lib_network.entity.WithDrawChannelEntity

/**
 * 提现界面
 */
class WithdrawalAdapter(
    val context: Activity,
    var data: MutableList<WithDrawChannelEntity>
) : BaseAdapter<ItemWithDrawalRvBinding, WithDrawChannelEntity>(context, data as ArrayList<WithDrawChannelEntity>) {

    /**
     * -1 matches no row, so all rows stay collapsed on white until setPosition is called.
     */
    private var selectedPosition = -1
    /**
     * Not tied to a position: after setPosition moves to another row, the same text shows there
     * until setBankInfo changes it.
     */
    private var selectedBankInfo = ""


    override fun convert(viewBind: ItemWithDrawalRvBinding, item: WithDrawChannelEntity, position: Int) {
        viewBind.itemTv.text = item.name
        Glide.with(context).load(item.icon).into(viewBind.itemImg)
        if (selectedPosition == position) {
            viewBind.layoutBg.background = context.resources.getDrawable(R.color.f8)
            viewBind.itemLayout.visibility = View.VISIBLE
            if(selectedBankInfo.isNotEmpty()){
                viewBind.tvSelectInfo.text = selectedBankInfo
            }else{
                viewBind.tvSelectInfo.text = ""
            }
        } else {
            viewBind.layoutBg.background = context.resources.getDrawable(R.color.white)
            viewBind.itemLayout.visibility = View.GONE
        }
    }

    fun setPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    fun setBankInfo(bankInfo: String) {
        selectedBankInfo = bankInfo
        notifyDataSetChanged()
    }

}
