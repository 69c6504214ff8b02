/*
 * Lists orders for the fixed status argument "0" and offers cancel and pay actions on them. Each
 * method sends one service request through the inherited launch into its own LiveData, so callers
 * observe orderList, cancelData and payData separately.
 */
package com.wellaria.module_mine.model

import androidx.lifecycle.MutableLiveData
import com.pellatra.lib_base.base.BaseViewModel
import com.pellatra.lib_network.RequestUtil
import com.pellatra.lib_network.entity.OrderListEntity
import com.pellatra.lib_network.entity.ThirdPayEntity
import com.pellatra.lib_network.requestentity.OrderPayRequest

class FragmentToBePaidModel : BaseViewModel() {

    val orderList = MutableLiveData<List<OrderListEntity>>()

    val cancelData = MutableLiveData<Any>()

    val payData = MutableLiveData<ThirdPayEntity>()

    fun getOrderList(limit: Int, page: Int) {
        launch(
            { RequestUtil.instance.service.getOrderList("0", limit, page) },
            orderList,
            false
        )
    }

    fun cancelOrder(id: Int) {
        launch(
            { RequestUtil.instance.service.cancelOrder(id) },
            cancelData
        )
    }

    /**
     * The caller builds the whole request; it goes to the service as given, and the reply reaches
     * observers as a ThirdPayEntity.
     */
    fun payOrder(orderPayRequest: OrderPayRequest) {
        launch(
            { RequestUtil.instance.service.payOrder(orderPayRequest) },
            payData
        )
    }

}
