/*
 * Runs the two product queries for the search screen: the hot list by page, and a filtered search.
 * Both feed LiveData of the same HotListEntity type through launch.
 */
package com.wellaria.module_classic.model

import androidx.lifecycle.MutableLiveData
import com.pellatra.lib_base.base.BaseViewModel
import com.pellatra.lib_network.RequestUtil
import com.pellatra.lib_network.entity.HotListEntity

class GoodsSearchActivityModel : BaseViewModel() {

    var hotList: MutableLiveData<HotListEntity> = MutableLiveData()
    fun getHotList(page: Int) {
        launch(
            {
                RequestUtil.getInstance().service.getHotList(page)
            },
            hotList, false
        )
    }

    var searchList: MutableLiveData<HotListEntity> = MutableLiveData()
    /**
     * The filters default to null, and all seven values go to getSearchList in this order.
     */
    fun getSearchList(keyword: String? = null, priceOrder: String? = null, salesOrder: String? = null, news: String? = null, page: Int, limit: Int, cid: Int) {
        launch(
            {
                RequestUtil.getInstance().service.getSearchList(keyword, priceOrder, salesOrder, news, page, limit, cid)
            },
            searchList, false
        )
    }

}
