/*
 * Binds each HotListMenu search result into one ItemGoodsSearchBinding row. It loads the product
 * image with Glide into a view with rounded top corners, then shows the name, the original price
 * struck through, the current price, and a sales count followed by its unit name.
 */
package com.wellaria.module_classic.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Paint
import android.view.View
import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.wellaria.module_classic.databinding.ItemGoodsSearchBinding
import com.pellatra.lib_base.base.BaseAdapter
import com.pellatra.lib_network.entity.HotListMenu

class GoodsSearchAdapter(private val context: Activity, private var data: MutableList<HotListMenu>) :
    BaseAdapter<ItemGoodsSearchBinding, HotListMenu>(context, data as ArrayList<HotListMenu>) {

    @SuppressLint("SetTextI18n")
    override fun convert(viewBind: ItemGoodsSearchBinding, item: HotListMenu, position: Int) {
        // 图片圆角
        viewBind.itemImg.shapeAppearanceModel = viewBind.itemImg.shapeAppearanceModel
            .toBuilder()
            .setTopRightCorner(CornerFamily.ROUNDED,20f)
            .setTopLeftCorner(CornerFamily.ROUNDED,20f)
            .build()
        Glide.with(context).load(item.image).into(viewBind.itemImg)

        viewBind.itemGoodsTitle.text = item.storeName
        viewBind.itemGoodsPrice.apply {
            // Assigning the flag replaces any other paint flags on this view instead of adding to
            // them.
            paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            text = "￥${item.otPrice}"
        }
        viewBind.itemGoodsNewPrice.text = "￥${item.price}"

        // 展示销量
        viewBind.itemSalesNum.apply {
            // Visibility is set on every bind, so the sales line shows even if the layout hides it
            // by default.
            visibility = View.VISIBLE
            text = "已售${item.sales}${item.unitName}"
        }
    }

}
