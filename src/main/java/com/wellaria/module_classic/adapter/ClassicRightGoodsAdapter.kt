/*
 * Binds one child entry: its name goes to the title, and Glide loads the image from item.extra
 * into itemImg, tied to the Activity passed in.
 */
package com.wellaria.module_classic.adapter

import android.app.Activity
import com.bumptech.glide.Glide
import com.wellaria.module_classic.databinding.ItemRightGoodsBinding
import com.pellatra.lib_base.base.BaseAdapter
import com.pellatra.lib_network.entity.MenuChild

class ClassicRightGoodsAdapter(private val context: Activity, data: List<MenuChild>) :
    BaseAdapter<ItemRightGoodsBinding, MenuChild>(context, data as ArrayList<MenuChild>) {

    override fun convert(viewBind: ItemRightGoodsBinding, item: MenuChild, position: Int) {
        viewBind.run {
            itemGoodsTitle.text = item.name
            Glide.with(context)
                .load(item.extra)
                .into(itemImg)
        }
    }
}
