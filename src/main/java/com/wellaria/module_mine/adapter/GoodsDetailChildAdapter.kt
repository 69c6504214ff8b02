/*
 * Binds one product line of an order detail, showing name, image, spec, price and quantity, all
 * read through the item's info.productInfo chain.
 */
package com.wellaria.module_mine.adapter

import android.app.Activity
import com.bumptech.glide.Glide
import com.wellaria.module_mine.databinding.ItemGoodsListChildBinding
import com.pellatra.lib_base.base.BaseAdapter
import com.pellatra.lib_network.entity.OrderDetailCartInfo

class GoodsDetailChildAdapter(private val context: Activity, data: MutableList<OrderDetailCartInfo>) :
    BaseAdapter<ItemGoodsListChildBinding, OrderDetailCartInfo>(context, data as ArrayList<OrderDetailCartInfo>) {
    override fun convert(
        viewBind: ItemGoodsListChildBinding,
        item: OrderDetailCartInfo,
        position: Int
    ) {
        viewBind.itemTitle.text = item.info?.productInfo?.storeName

        // Only this line forces info with !!, so a null info throws NullPointerException here;
        // elsewhere a null link shows as text such as ￥ null.
        Glide.with(context).load(item.info!!.productInfo?.image).into(viewBind.itemGoodsImg)
        viewBind.itemGuide.text = item.info?.productInfo?.attrInfo?.suk
        viewBind.itemPrice.text = "￥ "+item.info?.productInfo?.attrInfo?.price
        viewBind.itemNumber.text = "x"+item.info?.cartNum
    }
}
