/*
 * Fetches exchange info and submits a card exchange, each by passing a RequestUtil service call to
 * launch with its own LiveData.
 */
package com.wellaria.module_mine.model

import androidx.lifecycle.MutableLiveData
import com.pellatra.lib_base.base.BaseViewModel
import com.pellatra.lib_network.RequestUtil
import com.pellatra.lib_network.entity.ByEquityCardEntity

class ByEquityCardActivityModel : BaseViewModel() {
    val exchangeInfo = MutableLiveData<ByEquityCardEntity>()

    val byExchangeCard = MutableLiveData<Any>()

    fun getExchangeInfo() {
        launch({ RequestUtil.getInstance().service.getExchangeInfo() }, exchangeInfo)
    }

    /**
     * The body map holds Int values, unlike the String maps used by the other models.
     */
    fun toByExchangeCard(body: Map<String, Int>) {
        launch({ RequestUtil.getInstance().service.getExchangeCard(body) }, byExchangeCard)
    }

}
