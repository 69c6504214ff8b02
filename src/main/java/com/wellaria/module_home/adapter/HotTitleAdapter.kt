/*
 * Shows ExplosiveMoney titles as a strip in which at most one row, the one at checkPosition, is
 * marked. setCheckPosition moves the mark and rebinds every row. convert then reads the stored
 * index to choose the marked or the plain style.
 */
package com.wellaria.module_home.adapter

import android.app.Activity
import android.graphics.Color
import android.view.View
import com.wellaria.module_home.databinding.ItemHotTitleBinding
import com.pellatra.lib_base.base.BaseAdapter
import com.pellatra.lib_network.entity.ExplosiveMoney

import java.util.ArrayList

class HotTitleAdapter(context:Activity,data:MutableList<ExplosiveMoney>) :
    BaseAdapter<ItemHotTitleBinding, ExplosiveMoney>(context,data as ArrayList<ExplosiveMoney>){

    /**
     * Starts at 0, so the first row is marked before setCheckPosition is ever called.
     */
    private var checkPosition = 0

    override fun convert(viewBind: ItemHotTitleBinding, item: ExplosiveMoney, position: Int) {
        viewBind.itemTitle.text = item.title
        viewBind.itemDesc.text = item.info
        // The marked row shows the image and a white description. All other rows hide the image
        // with GONE and use grey text.
        if (checkPosition == position){
            viewBind.itemImg.visibility = View.VISIBLE
            viewBind.itemDesc.setTextColor(Color.parseColor("#ffffff"))
        }else{
            viewBind.itemImg.visibility = View.GONE
            viewBind.itemDesc.setTextColor(Color.parseColor("#999999"))
        }
    }

    fun setCheckPosition(position:Int){
        this.checkPosition = position
        notifyDataSetChanged()
    }
}
