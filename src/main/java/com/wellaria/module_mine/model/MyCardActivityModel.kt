/*
 * Loads mine equity card data with one request that takes no parameters, passing launch the
 * request lambda and mineCardInfo as its only two arguments.
 */
package com.wellaria.module_mine.model

import androidx.lifecycle.MutableLiveData
import com.pellatra.lib_base.base.BaseViewModel
import com.pellatra.lib_network.RequestUtil
import com.pellatra.lib_network.entity.MineEquityCardEntity

class MyCardActivityModel : BaseViewModel() {
    val mineCardInfo: MutableLiveData<MineEquityCardEntity> = MutableLiveData()

    fun getMineCardInfo() {
        launch(
            { RequestUtil.getInstance().service.getMineEquityCard() },
            mineCardInfo
        )
    }
}
