/*
 * Lists the tracking steps of an order, each row showing a status text and its time. The first row
 * gets a distinct red icon and every other row gets a plain one.
 */
package com.wellaria.module_mine.adapter

import android.app.Activity
import com.wellaria.module_mine.R
import com.wellaria.module_mine.databinding.ItemOrderTrackingBinding
import com.pellatra.lib_base.base.BaseAdapter
import com.pellatra.lib_network.entity.TrackList
import java.util.ArrayList

class OrderTrackingAdapter(private val context: Activity, data: List<TrackList>) :
    BaseAdapter<ItemOrderTrackingBinding,TrackList>(context, data as ArrayList<TrackList>) {
    override fun convert(viewBind: ItemOrderTrackingBinding, item: TrackList, position: Int) {
        viewBind.itemDesc.text = item.status
        viewBind.itemTime.text = item.time
        // Only position 0 gets the red icon, so if the list order changes, the highlight moves to
        // whatever step is first.
        if(position == 0){
            viewBind.itemIcon.background = context.resources.getDrawable(R.drawable.icon_add_address_red)
        }else{
            viewBind.itemIcon.background = context.resources.getDrawable(R.drawable.icon_tracking_no_into)
        }
    }
}
