/*
 * Fetches the equity card entity from the network service and exposes it in a LiveData that the
 * screen observes after calling getMineCardInfo.
 */
package com.wellaria.module_mine.model

import androidx.lifecycle.MutableLiveData

import com.pellatra.lib_base.base.BaseViewModel
import com.pellatra.lib_network.RequestUtil
import com.pellatra.lib_network.entity.MineEquityCardEntity

/**
 *
 * 描述: 释放质押
 *
 */
class ReleaseOfPledgeActivityModel: BaseViewModel() {

    val mineCardInfo = MutableLiveData<MineEquityCardEntity>()

    // 获取权益卡信息
    fun getMineCardInfo() {
        // Hands the request block and the target LiveData to the inherited launch.
        launch({ RequestUtil.getInstance().service.getMineEquityCard() }, mineCardInfo)
    }
}
