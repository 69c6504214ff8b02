package com.wellaria.module_mine.adapter

import android.app.Activity
import com.bumptech.glide.Glide
import com.wellaria.module_mine.R
import com.wellaria.module_mine.databinding.ItemMissisonRvBinding
import com.pellatra.lib_base.base.BaseAdapter
import com.pellatra.lib_network.entity.MissionCenterEntity
import java.util.ArrayList

/**
 * 任务中心
 */
class MissionCenterAdapter(val msContext:Activity,
                           data: List<MissionCenterEntity>)
    :BaseAdapter<ItemMissisonRvBinding, MissionCenterEntity>(msContext, data as ArrayList<MissionCenterEntity>){

    /**
     * data must be an ArrayList, because the constructor casts it and throws otherwise.
     */
    var data: List<MissionCenterEntity>
    private var itemClickListener: ((Int) -> Unit)? = null

    init {
        this.data = data
    }

    /**
     * The callback receives the row position whose button was tapped. Until it is set, taps do
     * nothing.
     */
    fun setItemClickListener(itemClickListener: (Int) -> Unit) {
        this.itemClickListener = itemClickListener
    }

    override fun convert(viewBind: ItemMissisonRvBinding, item: MissionCenterEntity, position: Int) {
        Glide.with(msContext)
            .load(item.detail?.image)
            .into(viewBind.itemImg)
        viewBind.itemTaskTitle.text = item.name.toString()
        viewBind.itemTaskDesc.text = item.detail?.desc

        // detail must be non-null here, even though the lines above tolerate null. A task with a
        // target (adNum above 0) counts as done once completed reaches it, for example 3 of 3; the
        // button then stops being clickable. Any other task, with no target too, shows as not done.
        if (item.detail!!.adNum > 0 && item.detail!!.adNumCompleted >= item.detail!!.adNum){
            viewBind.btnYaoqing.isClickable = false
            viewBind.btnYaoqing.background = msContext.resources.getDrawable(R.drawable.shape_task_success)
        }else{
            viewBind.btnYaoqing.isClickable = true
            viewBind.btnYaoqing.background = msContext.resources.getDrawable(R.drawable.shape_choose_address)
        }

        // The lambda captures the position given at bind time.
        viewBind.btnYaoqing.setOnClickListener {
            itemClickListener?.invoke(position)
        }
        viewBind.itemGetIntegral.text = "+" + item.detail?.incomeMaxValue
    }

}
