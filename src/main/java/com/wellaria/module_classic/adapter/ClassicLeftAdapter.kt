/*
 * Binds the category column: each row shows its category name. The row at selectedPosition shows
 * the itemView indicator, highlighted text and a white background, and the others hide the
 * indicator and use grey text on a light background. setSelectedPosition changes the selection and
 * redraws.
 */
package com.wellaria.module_classic.adapter

import android.app.Activity
import android.graphics.Color
import android.view.View
import com.wellaria.module_classic.databinding.ItemLeftRvBinding
import com.pellatra.lib_base.base.BaseAdapter
import com.pellatra.lib_network.entity.HomeCateGoryEntity

class ClassicLeftAdapter(context: Activity, data: List<HomeCateGoryEntity>) :
    BaseAdapter<ItemLeftRvBinding, HomeCateGoryEntity>(context, data as ArrayList<HomeCateGoryEntity>) {

    /**
     * Starts at 0, so the first category is highlighted by default.
     */
    private var selectedPosition = 0

    override fun convert(viewBind: ItemLeftRvBinding, item: HomeCateGoryEntity, position: Int) {
        viewBind.run {
            if (position == selectedPosition) {
                itemView.visibility = View.VISIBLE
                itemLeft.run {
                    text = item.name
                    setTextColor(Color.parseColor("#D81E06"))
                }
                itemBg.setBackgroundColor(Color.parseColor("#FFFFFF"))
            } else {
                itemView.visibility = View.GONE
                itemLeft.run {
                    text = item.name
                    setTextColor(Color.parseColor("#666666"))
                }
                itemBg.setBackgroundColor(Color.parseColor("#f8f8f8"))
            }
        }
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        // A full refresh redraws both the old and the new selected rows.
        notifyDataSetChanged()
    }
}
