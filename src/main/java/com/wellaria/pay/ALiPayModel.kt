/*
 * Requests an order-status change, handing the request call and the changeStatus LiveData to the
 * base launch helper.
 */
package com.wellaria.pay

import androidx.lifecycle.MutableLiveData
import com.pellatra.lib_base.base.BaseViewModel
import com.pellatra.lib_network.RequestUtil

class ALiPayModel : BaseViewModel() {

    val changeStatus = MutableLiveData<Any>()

    public fun changeStatus(body: Map<String, String>) {
        launch({ RequestUtil.getInstance().service.changeOrderStatus(body) }, changeStatus)
    }

}
