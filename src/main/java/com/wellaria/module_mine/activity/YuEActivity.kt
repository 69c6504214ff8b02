/*
 * Shows the wallet balance, income and spending totals and a paged list of account entries for one
 * calendar month. Each resume resets the range to the current month and requests the totals and
 * page 1; the month picker, pull-to-refresh and load-more send further requests for the same
 * range. startTime, endTime and page are shared between these request paths and the detail
 * observer, which reads page to choose between replacing and appending rows. Results arrive
 * through the view model's LiveData and are bound in initVM.
 */
package com.wellaria.module_mine.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.wellaria.lib_public.utils.CalendarUtil
import com.wellaria.lib_public.utils.TimeCheckUtil
import com.wellaria.module_mine.adapter.YueDetailAdapter
import com.wellaria.module_mine.databinding.ActivityYueBinding
import com.wellaria.module_mine.model.YuEActivityModel
import com.pellatra.lib_base.base.BaseActivity
import com.pellatra.lib_base.menu.MMKVDataTypeMenu
import com.pellatra.lib_base.utils.MMKVUtil
import com.pellatra.lib_network.entity.AccountDetail
import com.pellatra.lib_network.entity.YueAccountDetail
import com.pellatra.lib_network.entity.YueAccountEntity

/**
 * 余额明细
 */
class YuEActivity : BaseActivity<YuEActivityModel, ActivityYueBinding>() {
    private var yueAdapter: YueDetailAdapter? = null
    /**
     * Range bounds sent with every detail request as "year-month-1 00:00:00" strings; refresh and
     * load-more reuse whatever onResume or the picker last set.
     */
    private var startTime = ""
    private var endTime = ""
    private var limit = 10
    /**
     * Page of the latest request; the observer reads it after the reply, so it must be set before
     * each request is sent.
     */
    private var page = 1
    private var dataList: MutableList<AccountDetail> = mutableListOf()


    override fun initData() {

    }

    override fun initView() {
        // The picker callback gets a year and month, restarts paging at page 1 and requests that
        // month.
        TimeCheckUtil.initTimePicker(this, v.tvTimeSearch) { startYear: Int, startMonth: Int ->
            page=1
            startTime = "${startYear}-${startMonth}-1 00:00:00"
            // end of the range is the first day of the following month
            endTime =
                (if (startMonth >= 12) "${startYear + 1}" else "${startYear}") + "-" + (if (startMonth < 12) "${startMonth + 1}" else "1") + "-1 00:00:00"
            vm.getAccountDetail(endTime, limit, page, startTime)
        }

        v.mingxiRe.setEnableLoadMore(true)
        v.mingxiRe.setEnableRefresh(true)
        v.mingxiRe.setOnRefreshListener {
            page = 1
            vm.getAccountDetail(endTime, limit, page, startTime)
        }
        v.mingxiRe.setOnLoadMoreListener {
            // Load-more asks for the next page of the same range, and the observer appends its
            // rows.
            page += 1
            vm.getAccountDetail(endTime, limit, page, startTime)
        }

    }

    override fun onResume() {
        super.onResume()
        // Every resume writes empty strings under the BankInfo, BankLogo and BankId keys.
        MMKVUtil.saveValue(MMKVDataTypeMenu.STRING.toString(),"BankInfo","")
        MMKVUtil.saveValue(MMKVDataTypeMenu.STRING.toString(),"BankLogo","")
        MMKVUtil.saveValue(MMKVDataTypeMenu.STRING.toString(),"BankId","")

        // The current month replaces any month picked earlier: month 5 of year Y gives Y-5-1 to
        // Y-6-1, and month 12 gives Y-12-1 to (Y+1)-1-1.
        var year = CalendarUtil.getYear()
        var month = CalendarUtil.getMonth()
        v.tvTimeSearch.text = month.toString() + "月"
        startTime = "${year}-${month}-1 00:00:00"
        endTime =
            (if (month >= 12) "${year + 1}" else "${year}") + "-" + (if (month < 12) "${month + 1}" else "1") + "-1 00:00:00"
        // Totals and page 1 are requested together; each reply is bound by its own observer in
        // initVM.
        vm.getAccountInfo()
        page = 1
        vm.getAccountDetail(endTime, limit, page, startTime)
    }

    override fun initClick() {
        v.btnBack.setOnClickListener { finish() }
        v.btnChooseTime.setOnClickListener {
            TimeCheckUtil.show()
        }
        v.btnTixian.setOnClickListener {
            startActivity(Intent(this, WithdrawalActivity::class.java))
        }
        v.btnInvite.setOnClickListener {
            startActivity(Intent(this, InvitationNewUserActivity::class.java))
        }
        v.btnTask.setOnClickListener {
            startActivity(Intent(this, MissionCenterActivity::class.java))
        }
    }

    override fun initVM() {
        vm.account.observe(this, object : Observer<YueAccountEntity> {
            override fun onChanged(account: YueAccountEntity) {
                v.tvMoney.text = (account.balance.toString())
                v.tvHongbao.text = (account.incomeTotal.toString())
                v.tvZhichu.text = (account.payTotal.toString())
            }
        })
        vm.accountDetail.observe(this, object : Observer<YueAccountDetail> {
            override fun onChanged(detail: YueAccountDetail) {

                // The refresh and load-more indicators stop on every reply, empty or not, unless
                // the activity is finishing.
                if (!this@YuEActivity.isFinishing){
                    v.mingxiRe.finishLoadMore()
                    v.mingxiRe.finishRefresh()
                }

                if (detail.list != null && !detail.list!!.isEmpty()) {
                    v.mingxiRv.visibility = View.VISIBLE
                    // Page 1 replaces the rows: dataList then refers to the returned list itself
                    // and a new adapter is built.
                    if (page == 1) {
                        dataList.clear()
                        dataList = detail.list as MutableList<AccountDetail>
                        initRv(dataList)
                    } else {
                        // Later pages are appended to dataList, and the whole list is handed to
                        // the existing adapter.
                        detail.list?.forEach {
                            dataList.add(it)
                        }
                        initRv(dataList)
                    }
                } else {
                    // An empty or null reply only shows a toast, except on page 1, where the list
                    // is hidden as well, so rows already shown stay after an empty load-more.
                    ToastUtils.showShort("暂无更多数据")
                    if (page == 1) {
                        v.mingxiRv.visibility = View.GONE
                    }
                }
            }
        })
    }

    /**
     * Page 1 builds the adapter and layout manager; later pages reuse that adapter, which is null
     * until a page-1 reply has held rows.
     */
    private fun initRv(data: List<AccountDetail>) {
        if (page == 1) {
            yueAdapter = YueDetailAdapter(this, data)
            v.mingxiRv.layoutManager = LinearLayoutManager(this)
            v.mingxiRv.adapter = yueAdapter
        } else {
            yueAdapter?.setNewData(data)
        }
    }

}
