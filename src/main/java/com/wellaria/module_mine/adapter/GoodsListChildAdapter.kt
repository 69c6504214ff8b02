/*
 * Binds one product line of an order-list entry, showing name, image, spec, a price prefixed with
 * ￥ and a quantity prefixed with x. It serves as the nested goods list inside CompletedListAdapter
 * rows.
 */
package com.wellaria.module_mine.adapter

import android.app.Activity
import com.bumptech.glide.Glide
import com.wellaria.module_mine.databinding.ItemGoodsListChildBinding
import com.pellatra.lib_base.base.BaseAdapter
import com.pellatra.lib_network.entity.OrderListCartInfo

class GoodsListChildAdapter(private val context: Activity, data: MutableList<OrderListCartInfo>) :
    BaseAdapter<ItemGoodsListChildBinding, OrderListCartInfo>(
        context,
        data as ArrayList<OrderListCartInfo>
    ) {

    override fun convert(
        viewBind: ItemGoodsListChildBinding,
        item: OrderListCartInfo,
        position: Int
    ) {
                viewBind.itemTitle.text = item.info?.productInfo?.storeName

                Glide.with(context).load(item.info?.productInfo?.image).into(viewBind.itemGoodsImg)
                viewBind.itemGuide.text = item.info?.productInfo?.attrInfo?.suk
                // String concatenation turns a null price into the text ￥ null instead of failing,
                // and every field here is read through safe calls, so a null info never throws.
                viewBind.itemPrice.text = "￥ "+item.info?.productInfo?.attrInfo?.price
                viewBind.itemNumber.text = "x"+item.info?.cartNum
    }
}
