package com.wellaria.app.model

import androidx.lifecycle.MutableLiveData
import com.pellatra.lib_base.base.BaseViewModel
import com.pellatra.lib_network.RequestUtil
import com.pellatra.lib_network.entity.SplashScreenEntity

class SplashActivityModel : BaseViewModel() {

    val splashData = MutableLiveData<SplashScreenEntity>()

    /**
     * Loads the open-screen settings (whether a splash ad shows, and the ad platform's app id).
     */
    fun getSplashData() {
        launch({
            RequestUtil.getInstance().service.getOpenScreen()
        }, splashData)
    }
}
