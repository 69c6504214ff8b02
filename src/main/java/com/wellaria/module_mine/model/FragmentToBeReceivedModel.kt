/*
 * Loads orders for the fixed status argument "2" and sends the service's orderTake call for one
 * id. Each goes through the inherited launch into its own LiveData.
 */
package com.wellaria.module_mine.model

import androidx.lifecycle.MutableLiveData
import com.pellatra.lib_base.base.BaseViewModel
import com.pellatra.lib_network.RequestUtil
import com.pellatra.lib_network.entity.OrderListEntity

class FragmentToBeReceivedModel : BaseViewModel() {

    val orderList = MutableLiveData<List<OrderListEntity>>()

    val orderTake = MutableLiveData<Any>()

    /**
     * limit and page go straight to the service, and no page counter is kept here, so the caller
     * tracks paging.
     */
    fun getOrderList(limit: Int, page: Int) {
        launch(
            { RequestUtil.instance.service.getOrderList("2", limit, page) },
            orderList,
            false
        )
    }

    /**
     * Calls the service's orderTake and feeds the orderTake LiveData; nothing here reloads the list
     * afterwards.
     */
    fun toOrderTake(id: Int) {
        launch(
            { RequestUtil.instance.service.orderTake(id) },
            orderTake
        )
    }

}
