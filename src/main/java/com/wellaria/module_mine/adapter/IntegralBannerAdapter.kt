/*
 * Fills a banner carousel with integral pool banner entries. Each page is one full-size ImageView
 * built in onCreateHolder, and onBindView loads the entry's picUrl into it with Glide, using the
 * Context given to the constructor.
 */
package com.wellaria.module_mine.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pellatra.lib_network.entity.IntegralPoolBanner
import com.youth.banner.adapter.BannerAdapter

/**
 * Description: 积分池-banner
 */
class IntegralBannerAdapter(
    private val context: Context,
    dataList: List<IntegralPoolBanner>) : BannerAdapter<IntegralPoolBanner, IntegralBannerAdapter.BannerViewHolder>(dataList) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        //在这个地方改变样式
        val imageView = ImageView(parent!!.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, // 设置宽度为match_parent
            ViewGroup.LayoutParams.MATCH_PARENT // 设置高度为match_parent
        )
        // CENTER_CROP fills the whole page and trims whatever part of the picture overflows it.
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerViewHolder(imageView)
    }

    override fun onBindView(holder: BannerViewHolder?, data: IntegralPoolBanner?, position: Int, size: Int) {
        // A null holder throws on the non-null assertion, while a null data only hands Glide a
        // null URL.
        Glide.with(context).load(data?.picUrl).into(holder?.imageView!!)
    }

    inner class BannerViewHolder(var imageView: ImageView) : RecyclerView.ViewHolder(imageView)
}
