/*
 * Fills ItemHotRvBinding rows from ExplosiveMoney entries: title, info text, an image loaded
 * through Glide and a type badge. The list passed in must be an ArrayList, or the constructor's
 * cast throws.
 */
package com.wellaria.module_home.adapter

import android.app.Activity
import com.bumptech.glide.Glide
import com.wellaria.module_home.R
import com.wellaria.module_home.databinding.ItemHotRvBinding
import com.pellatra.lib_base.base.BaseAdapter
import com.pellatra.lib_network.entity.ExplosiveMoney

import java.util.ArrayList

class HotRvAdapter(private val context:Activity,data:MutableList<ExplosiveMoney>):
    BaseAdapter<ItemHotRvBinding, ExplosiveMoney>(context,data as ArrayList<ExplosiveMoney>){

    override fun convert(viewBind: ItemHotRvBinding, item: ExplosiveMoney, position: Int) {
        viewBind.tvTitle.text = item.title
        viewBind.tvDesc.text = item.info
        Glide.with(context).load(item.image).into(viewBind.itemImg)
        // Only the types "1" to "4" choose a badge background. Any other string, or null, sets
        // nothing, so the badge keeps whatever background it already had.
        when(item.type){
            "1"->viewBind.typeImg.setBackgroundResource(R.mipmap.hot_icon_menu_1)
            "2"->viewBind.typeImg.setBackgroundResource(R.mipmap.hot_icon_menu_2)
            "3"->viewBind.typeImg.setBackgroundResource(R.mipmap.hot_icon_menu_3)
            "4"->viewBind.typeImg.setBackgroundResource(R.mipmap.hot_icon_menu_4)
        }
    }
}
