/*
 * Fetches order info and user info through two separate launch calls, each with its own LiveData,
 * and no state is shared between them.
 */
package com.wellaria.module_mine.model

import androidx.lifecycle.MutableLiveData
import com.pellatra.lib_base.base.BaseViewModel
import com.pellatra.lib_network.RequestUtil
import com.pellatra.lib_network.entity.MineUserInfoEntity
import com.pellatra.lib_network.entity.OrderInfoEntity

class OrderActivityModel : BaseViewModel() {
    val orderInfo = MutableLiveData<OrderInfoEntity>()
    fun getOrderInfo() {
        launch({
            RequestUtil.instance.service.getOrderInfo()
        }, orderInfo)
    }

    val userInfo = MutableLiveData<MineUserInfoEntity>()
    /**
     * Unlike getOrderInfo, this call passes isMask = false to launch rather than leaving it at its
     * default.
     */
    fun getUserInfo() {
        launch({
            RequestUtil.instance.service.getUserInfo()
        }, userInfo, isMask = false)
    }

}
