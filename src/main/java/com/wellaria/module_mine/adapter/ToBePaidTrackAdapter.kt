package com.wellaria.module_mine.adapter

import android.app.Activity
import android.view.View
import com.wellaria.module_mine.R
import com.wellaria.module_mine.databinding.ItemOrderDetailTrackingBinding
import com.wellaria.module_mine.entity.TrackEntity
import com.pellatra.lib_base.base.BaseWrapAdapter

/**
 * @Description:订单支付页中订单跟踪的adapter
 */
class ToBePaidTrackAdapter(private val context: Activity, private var data: List<TrackEntity>) :
    BaseWrapAdapter<ItemOrderDetailTrackingBinding, TrackEntity>(context, data as ArrayList<TrackEntity>) {

    override fun convert(viewBind: ItemOrderDetailTrackingBinding, item: TrackEntity, position: Int) {
        //订单状态标识
        if (item.isInto) {
            // isInto chooses between the reached and the not-reached step icon.
            viewBind.itemImgChoose.background = context.resources.getDrawable(R.drawable.icon_tracking_into)
        } else {
            viewBind.itemImgChoose.background = context.resources.getDrawable(R.drawable.icon_tracking_no_into)
        }
        //订单状态
        viewBind.itemStatus.text = item.trackName

        // The first step hides its left connector and the last step hides its right one. A
        // one-item list gets only the first rule. A reused row shows both again first.
        viewBind.imgLeft.visibility = View.VISIBLE
        viewBind.imgRight.visibility = View.VISIBLE
        if (position == 0) {
            viewBind.imgLeft.visibility = View.GONE
        } else if (position + 1 == data.size) {
            viewBind.imgRight.visibility = View.INVISIBLE
        }

    }
}
