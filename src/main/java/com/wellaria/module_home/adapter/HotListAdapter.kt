/*
 * Binds HomeGoodsList entries into ItemHotListBinding rows: an image loaded through Glide, the
 * store name, the price and a sold-count line. The list passed in must be an ArrayList, because
 * the constructor casts it before handing it to BaseAdapter.
 */
package com.wellaria.module_home.adapter

import android.app.Activity
import com.bumptech.glide.Glide
import com.wellaria.module_home.databinding.ItemHotListBinding
import com.pellatra.lib_base.base.BaseAdapter
import com.pellatra.lib_network.entity.HomeGoodsList

import java.util.ArrayList

class HotListAdapter(private val context: Activity,
                     private var data: MutableList<HomeGoodsList>) : BaseAdapter<ItemHotListBinding, HomeGoodsList>(context, data as ArrayList<HomeGoodsList>) {

    override fun convert(viewBind: ItemHotListBinding, item: HomeGoodsList, position: Int) {
        Glide.with(context).load(item.image).into(viewBind.itemImg)
        viewBind.itemName.text = item.storeName
        // The price gets a yuan sign and one space, so a price of 9.9 shows as "￥ 9.9".
        viewBind.itemPrice.text = "￥ ${item.price}"
        viewBind.itemSallNum.text = "已售${item.sales}${item.unitName}"
    }

    /**
     * Replaces this class's data field, then notifyDataSetChanged asks for every row to be bound
     * again.
     */
    fun setNewData(data: MutableList<HomeGoodsList>){
        this.data = data
        notifyDataSetChanged()
    }
}
