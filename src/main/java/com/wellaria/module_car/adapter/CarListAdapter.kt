/*
 * Binds shopping-cart entries to rows showing name, price, spec text, quantity and a Glide-loaded
 * image, with a selection toggle and plus/minus buttons. Click handlers change the CartGoodInfo
 * objects in the adapter's list directly. They then pass the whole list, or the item id and new
 * quantity, to a registered onItemUpdateClickListener so the host can react. Bulk selection and
 * setNewData rewrite or replace that list and call notifyDataSetChanged to rebind every row.
 */
package com.wellaria.module_car.adapter

import android.app.Activity
import android.view.View

import com.bumptech.glide.Glide
import com.wellaria.module_car.R
import com.wellaria.module_car.databinding.ItemCarBinding
import com.pellatra.lib_base.base.BaseAdapter
import com.pellatra.lib_network.entity.CartGoodInfo

class CarListAdapter(msContext: Activity, data: List<CartGoodInfo>) :
    BaseAdapter<ItemCarBinding, CartGoodInfo>(msContext, data as ArrayList<CartGoodInfo>) {
    private var data: List<CartGoodInfo>
    var msContext: Activity
    var mListener: onItemUpdateClickListener? = null
    /**
     * Tracks only the last bulk toggle. Individual item clicks and unSelectedAll leave it
     * unchanged.
     */
    private var selectedAll = false
    fun getAllData() = data as MutableList<CartGoodInfo>

    /**
     * Alternates on each call: the first call marks every item selected, and the next call clears
     * them all.
     */
    fun selectedAll() {
        if (!selectedAll) {
            selectedAll = true
            for (info in data) {
                info.isSelected = true
            }
            notifyDataSetChanged()
        } else {
            selectedAll = false
            for (info in data) {
                info.isSelected = false
            }
            notifyDataSetChanged()
        }
    }
    /**
     * Clears every item but keeps selectedAll as it was. If that flag is still true, the next
     * selectedAll() call deselects rather than selects.
     */
    fun unSelectedAll(){
        for (info in data) {
            info.isSelected = false
        }
        notifyDataSetChanged()
    }

    fun setNewData(data: List<CartGoodInfo>) {
        this.data = data
        notifyDataSetChanged()
    }

    fun setonItemUpdateClickListener(mListener: onItemUpdateClickListener){
        this.mListener = mListener
    }

    init {
        this.data = data
        this.msContext = msContext
    }
    /**
     * onItemCheck has an empty default body, so implementers need override only the quantity and
     * delete callbacks.
     */
    interface onItemUpdateClickListener{
        fun onAdd(data: List<CartGoodInfo>,id:Int,number:Int)
        fun onSubtract(data:List<CartGoodInfo>,id:Int,number:Int)
        fun onDelete(position: Int)
        fun onItemCheck(data:List<CartGoodInfo>){

        }
    }
    override fun convert(viewBind: ItemCarBinding, item: CartGoodInfo, position: Int) {
        // The !! throws if productInfo is null, while the lines below tolerate null nested fields.
        viewBind.tvName.text = item.productInfo!!.storeName
        viewBind.tvPriceValue.text = item.productInfo?.attrInfo?.price.toString()
        viewBind.tvEditBuyNumber.text = item.cartNum.toString()
        viewBind.tvGuide.text = item.productInfo?.attrInfo?.suk
        Glide.with(msContext).load(item.productInfo?.image).into(viewBind.ivPhoto)
        if (item.isSelected){
            viewBind.ivSelect.setBackgroundResource(R.drawable.select)
        }else{
            viewBind.ivSelect.setBackgroundResource(R.drawable.unselect)
        }

        viewBind.ivSelect.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The tap flips the item's current state and swaps the icon in place without a
                // rebind. It then reports the full list so the host can recompute
                // selection-dependent values.
                if (!item.isSelected){
                    viewBind.ivSelect.setBackgroundResource(R.drawable.select)
                    data[position].isSelected = true
                    if (mListener!=null){
                        mListener?.onItemCheck(data)
                    }
                }else{
                    viewBind.ivSelect.setBackgroundResource(R.drawable.unselect)
                    data[position].isSelected = false
                    if (mListener!=null){
                        mListener?.onItemCheck(data)
                    }
                }
            }
        })


        viewBind.ivEditAdd.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                //商品加1
                var count = data[position].cartNum
                count++
                viewBind.tvEditBuyNumber.text = count.toString()
                data[position].cartNum = count
                if (mListener!=null){
                    // The listener gets the already-incremented value, so a cartNum of 3 becomes 4
                    // and onAdd receives 4.
                    mListener?.onAdd(data,data[position].id,count)
                }
            }
        })
        viewBind.ivEditSubtract.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                //商品减1
                var count = data[position].cartNum
                // The quantity never drops below 1. At 1 a tap changes nothing and fires no
                // callback, while at 2 it becomes 1 and onSubtract receives 1.
                if (count > 1) {
                    count--
                    data[position].cartNum = count
                    viewBind.tvEditBuyNumber.text = count.toString()
                    if (mListener!=null){
                        mListener?.onSubtract(data,data[position].id,count)
                    }
                }
            }
        })

    }

}
