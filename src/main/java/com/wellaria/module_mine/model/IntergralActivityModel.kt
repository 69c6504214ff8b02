/*
 * Exposes an integral overview and a filtered integral list as LiveData; each getter hands a
 * service-call lambda and its target field to the inherited launch, so the request runs only when
 * launch invokes it.
 */
package com.wellaria.module_mine.model

import androidx.lifecycle.MutableLiveData
import com.pellatra.lib_base.base.BaseViewModel
import com.pellatra.lib_network.RequestUtil
import com.pellatra.lib_network.entity.IntegralListEntity
import com.pellatra.lib_network.entity.IntergralEntity

class IntergralActivityModel : BaseViewModel() {
    val integralInfo: MutableLiveData<IntergralEntity> = MutableLiveData()
    val integralList = MutableLiveData<IntegralListEntity>()

    fun getIntegralInfo() {
        launch(
            { RequestUtil.getInstance().service.getIntegralOverview() },
            integralInfo
        )
    }

    /**
     * Arguments are forwarded in their declared order, with endTime before startTime.
     */
    fun getIntegralList(
        endTime: String,
        limit: Int,
        page: Int,
        startTime: String
    ) {
        launch(
            { RequestUtil.getInstance().service.getIntegralList(endTime, limit, page, startTime) },
            integralList
        )
    }
}
