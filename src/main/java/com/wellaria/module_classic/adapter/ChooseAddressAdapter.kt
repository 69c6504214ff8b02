/*
 * Binds address rows for picking one address. Each row shows the name, the phone and the address
 * joined from province, city, district and detail. The row at selectedPosition gets the selected
 * icon, the highlight colour and the select background, while every other row gets the plain
 * versions. checkPosition moves the mark.
 */
package com.wellaria.module_classic.adapter

import android.app.Activity
import android.graphics.Color
import com.wellaria.module_classic.R
import com.wellaria.module_classic.databinding.ItemChooseAddressBinding
import com.pellatra.lib_base.base.BaseAdapter
import com.pellatra.lib_network.entity.AddressListChild

class ChooseAddressAdapter(context: Activity, data: List<AddressListChild>) :
    BaseAdapter<ItemChooseAddressBinding, AddressListChild>(context, data as ArrayList<AddressListChild>) {

    /**
     * Starts at 0, so the first row shows as selected until checkPosition is called.
     */
    private var selectedPosition: Int = 0

    override fun convert(viewBind: ItemChooseAddressBinding, item: AddressListChild, position: Int) {
        viewBind.run {
            userName.text = item.realName
            userPhone.text = item.phone
            // Parts are joined with no separator between them.
            address.text = item.province + item.city + item.district + item.detail

            if (selectedPosition == position) {
            imgCheckIcon.setBackgroundResource(R.mipmap.icon_address_selected)
                userName.setTextColor(Color.parseColor("#D81E06"))
                userPhone.setTextColor(Color.parseColor("#D81E06"))
                address.setTextColor(Color.parseColor("#D81E06"))
                btnCheckAddress.setBackgroundResource(R.drawable.select)
            } else {
                imgCheckIcon.setBackgroundResource(R.mipmap.icon_address_unselected)
                userName.setTextColor(Color.parseColor("#666666"))
                userPhone.setTextColor(Color.parseColor("#666666"))
                address.setTextColor(Color.parseColor("#666666"))
                btnCheckAddress.setBackgroundResource(R.drawable.unselect)
            }

        }

    }

    fun checkPosition(position: Int) {
        selectedPosition = position
        // Rebinds every row so the previously selected row returns to the plain style.
        notifyDataSetChanged()
    }
}
