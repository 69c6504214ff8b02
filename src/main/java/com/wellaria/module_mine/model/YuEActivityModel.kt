/*
 * Fetches the balance account and its paged detail list. Each service call is passed, with its own
 * LiveData holder, to the inherited launch, and screens observe those holders rather than return
 * values.
 */
package com.wellaria.module_mine.model

import androidx.lifecycle.MutableLiveData
import com.pellatra.lib_base.base.BaseViewModel
import com.pellatra.lib_network.RequestUtil
import com.pellatra.lib_network.entity.YueAccountDetail
import com.pellatra.lib_network.entity.YueAccountEntity

class YuEActivityModel : BaseViewModel() {
    val account = MutableLiveData<YueAccountEntity>()
    val accountDetail = MutableLiveData<YueAccountDetail>()

    //获取账户信息
    fun getAccountInfo() {
        launch({ RequestUtil.instance.service.getAccountInfo() }, account)
    }

    //余额明细
    fun getAccountDetail(
        endTime: String,
        limit: Int,
        page: Int,
        startTime: String
    ) {
        // Arguments are passed on unchanged, in the same endTime, limit, page, startTime order
        // that the method declares.
        launch(
            { RequestUtil.instance.service.getAccountDetail(endTime, limit, page, startTime) },
            accountDetail
        )
    }
}
