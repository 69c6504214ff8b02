/*
 * Lists phone numbers and shows the ivShow marker only on the row whose position was last passed
 * to setPosition; setPosition rebinds every row so the earlier marker is hidden.
 */
package com.wellaria.module_mine.adapter

import android.app.Activity
import android.view.View
import com.wellaria.module_mine.databinding.ItemUserPhoneRvBinding
import com.pellatra.lib_base.base.BaseAdapter
import com.pellatra.lib_network.entity.GetUserByPhoneEntity

class UserPhoneRvAdapter(val msContext: Activity, data: MutableList<GetUserByPhoneEntity>) :
    BaseAdapter<ItemUserPhoneRvBinding, GetUserByPhoneEntity>(msContext, data as ArrayList<GetUserByPhoneEntity>){
    //选中的位置
    private var selectPosition = -1

    override fun convert(viewBind: ItemUserPhoneRvBinding, item: GetUserByPhoneEntity, position: Int) {
        viewBind.itemPhone.text = item.mobile

        // selectPosition starts at -1, which matches no row, so nothing is marked until
        // setPosition is called.
        if (selectPosition == position){
            viewBind.ivShow.visibility = View.VISIBLE
        }else{
            viewBind.ivShow.visibility = View.GONE
        }
    }

    fun setPosition(position: Int) {
        selectPosition = position
        notifyDataSetChanged()
    }

}
