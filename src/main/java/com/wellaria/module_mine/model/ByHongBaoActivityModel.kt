/*
 * Loads a list of HongBaoEntity items and submits a red-envelope exchange, each through launch
 * with a RequestUtil service call and its own LiveData.
 */
package com.wellaria.module_mine.model

import androidx.lifecycle.MutableLiveData
import com.pellatra.lib_base.base.BaseViewModel
import com.pellatra.lib_network.RequestUtil
import com.pellatra.lib_network.entity.HongBaoEntity

class ByHongBaoActivityModel: BaseViewModel() {

    val hongbaoList = MutableLiveData<MutableList<HongBaoEntity>>()

    /**
     * Declared as Any, so no particular response type is fixed for the exchange result.
     */
    val redEnvelopeExchange = MutableLiveData<Any>()

    fun getHongBaoList() {
        launch({ RequestUtil.getInstance().service.getHongBao() }, hongbaoList)
    }


    fun toRedEnvelopeExchange(body: Map<String, String>) {
        launch({ RequestUtil.getInstance().service.redEnvelopeExchange(body) }, redEnvelopeExchange)
    }


}
