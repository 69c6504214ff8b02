/*
 * Sends one release request through the base launch helper and reports to releaseData.
 */
package com.wellaria.module_mine.model

import androidx.lifecycle.MutableLiveData
import com.pellatra.lib_base.base.BaseViewModel
import com.pellatra.lib_network.RequestUtil

class ReleaseOfPledgeActivity2Model : BaseViewModel() {
    val releaseData = MutableLiveData<Any>()
    /**
     * The map body is passed unchanged to releaseCard.
     */
    fun toReleaseCard(body: Map<String, String>) {
        launch({
            RequestUtil.instance.service.releaseCard(body)
        }, releaseData)
    }

}
