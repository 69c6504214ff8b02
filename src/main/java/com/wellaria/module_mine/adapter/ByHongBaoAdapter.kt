/*
 * Renders red-packet amount options, each row showing the amount in yuan and a daily-use count,
 * and highlights one chosen row. Callers choose a row with setPosition, which stores the index and
 * rebinds every row so that convert can swap the backgrounds.
 */
package com.wellaria.module_mine.adapter

import android.app.Activity
import com.wellaria.module_mine.R
import com.wellaria.module_mine.databinding.ItemBgHongbaoBinding
import com.pellatra.lib_base.base.BaseAdapter
import com.pellatra.lib_network.entity.HongBaoEntity

/**
 * The data list must be an ArrayList at runtime, because the cast to ArrayList throws
 * ClassCastException for any other MutableList.
 */
class ByHongBaoAdapter(val msContext: Activity, var data: MutableList<HongBaoEntity>) :
    BaseAdapter<ItemBgHongbaoBinding, HongBaoEntity>(msContext, data as ArrayList<HongBaoEntity>) {

    /**
     * The value -1 matches no row, since positions start at 0, so nothing is highlighted until
     * setPosition is called.
     */
    private var selectedPosition = -1 // 保存当前选中的位置

    override fun convert(viewBind: ItemBgHongbaoBinding, item: HongBaoEntity, position: Int) {
        viewBind.tvMoney.text = "${item.amount}元"
        // A count of 0 shows the unlimited label, while a count of 3 shows （3）.
        if (item.timesEveryDay == 0){
            viewBind.tvCishu.text = "（不限次数）"
        }else{
            viewBind.tvCishu.text = "（"+item.timesEveryDay+"）"
        }

        if (selectedPosition == position){
            viewBind.layoutBg.background = msContext.resources.getDrawable(R.drawable.bg_hongbao_select)
        }else{
            viewBind.layoutBg.background = msContext.resources.getDrawable(R.drawable.bg_hongbao_unselected)
        }
    }

    fun setPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

}
