/*
 * Lists one attribute's values as text chips and tracks at most one selected index. The chip at
 * that index gets the selected drawable with white text, and every other chip gets the unselected
 * drawable with black text.
 */
package com.wellaria.module_home.adapter

import android.app.Activity
import com.wellaria.module_home.R
import com.wellaria.module_home.databinding.ItemGuideListChildBinding
import com.pellatra.lib_base.base.BaseAdapter

class DialogGuideRvChildAdapter(context: Activity, private val dataList: MutableList<String>) :
    BaseAdapter<ItemGuideListChildBinding, String>(context, dataList as ArrayList<String>) {
    /**
     * -1 matches no position, so nothing is highlighted until checkGuide is called.
     */
    private var selectedPosition = -1
    override fun convert(viewBind: ItemGuideListChildBinding, item: String, position: Int) {
        viewBind.itemTitle.text = item
        if (selectedPosition == position) {
            viewBind.itemTitle.background = viewBind.itemTitle.resources.getDrawable(R.drawable.shape_guide_selected)
            viewBind.itemTitle.setTextColor(viewBind.itemTitle.resources.getColor(R.color.white))
        } else {
            viewBind.itemTitle.background = viewBind.itemTitle.resources.getDrawable(R.drawable.shape_guide_un_selected)
            viewBind.itemTitle.setTextColor(viewBind.itemTitle.resources.getColor(R.color.black))
        }
    }

    fun checkGuide(position: Int) {
        selectedPosition = position
        // Rebinds every row so the old selection loses its highlight and the new one gains it.
        notifyDataSetChanged()
    }
}
