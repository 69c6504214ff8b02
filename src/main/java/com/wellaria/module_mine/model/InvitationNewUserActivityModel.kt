/*
 * Requests invite info and a tips flag, each by passing a service-call lambda and its LiveData to
 * the inherited launch.
 */
package com.wellaria.module_mine.model

import androidx.lifecycle.MutableLiveData
import com.pellatra.lib_base.base.BaseViewModel
import com.pellatra.lib_network.RequestUtil
import com.pellatra.lib_network.entity.InviteInfoEntity

class InvitationNewUserActivityModel : BaseViewModel() {
    val inviteInfo = MutableLiveData<InviteInfoEntity>()
    val showTips = MutableLiveData<Boolean>()

    fun getInviteInfo() {

        launch({ RequestUtil.getInstance().service.inviteInfo() }, inviteInfo)

    }

    /**
     * Despite the name, this returns nothing; it only starts the showInviteTips request for the
     * Boolean showTips field.
     */
    fun isShowTips() {
        launch({ RequestUtil.getInstance().service.showInviteTips() }, showTips)
    }
}
