/*
 * Binds each banner page by loading its image string into the layout's banner_image view with
 * Glide. It uses the application context, so the loads follow the application's lifecycle rather
 * than an activity's.
 */
package com.wellaria.module_home.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.wellaria.module_home.R
import com.pellatra.lib_base.base.BaseApplication
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class GoodsDetailBannerAdapter : BaseBannerAdapter<String>() {
    override fun bindData(
        holder: BaseViewHolder<String>,
        data: String?,
        position: Int,
        pageSize: Int
    ) {
        val itemImage = holder.findViewById<ImageView>(R.id.banner_image)
        Glide.with(BaseApplication.context)
            .load(data)
            .into(itemImage)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_goods_detail_banner
    }
}
