/*
 * Loads pages of orders for the fixed status argument "4" and deletes one order by id. Each method
 * passes a service call and its target LiveData to the inherited launch.
 */
package com.wellaria.module_mine.model

import androidx.lifecycle.MutableLiveData
import com.pellatra.lib_base.base.BaseViewModel
import com.pellatra.lib_network.RequestUtil
import com.pellatra.lib_network.entity.OrderListEntity

class FragmentCompletedModel : BaseViewModel() {

    val orderList = MutableLiveData<List<OrderListEntity>>()

    val deleteOrder = MutableLiveData<Any>()

    fun getOrderList(limit: Int, page: Int) {
        // Only the list loads pass the trailing false; deleteOrder leaves it out.
        launch(
            { RequestUtil.instance.service.getOrderList("4", limit, page) },
            orderList,
            false
        )
    }

    fun deleteOrder(id: Int) {
        launch(
            { RequestUtil.instance.service.orderDelete(id) },
            deleteOrder
        )
    }

}
