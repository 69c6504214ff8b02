/*
 * Renders each product attribute as a titled row holding a three-column grid of its values,
 * handing the value cells to DialogGuideRvChildAdapter. A tap on a value first marks it selected
 * in that child adapter, then passes the attribute name and the chosen value to the registered
 * OnGuideClickListener, if one is set.
 */
package com.wellaria.module_home.adapter

import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager
import com.wellaria.lib_public.utils.SpaceItemDecoration
import com.wellaria.module_home.databinding.ItemGuideListBinding
import com.pellatra.lib_base.base.BaseAdapter
import com.pellatra.lib_network.entity.ProductAttr

class DialogGuideRvAdapter(private val context: Activity, private val data: MutableList<ProductAttr>) :
    BaseAdapter<ItemGuideListBinding, ProductAttr>(context, data as ArrayList<ProductAttr>) {
    private var mListener: OnGuideClickListener? = null
    fun setOnGuideClickListener(mListener: OnGuideClickListener) {
        this.mListener = mListener
    }

    override fun convert(viewBind: ItemGuideListBinding, item: ProductAttr, position: Int) {
        viewBind.tvGuide.text = item.attrName
        val childAdapter = DialogGuideRvChildAdapter(context, item.attrValues as MutableList<String>)
        viewBind.guideListRv.run {
            layoutManager = GridLayoutManager(context, 3)
            adapter = childAdapter
            // Bound views are reused, so the spacing decoration is added only while none exists;
            // adding it on every bind would stack the spacing.
            if (itemDecorationCount == 0) addItemDecoration(SpaceItemDecoration(20))
        }
        childAdapter.itemClick {
            childAdapter.checkGuide(it)
            mListener?.let { listener -> listener.onGuideClick(item.attrName!!, item.attrValues!![it]) }
        }
    }

    interface OnGuideClickListener {
        fun onGuideClick(guideName: String, guideValue: String)
    }
}
