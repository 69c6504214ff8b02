/*
 * Shows a paged list with two tabs, and the intent extra fromType picks which of three view-model
 * loaders feeds it. Tab clicks, pull-to-refresh and load-more set the shared page and type fields,
 * then call the matching loader. The LiveData observers in initVM read page when a result arrives,
 * either replacing or appending to dataList or zhuanRangDataList, and pass the list to initRv or
 * initZhuanRangRv. Because the observers check page at delivery time, page must be set before each
 * request is issued.
 */
package com.wellaria.module_mine.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.wellaria.module_mine.R
import com.wellaria.module_mine.adapter.CardRecordListAdapter
import com.wellaria.module_mine.adapter.ZhuanRangListAdapter
import com.wellaria.module_mine.databinding.ActivityJieListBinding
import com.wellaria.module_mine.model.CardRecordListActivityModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.pellatra.lib_base.base.BaseActivity
import com.pellatra.lib_network.entity.ZhiYaRecordList
import com.pellatra.lib_network.entity.ZhuanRangChild

class CardRecordListActivity :BaseActivity<CardRecordListActivityModel, ActivityJieListBinding>(){
    private var listAdapter: CardRecordListAdapter? = null
    private var  listAdapterRang: ZhuanRangListAdapter? = null
    /**
     * limit is the page size sent with every request. page starts at 1 and is reset to 1 on a tab
     * switch or refresh, and load-more increments it.
     */
    private var limit = 10
    private var page = 1
    /**
     * Set once in initView from the intent. Every click, refresh and load-more handler switches on
     * it to choose the loader.
     */
    private var fromType = ""
    /**
     * Only read when a new ZhuanRangListAdapter is built. initView never sets it, so the first
     * transfer list uses this default, which matches the "IN" type requested there.
     */
    private var rangType = "IN"
    /**
     * The filter sent with every request. Refresh and load-more reuse whatever the last tab click
     * or initView stored.
     */
    private var type = ""
    private var toolbarName =""
    /**
     * Only one of these two lists is filled for a given fromType: the record and release loaders
     * use dataList, and the transfer loader uses zhuanRangDataList.
     */
    private var dataList = mutableListOf<ZhiYaRecordList>()
    private var zhuanRangDataList = mutableListOf<ZhuanRangChild>()

