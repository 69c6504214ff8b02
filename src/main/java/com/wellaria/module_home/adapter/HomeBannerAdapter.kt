/*
 * Supplies full-size, center-cropped ImageView pages to the banner library's BannerAdapter, with
 * each Banner's pic loaded by Glide.
 */
package com.wellaria.module_home.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pellatra.lib_network.entity.Banner
import com.youth.banner.adapter.BannerAdapter

class HomeBannerAdapter(private val context: Context, dataList: MutableList<Banner>) :
        BannerAdapter<Banner, HomeBannerAdapter.BannerViewHolder>(dataList)  {
        override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
                val imageView = ImageView(parent!!.context)
                //注意，必须设置为match_parent，这个是viewpager2强制要求的
                imageView.layoutParams =
                        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                // Center crop fills the whole page and trims the edges instead of leaving empty
                // bands.
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                return BannerViewHolder(imageView)
        }

        override fun onBindView(holder: BannerViewHolder?, data: Banner?, position: Int, size: Int) {
                // Images use the constructor context, so Glide ties each load to that context's
                // lifecycle.
                Glide.with(context).load(data?.pic).into(holder!!.imageView)
        }
        inner class BannerViewHolder (var imageView: ImageView) : RecyclerView.ViewHolder(imageView)
}
