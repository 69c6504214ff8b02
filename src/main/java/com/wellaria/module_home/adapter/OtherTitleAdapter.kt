/*
 * Renders MenuChild entries as a row of category titles, each with an icon loaded from the item's
 * extra field through Glide. selectedPosition holds the highlighted index. setPosition changes it
 * and rebinds all rows, so both the old row and the new row are restyled.
 */
package com.wellaria.module_home.adapter

import android.app.Activity
import android.graphics.Color
import com.bumptech.glide.Glide
import com.wellaria.module_home.databinding.ItemOtherTitleBinding
import com.pellatra.lib_base.base.BaseAdapter
import com.pellatra.lib_network.entity.MenuChild

import java.util.ArrayList

class OtherTitleAdapter(private val context:Activity,data:MutableList<MenuChild>):
    BaseAdapter<ItemOtherTitleBinding,MenuChild>(context,data as ArrayList<MenuChild>){
    /**
     * Defaults to 0, which highlights the first item until setPosition is called.
     */
    private var selectedPosition = 0

    override fun convert(viewBind: ItemOtherTitleBinding, item: MenuChild, position: Int) {
        // The selected title is red (#D81E06) and every other title is dark grey (#333333). The
        // text is set in both branches.
        if (position == selectedPosition){
            viewBind.itemTitle.also {
                it.text = item.name
                it.setTextColor(Color.parseColor("#D81E06"))
            }
        }else{
            viewBind.itemTitle.also {
                it.text = item.name
                it.setTextColor(Color.parseColor("#333333"))
            }
        }
        Glide.with(context).load(item.extra).into(viewBind.itemImg)
    }

    fun setPosition(position:Int){
        selectedPosition = position
        notifyDataSetChanged()
    }
}
