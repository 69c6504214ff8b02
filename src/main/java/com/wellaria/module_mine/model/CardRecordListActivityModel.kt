/*
 * Fetches three paged record lists from the network service and exposes each through its own
 * LiveData, which the screen observes after calling the matching fetch method. Each method
 * forwards type, limit and page unchanged to one service call and hands that request, with its
 * target LiveData, to the inherited launch.
 */
package com.wellaria.module_mine.model

import androidx.lifecycle.MutableLiveData
import com.pellatra.lib_base.base.BaseViewModel
import com.pellatra.lib_network.RequestUtil
import com.pellatra.lib_network.entity.ZhiYaRecordEntity
import com.pellatra.lib_network.entity.ZhuanRangEntity

class CardRecordListActivityModel : BaseViewModel() {
    val zhiYaRecordList = MutableLiveData<ZhiYaRecordEntity>()
    /**
     * This shares its entity type with zhiYaRecordList but is a separate holder, so release
     * results are published apart from those records.
     */
    val releaseList = MutableLiveData<ZhiYaRecordEntity>()
    val zhuanRangList = MutableLiveData<ZhuanRangEntity>()

    //质押记录
    fun getZhiYaRecordList(type: String, limit: Int, page: Int) {
        launch({
            RequestUtil.getInstance().service.getEquityCardList(type, limit, page)
        }, zhiYaRecordList)
    }

    //释放记录
    fun getReleaseList(type: String, limit: Int, page: Int) {
        launch({
            RequestUtil.getInstance().service.getReleaseList(type, limit, page)
        }, releaseList)
    }

    //转让记录
    fun getZhuanRangList(type: String, limit: Int, page: Int) {
        // Here type is the transfer direction, "IN" or "OUT".
        launch({
            RequestUtil.getInstance().service.transferCardList(type, limit, page)
        }, zhuanRangList)
    }
}
