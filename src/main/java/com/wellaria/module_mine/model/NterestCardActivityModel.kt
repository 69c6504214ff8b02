/*
 * Runs two service calls through the base launch helper: pledgeCard sends a string map body and
 * reports to cardPledge, while getMineCard needs no input and reports to mineCardInfo.
 */
package com.wellaria.module_mine.model

import androidx.lifecycle.MutableLiveData
import com.pellatra.lib_base.base.BaseViewModel
import com.pellatra.lib_network.RequestUtil
import com.pellatra.lib_network.entity.MineCardEntity

class NterestCardActivityModel : BaseViewModel() {
    val cardPledge = MutableLiveData<Any>()
    fun pledgeCard(body: Map<String, String>) {
        launch(block = {
            RequestUtil.instance.service.cardPledge(body)
        }, success = cardPledge)
    }

    val mineCardInfo = MutableLiveData<MineCardEntity>()
    fun getMineCard() {
        // Arguments here are positional, the block first and then the success LiveData.
        launch({
            RequestUtil.instance.service.getMineCard()
        }, mineCardInfo)
    }
}
