/*
 * Requests a user lookup by invite code and an invite bind by user id, handing each service lambda
 * and its LiveData to the inherited launch.
 */
package com.wellaria.module_mine.model

import androidx.lifecycle.MutableLiveData
import com.pellatra.lib_base.base.BaseViewModel
import com.pellatra.lib_network.RequestUtil
import com.pellatra.lib_network.entity.InviteCodeEntity

/**
 *  @describe 邀请码
 *
 */

class InvitationCodeActivityModel : BaseViewModel() {
    val inviCodeData = MutableLiveData<InviteCodeEntity>()
    /**
     * Typed Any, so no particular result shape is assumed for the bind.
     */
    val bindCodeData = MutableLiveData<Any>()


    fun inviCode(code: String) {
        launch(
            { RequestUtil.getInstance().service.searchUserByInviteCode(code) },
            inviCodeData
        )
    }

    fun bindCode(uid: Int) {
        launch(
            { RequestUtil.getInstance().service.bindUserByInvite(uid) },
            bindCodeData
        )
    }
}
