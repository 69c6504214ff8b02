/*
 * Binds JustByParamEntity goods into ItemJustByBinding rows: an image loaded through Glide, the
 * name, the quantity, the price and the guide text. The list must be an ArrayList for the
 * constructor's cast to succeed.
 */
package com.wellaria.module_home.adapter

import android.app.Activity
import com.bumptech.glide.Glide
import com.wellaria.module_home.databinding.ItemJustByBinding
import com.pellatra.lib_base.base.BaseAdapter
import com.pellatra.lib_network.entity.JustByParamEntity

import java.util.ArrayList

class JustByAdapter(private val context: Activity,data:MutableList<JustByParamEntity>):
    BaseAdapter<ItemJustByBinding,JustByParamEntity>(context,data as ArrayList<JustByParamEntity>){

    override fun convert(viewBind: ItemJustByBinding, item: JustByParamEntity, position: Int) {
        Glide.with(context).load(item.goodsImage).into(viewBind.goodsImg)
        viewBind.goodsName.text = item.goodsName
        // The quantity gets an "x" prefix, so a goodsNun of 3 shows as "x3". The price gets "￥"
        // with no space.
        viewBind.goodsNum.text = "x${item.goodsNun}"
        viewBind.goodsPrice.text = "￥${item.goodsPrice}"
        viewBind.goodsGuide.text = item.goodsGuide
    }
}
