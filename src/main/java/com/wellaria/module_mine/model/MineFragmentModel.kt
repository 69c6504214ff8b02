/*
 * Requests user info, sign-out and order info, one request per method, each paired in a launch
 * call with its own LiveData field. None of the methods depends on another having run first, so
 * they may be called in any order.
 */
package com.wellaria.module_mine.model

import androidx.lifecycle.MutableLiveData
import com.pellatra.lib_base.base.BaseViewModel
import com.pellatra.lib_network.RequestUtil
import com.pellatra.lib_network.entity.MineUserInfoEntity
import com.pellatra.lib_network.entity.OrderInfoEntity

class MineFragmentModel:BaseViewModel() {
    /**
     * This field is typed MineUserInfoEntity, which differs from the UserInfoEntity that
     * LoginActivityModel.login carries.
     */
    val userInfo: MutableLiveData<MineUserInfoEntity> = MutableLiveData()
    val signOut: MutableLiveData<Any> = MutableLiveData()

    val orderInfo: MutableLiveData<OrderInfoEntity> = MutableLiveData()


    /**
     * Passes false to launch, like the login calls do; toSignOut and getOrderInfo leave that
     * argument at launch's default.
     */
    fun getUserInfo() {
        launch(
            { RequestUtil.getInstance().service.getUserInfo() },
            userInfo, false
        )
    }

    fun toSignOut() {
        // The request takes no parameters from this model.
        launch(
            { RequestUtil.getInstance().service.loginOut() },
            signOut
        )
    }


    fun getOrderInfo() {
        launch(
            { RequestUtil.getInstance().service.getOrderInfo() },
            orderInfo
        )
    }
}
