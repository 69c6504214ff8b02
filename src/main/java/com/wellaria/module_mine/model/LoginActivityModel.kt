/*
 * Serves a login screen: getCode and toLogin each hand launch a lambda that calls the shared
 * service, the LiveData field for that result, and false as a third argument.
 */
package com.wellaria.module_mine.model

import androidx.lifecycle.MutableLiveData
import com.pellatra.lib_base.base.BaseViewModel
import com.pellatra.lib_network.RequestUtil
import com.pellatra.lib_network.entity.UserInfoEntity

class LoginActivityModel : BaseViewModel() {

    val login: MutableLiveData<UserInfoEntity> = MutableLiveData()

    val code: MutableLiveData<Any> = MutableLiveData()


    fun getCode(phone: String) {
        launch(
            { RequestUtil.getInstance().service.getLoginCode(phone) },
            code, false
        )
    }

    /**
     * The caller builds the body map, and loginMobile receives it as given.
     */
    fun toLogin(requestBody: Map<String, String>) {
        launch(
            { RequestUtil.getInstance().service.loginMobile(requestBody) },
            login, false
        )
    }


}
