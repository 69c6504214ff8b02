/*
 * Searches goods by keyword, loading `limit` items per request. The search button and
 * pull-to-refresh read the trimmed input into keyWord and request page 1. Load-more asks for the
 * next page with the stored keyWord until page reaches the totalPage of the last response. The
 * searchList observer updates totalPage and ends the refresh animations. On page 1 it builds a new
 * list and adapter; on later pages it appends and hands the list to the adapter. An empty first
 * page switches to the vEmpty view. A keyboard guard tied to layoutMenu is registered on every
 * resume and unregistered in onDestroy.
 */
package com.wellaria.module_home.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.wellaria.module_home.adapter.SearchAdapter
import com.wellaria.module_home.databinding.ActivitySearchBinding
import com.wellaria.module_home.model.SearchActivityModel
import com.pellatra.lib_base.base.BaseActivity
import com.pellatra.lib_base.constants.ARouterUrlUtil
import com.pellatra.lib_base.keywoard.PreventKeyboardBlockUtil
import com.pellatra.lib_network.entity.SearchChild
import com.pellatra.lib_network.entity.SearchEntity

@Route(path = ARouterUrlUtil.SearchActivity)
class SearchActivity : BaseActivity<SearchActivityModel, ActivitySearchBinding>() {
    //搜索数据适配器
    var searchAdapter: SearchAdapter? = null

    //记录商品搜索总页数
    var totalPage = 0

    //记录搜索关键字
    private var keyWord = ""

    //搜索起始页
    var page = 1

    //每页显示数量
    private val limit = 10

    //数据集合
    var dataList: MutableList<SearchChild> = mutableListOf()

    override fun onResume() {
        super.onResume()
        //添加软硬键盘遮挡防护
        PreventKeyboardBlockUtil.getInstance(this)?.setBtnView(getV().layoutMenu)?.register()
    }

    override fun onDestroy() {
        super.onDestroy()
        PreventKeyboardBlockUtil.getInstance(this)?.unRegister()
    }

    override fun initVM() {
        getVm().searchList.observe(this, object : Observer<SearchEntity> {
            override fun onChanged(entity: SearchEntity?) {
                // A missing total becomes 0, and with 0 the load-more check below already holds on
                // page 1, so no further page is requested.
                totalPage = entity?.totalPage ?: 0
                getV().searchRe.apply {
                    finishRefresh()
                    finishLoadMore()
                }
                // The click handler made on page 1 reads the dataList field at tap time, so items
                // appended by later pages can also be opened.
                if (!entity?.list.isNullOrEmpty()) {
                    getV().vEmpty.visibility = View.GONE
                    getV().searchRe.visibility = View.VISIBLE
                    if (page == 1) {
                        dataList = entity!!.list as MutableList<SearchChild>
                        searchAdapter = SearchAdapter(this@SearchActivity, dataList)
                        searchAdapter?.itemClick {
                            val intent = Intent(
                                this@SearchActivity,
                                GoodsDetailActivity::class.java
                            )
                            intent.putExtra("detailId", dataList[it].id)
                            startActivity(intent)
                        }
                        getV().searchRv.apply {
                            layoutManager = LinearLayoutManager(this@SearchActivity)
                            adapter = searchAdapter
                        }
                    } else {
                        // entity is non-null here because its list was found non-empty above; each
                        // new item is appended and the whole list is handed to the adapter again.
                        entity!!.list.forEach {
                            dataList.add(it)
                        }
                        searchAdapter?.setNewData(dataList)
                    }
                } else if (entity?.list.isNullOrEmpty() && page == 1) {
                    getV().vEmpty.visibility = View.VISIBLE
                    getV().searchRe.visibility = View.GONE
                }
            }
        })
    }

    override fun initClick() {

    }

    override fun initData() {

    }

    override fun initView() {
        //返回
        getV().btnBack.setOnClickListener {
            finish()
        }

        //刷新
        getV().searchRe.apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            // Refresh reads the input again and starts over from page 1; unlike the search button,
            // it sends the request even when the trimmed text is empty.
            setOnRefreshListener {
                keyWord = getV().editGoods.text.toString().trim()
                page = 1
                getVm().toSearch(keyWord, page, limit)
            }
            setOnLoadMoreListener {
                // With totalPage 3, load-more on page 3 shows the toast and ends the load-more
                // animation without a request, while on page 1 it requests page 2.
                if (page >= totalPage) {
                    ToastUtils.showShort("没有更多数据~")
                    finishLoadMore()
                    return@setOnLoadMoreListener
                }
                // The keyword of the last search is kept, so text edited since then does not mix
                // another keyword's page into these results.
                page += 1
                getVm().toSearch(keyWord, page, limit)
            }
        }
        //搜索
        getV().btnLayoutManager.setOnClickListener {
            keyWord = getV().editGoods.text.toString().trim()
            // Input that is empty after trimming gives a prompt and no request, but keyWord has
            // already been set to the empty text.
            if (keyWord.isEmpty()) {
                ToastUtils.showShort("请输入商品名称")
                return@setOnClickListener
            }
            // a new search starts again from the first page
            page = 1
            getVm().toSearch(keyWord, page, limit)
        }
    }

}
