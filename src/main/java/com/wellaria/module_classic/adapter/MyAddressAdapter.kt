/*
 * Shows a list of addresses with a default marker and forwards edit, delete and set-default
 * clicks, by position, to one optional listener. Setting a new default is applied locally first:
 * the adapter rewrites isDefault across dataList so only the clicked item is true, refreshes all
 * rows, then tells the listener. setNewData swaps the list that this loop writes to and requests a
 * full redraw.
 */
package com.wellaria.module_classic.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import com.wellaria.module_classic.R
import com.wellaria.module_classic.databinding.ItemAddressListBinding
import com.pellatra.lib_base.base.BaseAdapter
import com.pellatra.lib_network.entity.AddressListChild

class MyAddressAdapter(context: Activity, private var dataList: MutableList<AddressListChild>)
    : BaseAdapter<ItemAddressListBinding, AddressListChild>(context, dataList as ArrayList<AddressListChild>) {


    /**
     * Each callback receives the position captured when the row was last bound, not a live adapter
     * position.
     */
    interface OnDefaultClickListener{
        fun onDefaultClick(position: Int)
        fun onDeleteClick(position: Int)
        fun onUpdateClick(position: Int)
    }

    /**
     * Null until setOnDefaultClickListener is called; until then edit and delete clicks do
     * nothing, while set-default still updates the list locally.
     */
    private var mOnDefaultClickListener: OnDefaultClickListener? = null

    fun setOnDefaultClickListener(mOnDefaultClickListener: OnDefaultClickListener){
        this.mOnDefaultClickListener = mOnDefaultClickListener
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun convert(viewBind: ItemAddressListBinding, item: AddressListChild, position: Int) {
        viewBind.itemNamePhone.text = "${item.realName}  ${item.phone}"
        viewBind.itemAddress.text = "${item.province}  ${item.city}  ${item.district}  ${item.detail}"

        // 是否默认
        if (item.isDefault)
            viewBind.imgDefault.setBackgroundResource(R.drawable.select)
        else
            viewBind.imgDefault.setBackgroundResource(R.drawable.unselect)

        // 编辑地址
        viewBind.btnUpdate.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                if (mOnDefaultClickListener != null){
                    mOnDefaultClickListener?.onUpdateClick(position)
                }
            }
        })

        // 删除地址
        viewBind.btnDelete.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                if (mOnDefaultClickListener != null){
                    mOnDefaultClickListener?.onDeleteClick(position)
                }
            }
        })

        // 设置默认地址
        viewBind.btnDefault.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                // Tapping the current default does nothing, so no refresh or callback fires.
                if (!item.isDefault){
                    viewBind.imgDefault.setBackgroundResource(R.drawable.select)
                    // Example: with three items and position 1, the flags become false, true,
                    // false.
                    for (i in dataList.indices){
                        if (i == position){
                            dataList[i].isDefault = true
                        }else{
                            dataList[i].isDefault = false
                        }
                        // The refresh runs once, on the last index, after every flag has been set.
                        if (i == dataList.size-1)
                            notifyDataSetChanged()
                    }
                    if (mOnDefaultClickListener != null){
                        mOnDefaultClickListener?.onDefaultClick(position)
                    }
                }
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setNewData(dataList: MutableList<AddressListChild>){
        this.dataList = dataList
        notifyDataSetChanged()
    }
}
