/*
 * Binds OtherGoodsListMenu goods into ItemHotGoodsBinding cards. Each card shows the image with
 * rounded top corners, the title, the original price struck through, the current price and the
 * sold count. setNewData stores a fresh list in the data field and triggers a full rebind. The
 * first list must be an ArrayList because of the constructor's cast.
 */
package com.wellaria.module_home.adapter

import android.app.Activity
import android.graphics.Paint
import android.view.View
import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.wellaria.module_home.databinding.ItemHotGoodsBinding
import com.pellatra.lib_base.base.BaseAdapter
import com.pellatra.lib_network.entity.OtherGoodsListMenu

import java.util.ArrayList

class OtherGoodsAdapter(private val context:Activity, private var data:MutableList<OtherGoodsListMenu>):
    BaseAdapter<ItemHotGoodsBinding,OtherGoodsListMenu>(context,data as ArrayList<OtherGoodsListMenu>){

    override fun convert(viewBind: ItemHotGoodsBinding, item: OtherGoodsListMenu, position: Int) {
        // Rounds only the two top corners, with a radius of 20f. The bottom corners
        // keep whatever the view's current model has.
        viewBind.itemImg.shapeAppearanceModel = viewBind.itemImg.shapeAppearanceModel.toBuilder().setTopRightCorner(CornerFamily.ROUNDED,20f).setTopLeftCorner(CornerFamily.ROUNDED,20f).build()
        Glide.with(context).load(item.image).into(viewBind.itemImg)
        viewBind.itemGoodsTitle.text = item.storeName
        viewBind.itemGoodsPrice.also {
            it.text = "￥${item.otPrice}"
            // Assigning the flag, rather than OR-ing it in, makes strike-through the only paint
            // flag set on this view.
            it.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        }
        viewBind.itemGoodsNewPrice.text = "￥${item.price}"
        viewBind.itemSalesNum.also {
            // Visibility is set to VISIBLE on every bind, so the sold line appears for every row.
            it.visibility = View.VISIBLE
            it.text = "已售${item.sales}${item.unitName}"
        }
    }

    /**
     * Swaps the data field and calls notifyDataSetChanged, so every row is bound again.
     */
    fun setNewData(data:MutableList<OtherGoodsListMenu>){
        this.data = data
        notifyDataSetChanged()
    }
}
