/*
 * Exposes integral pool info and a paged pool list as LiveData, each requested by passing a
 * service-call lambda and its target field to the inherited launch.
 */
package com.wellaria.module_mine.model

import androidx.lifecycle.MutableLiveData
import com.pellatra.lib_base.base.BaseViewModel
import com.pellatra.lib_network.RequestUtil
import com.pellatra.lib_network.entity.IntegralPoolEntity
import com.pellatra.lib_network.entity.IntegralPoolListEntity

class IntegralPondActivityModel : BaseViewModel() {
    val poolInfo: MutableLiveData<IntegralPoolEntity> = MutableLiveData()
    val poolListInfo: MutableLiveData<IntegralPoolListEntity> = MutableLiveData()

    fun getPoolInfo() {
        launch(
            { RequestUtil.getInstance().service.poolInfo() },
            poolInfo
        )
    }

    /**
     * Limit and page pass through unchanged, and no page counter is kept here.
     */
    fun getPoolListInfo(limit: Int, page: Int) {
        launch(
            { RequestUtil.getInstance().service.poolListInfo(limit, page) },
            poolListInfo
        )
    }
}
