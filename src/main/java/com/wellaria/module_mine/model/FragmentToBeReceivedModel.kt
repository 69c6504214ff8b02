package com.wellaria.module_mine.model

import androidx.lifecycle.MutableLiveData
import com.pellatra.lib_base.base.BaseViewModel
import com.pellatra.lib_network.RequestUtil
import com.pellatra.lib_network.entity.OrderListEntity

class FragmentToBeReceivedModel : BaseViewModel() {

    val orderList = MutableLiveData<List<OrderListEntity>>()

    val orderTack = MutableLiveData<Any>()

    fun getOrderList(limit: Int, page: Int) {
        // Status "2" here; across these models the list call differs only in this code.
        launch(
            { RequestUtil.instance.service.getOrderList("2", limit, page) },
            orderList,
            false
        )
    }

    /**
     * Calls orderTake and feeds orderTack; nothing here reloads the list afterwards.
     */
    fun toOrderTack(id: Int) {
        launch(
            { RequestUtil.instance.service.orderTake(id) },
            orderTack
        )
    }

}
