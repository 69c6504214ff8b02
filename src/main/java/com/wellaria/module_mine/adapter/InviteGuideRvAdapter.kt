/*
 * Shows a list of plain strings, one text row each, for the invite guide.
 */
package com.wellaria.module_mine.adapter

import android.app.Activity
import com.wellaria.module_mine.databinding.ItemGrideRvBinding
import com.pellatra.lib_base.base.BaseAdapter
import java.util.ArrayList

/**
 * The data must be an ArrayList at runtime, or the cast throws.
 */
class InviteGuideRvAdapter(val context: Activity, data: List<String>)
    :BaseAdapter<ItemGrideRvBinding, String>(context, data as ArrayList<String>){
    override fun convert(viewBind: ItemGrideRvBinding, item: String, position: Int) {
        viewBind.itemTv.text = item
    }
}
