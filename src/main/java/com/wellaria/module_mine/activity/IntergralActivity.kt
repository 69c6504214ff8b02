/*
 * Shows a points summary and a paged list of point records for one month, where the user can pick
 * a month, pull to refresh or load more. onResume sets the query window to the current month and
 * requests both the summary and page 1. The time picker, refresh and load-more listeners change
 * the window or page and request the list again through the view model. The observers fill the
 * summary labels and merge each returned page into dataList, and the shared page field decides
 * whether a result replaces or extends the list.
 */
package com.wellaria.module_mine.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.wellaria.lib_public.utils.CalendarUtil
import com.wellaria.lib_public.utils.TimeCheckUtil
import com.wellaria.module_mine.adapter.IntegralDetailAdapter
import com.wellaria.module_mine.databinding.ActivityIntegralBinding
import com.wellaria.module_mine.model.IntergralActivityModel
import com.pellatra.lib_base.base.BaseActivity
import com.pellatra.lib_network.entity.IntegralList

class IntergralActivity : BaseActivity<IntergralActivityModel, ActivityIntegralBinding>() {

    /**
     * Query window bounds: start is day 1 of the chosen month at midnight, end is day 1 of the
     * next month, month numbers unpadded.
     */
    private var startTime = ""
    private var endTime = ""
    /**
     * Page size sent with every list request; page counts from 1 and goes back to 1 whenever a new
     * month or a refresh starts a fresh list.
     */
    private var limit = 10
    private var page = 1

    private var dataList = mutableListOf<IntegralList>()
    private var integralAdapter: IntegralDetailAdapter? = null


    override fun initView() {
        TimeCheckUtil.initTimePicker(this, v.tvTimeSearch) { year, month ->
            page = 1
            startTime = "$year-$month-1 00:00:00"
            // Rolls December over into the next year: month 12 of year Y gives end (Y+1)-1-1,
            // while month 5 gives Y-6-1.
            endTime = (if (month >= 12) year + 1 else year).toString() + "-" + (if (month < 12) month + 1 else 1).toString() + "-" + "1 00:00:00"
            vm.getIntegralList(endTime, limit, page, startTime )

        }

        val mingxiRe = v.mingxiRe
        mingxiRe.setEnableLoadMore(true)
        mingxiRe.setEnableRefresh(true)
        mingxiRe.setOnRefreshListener {
            page = 1
            vm.getIntegralList(endTime, limit, page, startTime )
        }
        mingxiRe.setOnLoadMoreListener {
            // The page goes up before the request, so the observer appends the result instead of
            // replacing the list.
            page++
            vm.getIntegralList(endTime, limit, page, startTime )
        }
    }

    override fun initData() {
    }

    /**
     * Runs on every return to the screen, so the month filter resets to the current month and the
     * summary and page 1 are both reloaded.
     */
    override fun onResume() {
        super.onResume()
        val year = CalendarUtil.getYear()
        val month = CalendarUtil.getMonth()
        //初始化当前时间
        v.tvTimeSearch.text = month.toString() + "月"
        startTime = "$year-$month-1 00:00:00"
        endTime =
            (if (month >= 12) year + 1 else year).toString() + "-" + (if (month < 12) month + 1 else 1).toString() + "-" + "1 00:00:00"

        vm.getIntegralInfo()
        page = 1
        vm.getIntegralList(endTime, limit, page, startTime)

    }


    override fun initClick() {
        v.btnChooseTime.setOnClickListener { TimeCheckUtil.show() }
        v.btnBack.setOnClickListener {
            finish()
        }

        v.btnHongBao.setOnClickListener {
            startActivity(Intent(this, ByHongBaoActivity::class.java))
        }

        v.btnQyk.setOnClickListener {
            startActivity(Intent(this, ByEquityCardActivity::class.java))
        }
        v.btnInvite.setOnClickListener {
            startActivity(Intent(this, InvitationNewUserActivity::class.java))
        }
        v.btnTask.setOnClickListener {
            startActivity(Intent(this, MissionCenterActivity::class.java))
        }
    }

    override fun initVM() {
        vm.integralInfo.observe(this) {
            v.tvMoney.text = it.available.toString()
            v.tvYesterday.text = it.integralPoolRewardYesterday.toString()
            v.tvToday.text = it.today.toString()
            v.tvTotal.text = it.total.toString()
        }

        vm.integralList.observe(this) {
            if (!this.isFinishing) {
                // Stops whichever refresh or load-more animation started this request.
                v.mingxiRe.finishLoadMore()
                v.mingxiRe.finishRefresh()
            }

            if (!it.list.isNullOrEmpty()) {
                v.mingxiRv.visibility = View.VISIBLE
                // Page 1 replaces the held list, while later pages append to dataList and pass the
                // whole list on.
                if (page == 1) {
                    dataList.clear()
                    dataList = it.list as MutableList<IntegralList>
                    initRv(dataList)
                } else {
                    it.list?.forEach { item ->
                        dataList.add(item)
                    }
                    initRv(dataList)
                }

            } else {
                // An empty first page hides the list; an empty later page means the end was
                // reached and shows a no-more-data toast.
                if (it.list.isNullOrEmpty() && page == 1) {
                    v.mingxiRv.visibility = View.GONE
                } else {
                    ToastUtils.showShort("暂无更多数据")
                    if (page == 1){
                        v.mingxiRv.visibility = View.GONE
                    }
                }

            }

        }
    }

    /**
     * Page 1 creates a new adapter and layout manager; later pages give the grown list to the
     * existing adapter.
     */
    private fun initRv(data: MutableList<IntegralList>) {

        if (page == 1) {
            integralAdapter = IntegralDetailAdapter(this, data)
            v.mingxiRv.layoutManager = LinearLayoutManager(this)
            v.mingxiRv.adapter = integralAdapter
        } else {
            integralAdapter?.setNewData(data)
        }
    }


}
