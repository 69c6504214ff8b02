/*
 * Shows an integral pool screen: summary figures, an image banner and a paged list of entries that
 * grows each time the outer scroll view reaches its bottom. On every resume the view model is
 * asked for the summary and for page one, and the observers set up in initVM fill the header and
 * banner from poolInfo and merge each poolListInfo page into dataList. The fields page and
 * totalPage are shared by the scroll listener and the list observer: the listener raises page
 * before it requests, and the observer reads page to choose between replacing and appending. A
 * button opens NterestCardActivity with the boolean extra "isINTEGRALPOOL" set to true.
 */
package com.wellaria.module_mine.activity

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.wellaria.lib_public.ScrollBottomScrollView
import com.wellaria.module_mine.adapter.IntegralBannerAdapter
import com.wellaria.module_mine.adapter.IntegralPondAdapter
import com.wellaria.module_mine.databinding.ActivityIntegralPondBinding
import com.wellaria.module_mine.model.IntegralPondActivityModel
import com.pellatra.lib_base.base.BaseActivity
import com.pellatra.lib_network.entity.IntegralPoolBanner
import com.pellatra.lib_network.entity.IntegralPoolListChild
import com.youth.banner.indicator.CircleIndicator

class IntegralPondActivity : BaseActivity<IntegralPondActivityModel, ActivityIntegralPondBinding>() {
    /**
     * Holds zero until the first list response arrives, so any bottom scroll before then only
     * shows the toast.
     */
    private var totalPage = 0
    private var limit: Int = 10
    private var page = 1
    private var dataList: MutableList<IntegralPoolListChild> = ArrayList()
    private var pondAdapter: IntegralPondAdapter? = null
    override fun onResume() {
        super.onResume()
        // Both requests run on every resume, and the list reloads from the first page.
        vm.getPoolInfo()
        page = 1
        vm.getPoolListInfo(limit, page)
    }

    override fun initView() {
        v.scrollView.registerOnScrollViewScrollToBottom(object :
            ScrollBottomScrollView.OnScrollBottomListener {
            override fun scrollToBottom() {
                // With totalPage 3, pages 2 and 3 are requested on later bottom hits, and once
                // page is 3 each further hit only shows the toast.
                if (page < totalPage) {
                    page++
                    vm.getPoolListInfo(limit, page)
                } else {
                    ToastUtils.showShort("暂无更多数据")
                }
            }
        })
    }

    override fun initData() {

    }

    override fun initClick() {
        v.btnSetCard.setOnClickListener {
            startActivity(Intent(this@IntegralPondActivity,NterestCardActivity::class.java).putExtra(
                "isINTEGRALPOOL",true))
        }
    }

    override fun initVM() {
        vm.poolInfo.observe(this, Observer {
            v.tvTotalIntegral.text = it.integralPoolRewardTotal.toString()
            v.tvDayNum.text = it.integralPoolRewardPerW.toString()
            v.tvTotalJiangli.text = "累计积分池积分奖励：${it.integralPoolRewardTotal}"
            v.tvTotalNum.text = it.pledgeIngQuantity.toString()
            val mBanner = v.integralBanner
            // This block runs on each poolInfo emission, and every resume brings one, so each time
            // a new banner adapter is set and the banner is started again.
            mBanner.addBannerLifecycleObserver(this@IntegralPondActivity)
            val bannerDatas = it.banner as MutableList<IntegralPoolBanner>

            // 创建适配器
            val adapter = IntegralBannerAdapter(this@IntegralPondActivity, bannerDatas)
            // 设置适配器
            mBanner.adapter = adapter
            mBanner.indicator = CircleIndicator(this@IntegralPondActivity)
            mBanner.setBannerRound(20f)
            mBanner.setBannerRound2(20f)
            mBanner.setOnBannerListener { _, position ->
                Log.e("clickBanner", position.toString())
            }
            mBanner.start()
        })
        vm.poolListInfo.observe(this, Observer {
            // Stored before branching so the next bottom scroll checks against the latest page
            // count.
            totalPage = it.totalPage
            if (!it.list.isNullOrEmpty()) {
                v.integralRv.visibility = View.VISIBLE
                v.layoutEmptyIntegral.visibility = View.GONE
                if (page == 1) {
                    dataList.clear()
                    // From here dataList is the response's own list object, so later pages are
                    // added into that same list.
                    dataList = it.list as MutableList<IntegralPoolListChild>
                    initRv(dataList)
                } else {
                    it.list?.let { list ->
                        for (item in list){
                            dataList.add(item)
                        }
                    }
                    initRv(dataList)
                }
            }else {
                //第一页为空
                if (it.list.isNullOrEmpty() && page == 1){
                    v.integralRv.visibility = View.GONE
                    v.layoutEmptyIntegral.visibility = View.VISIBLE
                }else if (it.list.isNullOrEmpty() && page != 1){
                    v.integralRv.visibility = View.VISIBLE
                    v.layoutEmptyIntegral.visibility = View.GONE
                    ToastUtils.showShort("暂无更多数据")
                }
            }

        })
    }

    private fun initRv(data: MutableList<IntegralPoolListChild>) {
        // The adapter and layout manager are created only for page one, and later pages hand the
        // grown list to the same adapter.
        if (page == 1) {
            pondAdapter = IntegralPondAdapter(this, data)
            v.integralRv.layoutManager =
                object : LinearLayoutManager(this@IntegralPondActivity) {
                    override fun canScrollVertically(): Boolean {
                        // 禁止列表自身纵向滚动，由外层ScrollView滚动
                        return false
                    }
                }
            v.integralRv.adapter = pondAdapter
        } else {
            pondAdapter?.setNewData(data)
        }

    }
}
