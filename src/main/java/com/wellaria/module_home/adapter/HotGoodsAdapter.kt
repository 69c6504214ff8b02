/*
 * Binds goods cards that show an image with rounded top corners, a title, a struck-through
 * original price and the current price, and lets callers clear or replace the backing list.
 */
package com.wellaria.module_home.adapter

import android.app.Activity
import android.graphics.Paint
import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.wellaria.module_home.databinding.ItemHotGoodsBinding
import com.pellatra.lib_base.base.BaseAdapter
import com.pellatra.lib_network.entity.HomeGoodsList

class HotGoodsAdapter(private val context: Activity, private var data: MutableList<HomeGoodsList>) :
        BaseAdapter<ItemHotGoodsBinding, HomeGoodsList>(context, data as ArrayList<HomeGoodsList>) {
        override fun convert(viewBind: ItemHotGoodsBinding, item: HomeGoodsList, position: Int) {
                // The existing shape model is copied through toBuilder, so only the two top
                // corners change, to a radius of 20.
                viewBind.itemImg.shapeAppearanceModel = viewBind.itemImg.shapeAppearanceModel
                        .toBuilder().setTopRightCorner(CornerFamily.ROUNDED, 20F).setTopLeftCorner(CornerFamily.ROUNDED, 20F).build()
                Glide.with(context).load(item.image).into(viewBind.itemImg)
                viewBind.itemGoodsTitle.text = item.storeName
                // This assignment replaces all paint flags with strike-through alone.
                viewBind.itemGoodsPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                viewBind.itemGoodsPrice.text = "￥${item.otPrice}"
                viewBind.itemGoodsNewPrice.text = "￥${item.price}"
        }

        fun clearData() {
                data.clear()
                notifyDataSetChanged()
        }

        fun setNewData(data: MutableList<HomeGoodsList>) {
                // This line changes only this adapter's own field and not the list given to
                // BaseAdapter at construction, whereas clearData empties whichever list data
                // currently points to.
                this.data = data
                notifyDataSetChanged()
        }
}
