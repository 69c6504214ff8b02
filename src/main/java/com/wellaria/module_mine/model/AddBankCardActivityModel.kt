/*
 * Requests a phone code, the bank list and a card binding through RequestUtil's shared service,
 * pairing each request with its own LiveData field in launch.
 */
package com.wellaria.module_mine.model

import androidx.lifecycle.MutableLiveData
import com.pellatra.lib_base.base.BaseViewModel
import com.pellatra.lib_network.RequestUtil
import com.pellatra.lib_network.entity.BankListEntity

class AddBankCardActivityModel : BaseViewModel() {
    val code = MutableLiveData<Any>()
    val bankList = MutableLiveData<MutableList<BankListEntity>>()

    val bindData = MutableLiveData<Any>()

    fun getCode(phone: String) {
        // Reuses the login-code endpoint and is the only call here passing false as launch's third
        // argument.
        launch({ RequestUtil.getInstance().service.getLoginCode(phone) }, code, false)
    }

    fun getBankList() {
        launch({ RequestUtil.getInstance().service.getBankList() }, bankList)
    }

    fun bindBankCard(body: Map<String, String>) {
        launch({ RequestUtil.getInstance().service.bindBankCard(body) }, bindData)
    }

}
