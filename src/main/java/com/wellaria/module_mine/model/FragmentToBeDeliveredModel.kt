/*
 * Loads one page of orders for the fixed status argument "1" by handing the service call and the
 * orderList LiveData to the inherited launch.
 */
package com.wellaria.module_mine.model

import androidx.lifecycle.MutableLiveData
import com.pellatra.lib_base.base.BaseViewModel
import com.pellatra.lib_network.RequestUtil
import com.pellatra.lib_network.entity.OrderListEntity

class FragmentToBeDeliveredModel : BaseViewModel() {

    val orderList = MutableLiveData<List<OrderListEntity>>()

    fun getOrderList(limit: Int, page: Int) {
        launch(
            { RequestUtil.instance.service.getOrderList("1", limit, page) },
            orderList,
            false
        )
    }

}
