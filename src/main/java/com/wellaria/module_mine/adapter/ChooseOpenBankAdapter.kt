/*
 * Shows banks to choose from, each with its name and a centre-cropped logo, and marks one selected
 * bank with a check view. setPosition stores the chosen index and rebinds all rows, so the old
 * mark hides and the new one appears.
 */
package com.wellaria.module_mine.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.wellaria.module_mine.databinding.ItemBankChooseRvBinding
import com.pellatra.lib_base.base.BaseAdapter
import com.pellatra.lib_network.entity.BankListEntity

class ChooseOpenBankAdapter(val msContext: Activity, data: List<BankListEntity>) :
    BaseAdapter<ItemBankChooseRvBinding,BankListEntity>(msContext, data as ArrayList<BankListEntity>){

    /**
     * The value -1 means no bank is marked, because no row has that position.
     */
    private var selectedPosition = -1 // 保存当前选中的位置

    override fun convert(viewBind: ItemBankChooseRvBinding, item: BankListEntity, position: Int) {
        viewBind.itemTitle.text = item.bankName
        viewBind.itemIcon.scaleType = ImageView.ScaleType.CENTER_CROP

        Glide.with(msContext).load(item.bankLogo).into(viewBind.itemIcon)

        if (selectedPosition == position){
            viewBind.itemIv.visibility = View.VISIBLE
        }else{
            // GONE also removes the check view's space from the row layout.
            viewBind.itemIv.visibility = View.GONE
        }
    }

    fun setPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

}
