/*
 * Shows the user's collected items with image, store name and price, plus a cancel button per row.
 * A caller registers setCancelClickListener to learn which position was cancelled; this adapter
 * only reports the position and changes no data itself.
 */
package com.wellaria.module_mine.adapter

import android.app.Activity
import com.bumptech.glide.Glide
import com.wellaria.module_mine.databinding.ItemMyCollectionBinding
import com.pellatra.lib_base.base.BaseAdapter
import com.pellatra.lib_network.entity.CollectionListEntity
import java.util.ArrayList

class MyCollectionAdapter(val msContext: Activity, data: List<CollectionListEntity>)
    :BaseAdapter<ItemMyCollectionBinding, CollectionListEntity>(msContext, data as ArrayList<CollectionListEntity>) {

    var data: List<CollectionListEntity>
    /**
     * Stays null until setCancelClickListener is called; until then, tapping cancel does nothing.
     */
    private var cancelClickListener: ((Int) -> Unit)? = null

    init {
        this.data = data
    }

    fun setCancelClickListener(cancelClickListener: (Int) -> Unit) {
        this.cancelClickListener = cancelClickListener
    }

    override fun convert(
        viewBind: ItemMyCollectionBinding,
        item: CollectionListEntity,
        position: Int
    ) {
        // Glide is tied to the Activity passed in.
        Glide.with(msContext)
            .load(item.image)
            .into(viewBind.itemImg)
        viewBind.itemName.text = item.storeName
        // The price is shown after a yuan sign as given, so 12.5 shows as "￥12.5".
        viewBind.itemPrice.text = "￥" + item.price

        // The listener is read at tap time, so one set after binding still fires, but the position
        // is the one captured when this row was bound.
        viewBind.itemCancel.setOnClickListener {
            cancelClickListener?.invoke(position)
        }
    }

    fun setNewData(data: List<CollectionListEntity>) {
        this.data = data
        notifyDataSetChanged()
    }
}
