/*
 * Shows a paged list of home goods for the category given by the "itemType" intent extra, with
 * pull-to-refresh and load-more. initView reads the category, sets the toolbar title and asks the
 * view model for page 1. initRe makes refresh reset the page to 1 and load-more raise it by one
 * before each getHomeGoodsList call. The observer in initVM gets each result, ends the refresh
 * animations, and either replaces or extends goodsList and passes it to initRv, or shows an empty
 * or end message. The page field is shared: the observer and initRv read it to tell a first-page
 * response from a later one.
 */
package com.wellaria.module_home.activity

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellaria.module_home.adapter.HotListAdapter
import com.wellaria.module_home.databinding.ActivityHotListBinding
import com.wellaria.module_home.model.HotListActivityModel
import com.pellatra.lib_base.base.BaseActivity
import com.pellatra.lib_network.entity.HomeGoodsList
import com.pellatra.lib_network.entity.HomeGoodsListEntity

class HotListActivity : BaseActivity<HotListActivityModel, ActivityHotListBinding>() {
    private var hotListAdapter: HotListAdapter? = null

    /**
     * Category code taken from the intent; 1 to 4 choose the title and the first request, and it
     * is also passed on every later refresh and load-more request.
     */
    private var type = 0

    private var goodsList: MutableList<HomeGoodsList> = mutableListOf()

    /**
     * One-based page number, set before each request and read when the response arrives, so each
     * result is handled against the page most recently requested.
     */
    private var page = 1

    override fun initVM() {
        getVm().homeGoodsList.observe(this, object : Observer<HomeGoodsListEntity> {
            override fun onChanged(entity: HomeGoodsListEntity?) {
                getV().imgEmptyGoods.visibility = View.GONE
                getV().toBottom.visibility = View.GONE
                // The refresh and load-more indicators are only stopped while the activity is not
                // finishing.
                if (!isFinishing) {
                    getV().hotListRe.finishRefresh()
                    getV().hotListRe.finishLoadMore()
                }
                // A non-empty page 1 replaces goodsList with the received list itself, and later
                // pages append to it; for example, page 1 with 10 items and then page 2 with 10
                // leaves 20 items, which go to the adapter through initRv.
                if (!entity?.list.isNullOrEmpty()) {
                    //首页
                    if (page == 1) {
                        goodsList = entity?.list as MutableList<HomeGoodsList>
                        initRv(goodsList)
                    } else {
                        //加载更多
                        entity?.list?.forEach {
                            goodsList.add(it)
                        }
                        initRv(goodsList)
                    }
                } else if (entity?.list.isNullOrEmpty() && page == 1) {
                    getV().imgEmptyGoods.visibility = View.VISIBLE
                    getV().toBottom.text = "暂无商品"
                    getV().toBottom.visibility = View.VISIBLE
                } else if (entity?.list.isNullOrEmpty() && page > 1) {
                    getV().imgEmptyGoods.visibility = View.GONE
                    getV().toBottom.text = "已加载全部"
                    getV().toBottom.visibility = View.VISIBLE
                }
            }
        })
    }

    override fun initClick() {

    }

    override fun initData() {

    }

    override fun initView() {
        type = intent.getIntExtra("itemType", 0)
        Log.e("typeTAG", "$type")
        // There is no else branch, so any other code, including the default 0, sends no initial
        // request and sets no title.
        when (type) {
            //精品推荐
            1 -> {
                getVm().getHomeGoodsList(type, page)
                getV().hotListToolbar.setTitleText("精品推荐")
            }
            //热门榜单
            2 -> {
                getVm().getHomeGoodsList(type, page)
                getV().hotListToolbar.setTitleText("热门榜单")
            }
            //首发新品
            3 -> {
                getVm().getHomeGoodsList(type, page)
                getV().hotListToolbar.setTitleText("首发新品")

            }
            //促销单品
            4 -> {
                getVm().getHomeGoodsList(type, page)
                getV().hotListToolbar.setTitleText("促销单品")
            }
        }
        initRe()
    }

    private fun initRe() {
        getV().hotListRe.apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            // Refresh starts again from page 1, so the observer will replace the list rather than
            // append to it.
            setOnRefreshListener {
                page = 1
                getVm().getHomeGoodsList(type, page)
            }
            // The page is raised before the request, so the response is treated as a later page
            // and appended.
            setOnLoadMoreListener {
                page += 1
                getVm().getHomeGoodsList(type, page)
            }
        }
    }

    /**
     * 初始化RecycleView
     */
    private fun initRv(data: MutableList<HomeGoodsList>) {
        // On page 1 a new adapter and a vertical layout manager are set up; later pages hand the
        // whole accumulated list to the existing adapter.
        if (page == 1) {
            hotListAdapter = HotListAdapter(this@HotListActivity, data)
            getV().hotListRv.apply {
                layoutManager = LinearLayoutManager(this@HotListActivity, RecyclerView.VERTICAL, false)
                adapter = hotListAdapter
            }
        } else {
            hotListAdapter?.setNewData(data)
        }

        // The click handler is set again on every call and indexes the list passed in, so a
        // position maps into the full accumulated list; the tapped item's id goes to
        // GoodsDetailActivity as "detailId".
        hotListAdapter?.itemClick {
            val intent = Intent(this@HotListActivity, GoodsDetailActivity::class.java)
            intent.putExtra("detailId", data[it].id)
            startActivity(intent)
        }
    }

}
