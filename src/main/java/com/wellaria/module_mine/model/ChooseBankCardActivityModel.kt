/*
 * Loads the user's bank cards and unbinds one by id, publishing each outcome to its own LiveData
 * for the screen to observe.
 */
package com.wellaria.module_mine.model

import androidx.lifecycle.MutableLiveData
import com.pellatra.lib_base.base.BaseViewModel
import com.pellatra.lib_network.RequestUtil
import com.pellatra.lib_network.entity.MyBankCardListEntity

class ChooseBankCardActivityModel : BaseViewModel() {
    val bankCardList = MutableLiveData<List<MyBankCardListEntity>>()
    val unBindCard = MutableLiveData<Any>()




    //我的银行卡列表
    fun getBankCardList() {
        launch({
            RequestUtil.getInstance().service.getBankCardList()
        }, bankCardList)
    }


    //删除银行卡
    fun unBindCard(id: Int) {
        // bankCardList is not reloaded here, so a caller wanting the updated list calls
        // getBankCardList again.
        launch({
            RequestUtil.getInstance().service.unBindBankCard(id)
        }, unBindCard)
    }


}
