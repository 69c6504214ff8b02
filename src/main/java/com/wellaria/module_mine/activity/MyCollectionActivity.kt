/*
 * Lists the user's collected store items in pages of five, with pull-to-refresh and load-more.
 * Each request goes through the view model. The collectionList observer closes the refresh
 * indicators, records totalPage, and either replaces or extends dataList depending on the current
 * page. initRv builds the adapter on page 1, passes the grown list to it on later pages, and wires
 * the remove and open clicks by position into dataList. A successful removal resets to page 1 and
 * reloads.
 */
package com.wellaria.module_mine.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.wellaria.module_mine.adapter.MyCollectionAdapter
import com.wellaria.module_mine.databinding.ActivityMyCollectionBinding
import com.wellaria.module_mine.model.MyCollectionActivityModel
import com.pellatra.lib_base.base.BaseActivity
import com.pellatra.lib_base.menu.MMKVDataTypeMenu
import com.pellatra.lib_base.utils.MMKVUtil
import com.pellatra.lib_network.entity.CollectionListEntity
import com.pellatra.lib_network.requestentity.RequestEntity

class MyCollectionActivity : BaseActivity<MyCollectionActivityModel, ActivityMyCollectionBinding>() {
    private var collectionAdapter: MyCollectionAdapter?=null
    /**
     * This comes from the latest response and bounds load-more. It stays 0 until the first
     * response arrives.
     */
    private var totalPage = 0
    private var limit = 5
    private var page = 1
    private var dataList: MutableList<CollectionListEntity> = ArrayList()
    override fun initView() {
        vm.getCollectionList(limit, page)
        v.collectionRe.setEnableRefresh(true)
        v.collectionRe.setEnableLoadMore(true)
        v.collectionRe.setOnRefreshListener {
            page = 1
            vm.getCollectionList(limit, page)
        }
        // With page 2 and totalPage 2, no request is sent and the footer closes at once. With page
        // 1 and totalPage 3, page becomes 2 and that page is fetched.
        v.collectionRe.setOnLoadMoreListener {
            if (page < totalPage) {
                page += 1
                vm.getCollectionList(limit, page)
            } else {
                v.collectionRe.finishLoadMore()
            }
        }
    }

    override fun initVM() {
       vm.collectionList.observe(this) {
            // The refresh layout is only touched while the activity is not finishing.
            if (!isFinishing){
                v.collectionRe.finishLoadMore()
                v.collectionRe.finishRefresh()
            }

            totalPage = it.totalPage

            if (!it.list.isNullOrEmpty()){
                v.collectionRv.visibility = View.VISIBLE
                // Page 1 covers the first load, a pull-to-refresh and the reload after a removal,
                // so the response replaces the rows. Any other page is appended.
                if (page == 1){
                    dataList.clear()
                    // The cast keeps the response's own list object, so later appends write into
                    // it.
                    dataList = it.list as MutableList<CollectionListEntity>
                    initRv(dataList)
                }else{
                    for (entity in it.list.orEmpty()) {
                        dataList.add(entity)
                    }
                    initRv(dataList)
                }
            }else if (it.list.isNullOrEmpty() && page==1){
                v.collectionRv.visibility = View.GONE
                ToastUtils.showShort("暂无更多数据")
            }else if (it.list.isNullOrEmpty() && page!=1){
                v.collectionRv.visibility = View.VISIBLE
                ToastUtils.showShort("暂无更多数据")
            }
        }
       vm.cancelData.observe(this){
            ToastUtils.showShort("删除成功")
            // Resetting to page 1 makes the observer rebuild the adapter from the fresh first page
            // instead of appending to the old rows.
            page=1
            vm.getCollectionList(limit, page)
        }
    }

    override fun initClick() {

    }

    override fun initData() {

    }

    private fun initRv(data: List<CollectionListEntity>){
        if (page == 1){
            collectionAdapter = MyCollectionAdapter(this,data)
            v.collectionRv.layoutManager = LinearLayoutManager(this)
            v.collectionRv.adapter = collectionAdapter
        }else{
            collectionAdapter?.setNewData(data)
        }
       // Both listeners are reattached after every response and index dataList by the tapped
       // position. Positions must therefore match the adapter's rows.
       collectionAdapter?.setCancelClickListener{
            val entity = RequestEntity()
            entity.id = dataList[it].id
            entity.category = "store"
            vm.cancelCollection(entity)
       }
       collectionAdapter?.itemClick{
           // The detail screen is opened with no extras. The item id reaches it only through the
           // value saved under detail_id.
           MMKVUtil.saveValue(MMKVDataTypeMenu.INT.toString(), "detail_id", dataList[it].id.toString())
           ARouter.getInstance().build("/home/GoodsDetailActivity").navigation()
       }
    }
}