    override fun initClick() {
        // The first tab highlights itself and restarts at page 1. It uses the pool filter for the
        // record and release sources, and "IN" for transfers.
        v.btnJifen.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                setPosition(0)
                when(fromType){
                    "积分" -> {
                        page = 1
                        type = "INTEGRAL_POOL"
                        vm.getZhiYaRecordList(type,limit,page)
                    }
                    "解绑" -> {
                        page = 1
                        type = "INTEGRAL_POOL"
                        vm.getReleaseList(type,limit,page)
                    }
                    "转让" -> {
                        page = 1
                        type = "IN"
                        rangType = "IN"
                        vm.getZhuanRangList(type,limit,page)
                    }
                }
            }

        })
        // The second tab mirrors the first: the invite filter for records and releases, and "OUT"
        // for transfers. rangType is set too, so the new adapter shows the right direction.
        v.btnYaoqing.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                setPosition(1)
                when(fromType){
                    "积分" -> {
                        page = 1
                        type = "INVITE_USER"
                        vm.getZhiYaRecordList(type,limit,page)
                    }
                    "解绑" -> {
                        page = 1
                        type = "INVITE_USER"
                        vm.getReleaseList(type,limit,page)
                    }
                    "转让" -> {
                        page = 1
                        type = "OUT"
                        rangType = "OUT"
                        vm.getZhuanRangList(type,limit,page)
                    }
                }
            }

        })
    }

    override fun initView() {
        setPosition(0)
        // The string template turns a missing extra into the text "null". That matches no branch,
        // so no request is made and the later handlers do nothing.
        fromType = "${intent.getStringExtra("fromType")}"
        toolbarName = "${intent.getStringExtra("toolbarName")}"
        v.carToolbar.setTitleText(toolbarName)
        when(fromType){
            "积分" -> {
               type = "INTEGRAL_POOL"
                vm.getZhiYaRecordList(type,limit,page)
            }
            "解绑" -> {
                type = "INTEGRAL_POOL"
                vm.getReleaseList(type,limit,page)
            }
            "转让" -> {
                // Only the transfer source relabels both tabs, because its tabs mean incoming and
                // outgoing rather than the default filters.
                v.tvJifen.text = "转入记录"
                v.tvYaoqing.text = "转出记录"
                type = "IN"
                vm.getZhuanRangList(type,limit,page)
            }
        }
        v.jieRe.setEnableRefresh(true)
        v.jieRe.setEnableLoadMore(true)
        v.jieRe.setOnRefreshListener(object :OnRefreshListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                when(fromType){
                    "积分" -> {
                        vm.getZhiYaRecordList(type,limit,page)
                    }
                    "解绑" -> {
                        vm.getReleaseList(type,limit,page)
                    }
                    "转让" -> {
                        vm.getZhuanRangList(type,limit,page)
                    }
                }

            }

        })
        v.jieRe.setOnLoadMoreListener(object : OnLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incrementing before the request means the observer sees page above 1 and appends
                // instead of replacing.
                page++
                when(fromType){
                    "积分" -> {
                        vm.getZhiYaRecordList(type,limit,page)
                    }
                    "解绑" -> {
                        vm.getReleaseList(type,limit,page)
                    }
                    "转让" -> {
                        vm.getZhuanRangList(type,limit,page)
                    }
                }
            }

        })

    }

    override fun initVM() {
        vm.zhiYaRecordList.observe(this,{
            // finishRefresh and finishLoadMore are both called whichever gesture started the
            // request. The isFinishing check skips touching the layout while the activity is
            // closing.
            if (!isFinishing){
                v.jieRe.finishRefresh()
                v.jieRe.finishLoadMore()
            }
            // On page 1 the response list itself becomes dataList. On later pages its items are
            // appended, so page 2 with 10 new rows after 10 existing ones hands 20 rows to initRv.
            if (!it.list.isNullOrEmpty()){
                v.layoutEmpty.visibility = View.GONE
                v.jieRv.visibility = View.VISIBLE
                if (page==1){
                    dataList.clear()
                    zhuanRangDataList.clear()
                    dataList = it.list as MutableList<ZhiYaRecordList>
                    initRv(dataList)
                }else{
                    it.list.forEach { child ->
                        dataList.add(child)
                    }
                    initRv(dataList)
                }

            }else{
                // A null or empty result shows the toast either way. On page 1 it swaps in the
                // empty layout, and on later pages it keeps the rows already loaded visible.
                ToastUtils.showShort("暂无更多数据")
                if (page ==1){
                    v.jieRv.visibility = View.GONE
                    v.layoutEmpty.visibility = View.VISIBLE
                }else{
                    v.jieRv.visibility = View.VISIBLE
                    v.layoutEmpty.visibility = View.GONE
                }

            }
        })
        // Handled exactly like the record list, sharing dataList and the CardRecordListAdapter
        // built by initRv.
        vm.releaseList.observe(this,{
            if (!isFinishing){
                v.jieRe.finishRefresh()
                v.jieRe.finishLoadMore()
            }
            if (!it.list.isNullOrEmpty()){
                v.layoutEmpty.visibility = View.GONE
                v.jieRv.visibility = View.VISIBLE
                if (page==1){
                    dataList.clear()
                    zhuanRangDataList.clear()
                    dataList = it.list as MutableList<ZhiYaRecordList>
                    initRv(dataList)
                }else{
                    it.list.forEach { child ->
                        dataList.add(child)
                    }
                    initRv(dataList)
                }

            }else{
                ToastUtils.showShort("暂无更多数据")
                if (page ==1){
                    v.jieRv.visibility = View.GONE
                    v.layoutEmpty.visibility = View.VISIBLE
                }else{
                    v.jieRv.visibility = View.VISIBLE
                    v.layoutEmpty.visibility = View.GONE
                }

            }
        })
        // Same flow as the other observers, except that rows go into zhuanRangDataList and are
        // shown through initZhuanRangRv.
        vm.zhuanRangList.observe(this,{
            if (!isFinishing){
                v.jieRe.finishRefresh()
                v.jieRe.finishLoadMore()
            }
            if (!it.list.isNullOrEmpty()){
                v.layoutEmpty.visibility = View.GONE
                v.jieRv.visibility = View.VISIBLE
                if (page==1){
                    dataList.clear()
                    zhuanRangDataList.clear()
                    zhuanRangDataList = it.list as MutableList<ZhuanRangChild>
                    initZhuanRangRv(zhuanRangDataList)
                }else{
                    it.list.forEach { child ->
                        zhuanRangDataList.add(child)
                    }
                    initZhuanRangRv(zhuanRangDataList)
                }

            }else{
                ToastUtils.showShort("暂无更多数据")
                if (page ==1){
                    v.jieRv.visibility = View.GONE
                    v.layoutEmpty.visibility = View.VISIBLE
                }else{
                    v.jieRv.visibility = View.VISIBLE
                    v.layoutEmpty.visibility = View.GONE
                }

            }
        })
    }

    /**
     * Left empty because the first request is issued from initView once fromType is known.
     */
    override fun initData() {

    }

    /**
     * On page 1 it builds a fresh adapter, passing fromType, and attaches a vertical
     * LinearLayoutManager. On later pages it hands the accumulated list to the existing adapter
     * with setNewData.
     */
    private fun initRv(data: MutableList<ZhiYaRecordList>){
        if (page ==1){
            listAdapter = CardRecordListAdapter(this,fromType,data)
            v.jieRv.layoutManager = LinearLayoutManager(this)
            v.jieRv.adapter = listAdapter
        }else{
            listAdapter?.setNewData(data)
        }

    }
    private fun initZhuanRangRv(data: MutableList<ZhuanRangChild>){
        if (page ==1){
            // rangType is captured only at construction. Tab clicks reset page to 1 first, so each
            // switch builds a new adapter carrying the new direction.
            listAdapterRang = ZhuanRangListAdapter(this,rangType,data)
            v.jieRv.layoutManager = LinearLayoutManager(this)
            v.jieRv.adapter = listAdapterRang
        }else{
            listAdapterRang?.setNewData(data)
        }

    }

    /**
     * Position 0 colours the first tab with D81 and shows its indicator, while the second gets
     * c333 and its indicator is hidden. Position 1 does the reverse, and any other value changes
     * nothing.
     */
    private fun setPosition(position:Int){
        when(position){
            0 ->{
                v.tvJifen.setTextColor(resources.getColor(R.color.D81))
                v.vJifen.visibility = View.VISIBLE
                v.tvYaoqing.setTextColor(resources.getColor(R.color.c333))
                v.vYaoqing.visibility = View.GONE
            }
            1 ->{
                v.tvJifen.setTextColor(resources.getColor(R.color.c333))
                v.vJifen.visibility = View.GONE
                v.tvYaoqing.setTextColor(resources.getColor(R.color.D81))
                v.vYaoqing.visibility = View.VISIBLE
            }
        }
    }

}
