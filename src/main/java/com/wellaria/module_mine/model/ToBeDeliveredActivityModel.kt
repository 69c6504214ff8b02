/*
 * Loads one order's detail by its String id and puts it in a LiveData for the screen to observe.
 */
package com.wellaria.module_mine.model

import androidx.lifecycle.MutableLiveData

import com.pellatra.lib_base.base.BaseViewModel
import com.pellatra.lib_network.RequestUtil
import com.pellatra.lib_network.entity.OrderDetailEntity

/**
 *
 * Desc: 待发货订单详情
 *
 */
class ToBeDeliveredActivityModel: BaseViewModel() {

    val orderDetail = MutableLiveData<OrderDetailEntity>()

    fun getOrderDetail(orderId: String) {
        // Passes false as launch's third argument, unlike calls that leave it out.
        launch({ RequestUtil.getInstance().service.getOrderDetail(orderId) }, orderDetail, false)
    }
}
