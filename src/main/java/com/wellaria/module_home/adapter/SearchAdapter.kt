/*
 * Binds SearchChild results into the same ItemHotListBinding row that the hot list uses: image,
 * store name, price and sold line. The constructor casts the list to ArrayList, so any other
 * MutableList type throws.
 */
package com.wellaria.module_home.adapter

import android.app.Activity
import com.bumptech.glide.Glide
import com.wellaria.module_home.databinding.ItemHotListBinding
import com.pellatra.lib_base.base.BaseAdapter
import com.pellatra.lib_network.entity.SearchChild

import java.util.ArrayList

class SearchAdapter(private val context: Activity,private var data:MutableList<SearchChild>):
    BaseAdapter<ItemHotListBinding,SearchChild>(context, data as ArrayList<SearchChild>){
    override fun convert(viewBind: ItemHotListBinding, item: SearchChild, position: Int) {
        Glide.with(context).load(item.image).into(viewBind.itemImg)
        viewBind.itemName.text = item.storeName
        viewBind.itemPrice.text = "￥ ${item.price}"
        // The sold text is the fixed prefix, then sales, then unitName, with no separators between
        // them.
        viewBind.itemSallNum.text = "已售${item.sales}${item.unitName}"
    }

    /**
     * Stores the new list in the data field and requests a rebind of every row.
     */
    fun setNewData(data: MutableList<SearchChild>){
        this.data = data
        notifyDataSetChanged()
    }
}
