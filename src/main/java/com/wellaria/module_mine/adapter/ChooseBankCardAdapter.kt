/*
 * Lists the user's bank cards with bank name, logo, card type, last four digits and a per-card
 * background colour. A tap on a row's delete text reports that row's position to the callback set
 * through setItemDeleteClickListener, and the callback decides what happens next.
 */
package com.wellaria.module_mine.adapter

import android.app.Activity
import android.graphics.Color
import com.bumptech.glide.Glide
import com.wellaria.module_mine.databinding.ItemBankCardRvBinding
import com.pellatra.lib_base.base.BaseAdapter
import com.pellatra.lib_network.entity.MyBankCardListEntity

class ChooseBankCardAdapter(val msContext: Activity,val data: MutableList<MyBankCardListEntity>) :
    BaseAdapter<ItemBankCardRvBinding, MyBankCardListEntity>(msContext,data as ArrayList<MyBankCardListEntity>){

    private var itemDeleteClickListener: ((Int) -> Unit)? = null //删除item的回调接口

    fun setItemDeleteClickListener(itemDeleteClickListener: (Int) -> Unit) {
        this.itemDeleteClickListener = itemDeleteClickListener
    }

    override fun convert(viewBind: ItemBankCardRvBinding, item: MyBankCardListEntity, position: Int) {
        viewBind.tvBankName.text = item.bankName

        Glide.with(msContext).load(item.bankLogo).into(viewBind.ivBankIcon)

        // A null cardType makes toString render the text null rather than throwing.
        viewBind.tvCardType.text = item.cardType?.desc.toString()
        viewBind.tvCardNum.text = item.cardNoLast4

        // cardColor must be a string that Color.parseColor accepts, such as #RRGGBB; anything else
        // throws IllegalArgumentException while binding.
        viewBind.cardView.setCardBackgroundColor(Color.parseColor(item.cardColor))

        viewBind.txtDelete.setOnClickListener {
            itemDeleteClickListener?.invoke(position)
        }
    }

}
