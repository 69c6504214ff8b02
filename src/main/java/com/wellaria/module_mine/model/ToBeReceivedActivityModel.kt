/*
 * Loads an order's detail and sends the orderTake request for it, and each call writes into its
 * own LiveData.
 */
package com.wellaria.module_mine.model

import androidx.lifecycle.MutableLiveData

import com.pellatra.lib_base.base.BaseViewModel
import com.pellatra.lib_network.RequestUtil
import com.pellatra.lib_network.entity.OrderDetailEntity

/**
 *
 * Desc: 待收货订单详情
 *
 */
class ToBeReceivedActivityModel: BaseViewModel() {

    val orderDetail = MutableLiveData<OrderDetailEntity>()
    /**
     * Typed Any, so the response has no typed fields.
     */
    val orderTake = MutableLiveData<Any>()

    fun getOrderDetail(orderId: String) {
        // Passes false as launch's third argument, unlike toOrderTake.
        launch({ RequestUtil.getInstance().service.getOrderDetail(orderId) }, orderDetail, false)
    }

    /**
     * Takes a numeric id, while getOrderDetail takes a String.
     */
    fun toOrderTake(id: Int) {
        launch({ RequestUtil.getInstance().service.orderTake(id) }, orderTake)
    }
}
