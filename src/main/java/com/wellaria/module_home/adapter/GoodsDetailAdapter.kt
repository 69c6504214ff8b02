/*
 * Builds a product detail list with two row kinds: a header row with an image banner, price, name
 * and stock and sales text, and a row that renders the product's HTML content in a WebView.
 * getItemViewType maps each entry's type field to a view type and, as a side effect, sets the
 * layout id that getLayoutId hands to the base adapter. Each bound row registers a global layout
 * listener that reports its measured height and view type to the OnItemHeightListener. The
 * header's choose button forwards taps to the OnItemCheckClickListener.
 */
package com.wellaria.module_home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.wellaria.lib_public.goodsdetail.DetailBaseAdapter
import com.wellaria.lib_public.goodsdetail.SuperViewHolder
import com.wellaria.lib_public.utils.StringToStringArrayUtil
import com.wellaria.module_home.R
import com.pellatra.lib_network.entity.DetailsEntity
import com.pellatra.lib_network.entity.GoodsDetailEntity
import com.zhpan.bannerview.BannerViewPager

class GoodsDetailAdapter(private val context: Context, private var dataBean: GoodsDetailEntity) : DetailBaseAdapter<DetailsEntity>(context) {
    /**
     * Set only by getItemViewType; it stays 0 until the first call.
     */
    private var layoutID: Int = 0
    private var listener: OnItemHeightListener? = null
    private var itemListener: OnItemCheckClickListener? = null
    /**
     * Running total for types 1003 and 1004 in getMeasureHeight, shared by every view this adapter
     * measures.
     */
    private var height = 0

    override fun getLayoutId(): Int {
        return layoutID
    }

    override fun getItemViewType(position: Int): Int {
        // Type 1 maps to 1001 and type 2 maps to 1002; any other type falls back to the base
        // adapter's view type and leaves layoutID unchanged.
        return when (mDataList[position].type) {
            1 -> {
                layoutID = R.layout.item_detail_name
                1001
            }

            2 -> {
                layoutID = R.layout.item_detail_webview
                1002
            }

            else -> super.getItemViewType(position)
        }
    }

    @SuppressLint("SetJavaScriptEnabled", "SetTextI18n")
    override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
        // Calling getItemViewType here also resets layoutID to this position's layout.
        val itemViewType = getItemViewType(position)
        if (itemViewType == 1001) {
            val itemName = holder!!.getView<LinearLayout>(R.id.item_name)
            getMeasureHeight(itemName, itemViewType)
            val imgListString = dataBean.storeInfo?.sliderImage

            val imgList = StringToStringArrayUtil.getStringArray(imgListString)
            val goodsDetailBanner = holder.getView<BannerViewPager<String>>(R.id.banner_detail)
            goodsDetailBanner.run {
                setAdapter(GoodsDetailBannerAdapter())
                setInterval(5000)
                setScrollDuration(1000)
                setIndicatorSliderColor(resources.getColor(R.color.D81), resources.getColor(R.color.white))
                setOnPageClickListener { clickedView, position -> Log.e("bannerClickTAG", "itme----$position") }
                // Pages are supplied only after create(), using the image list converted from
                // sliderImage.
                create()
                refreshData(imgList.toMutableList())
            }
            val btnCheck = holder.getView<RelativeLayout>(R.id.btn_choose)
            btnCheck.setOnClickListener {
                itemListener?.onShowDialog()
            }
            holder.getView<TextView>(R.id.detail_price).text = "￥ ${dataBean.storeInfo?.price}"
            holder.getView<TextView>(R.id.detail_name).text = dataBean.storeInfo?.storeName
            holder.getView<TextView>(R.id.tv_yuanjia).text = "原价:￥${dataBean.storeInfo?.otPrice}"
            holder.getView<TextView>(R.id.tv_kucun).text = "库存:${dataBean.storeInfo?.stock}${dataBean.storeInfo?.unitName}"
            holder.getView<TextView>(R.id.tv_xiaoliang).text = "销量:${dataBean.storeInfo?.sales}${dataBean.storeInfo?.unitName}"
        }
        if (itemViewType == 1002) {
            val webView = holder!!.getView<WebView>(R.id.webView)
            val webSetting: WebSettings = webView.settings
            webSetting.javaScriptEnabled = true
            webSetting.blockNetworkImage = false
            webSetting.builtInZoomControls = true
            webSetting.setSupportZoom(false)
            // Each "<img" tag gets an inline full-width style so images scale to the WebView
            // width; the !! throws if the content is null.
            webView.loadDataWithBaseURL(
                null,
                dataBean.storeInfo?.content!!.replace("<img".toRegex(), "<img style='width:100%'"), "text/html", "utf-8", null
            )
            getMeasureHeight(webView, itemViewType)
        }
    }

    fun getMeasureHeight(view: View, type: Int) {
        // A listener is added on each bind and none is removed, so the height is reported again on
        // every later global layout pass.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            listener?.run {
                if (type != 1003 && type != 1004) {
                    this.setOnItemHeightListener(view.height, type)
                } else {
                    // types 1003 and 1004 report the summed height once a second layout arrives
                    if (height != 0) {
                        height += view.height
                        this.setOnItemHeightListener(height, type)
                    } else {
                        // The first report for these types only stores the height; for example,
                        // views of 300 and then 200 report 500 on the second layout.
                        height = view.height
                    }
                }
            }
        }
    }

    fun setOnItemCheckClickListener(itemListener: OnItemCheckClickListener) {
        this.itemListener = itemListener
    }

    interface OnItemCheckClickListener {
        fun onShowDialog()
    }

    fun setListener(listener: OnItemHeightListener?) {
        this.listener = listener
    }

    interface OnItemHeightListener {
        fun setOnItemHeightListener(height: Int, type: Int)
    }

    inner class BannerViewHolder(var imageView: ImageView) : RecyclerView.ViewHolder(imageView)


}
