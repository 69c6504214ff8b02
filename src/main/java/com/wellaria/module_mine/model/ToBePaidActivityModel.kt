/*
 * Backs the unpaid-order screen: it loads order detail, cancels an order and submits payment, and
 * each request writes into its own LiveData.
 */
package com.wellaria.module_mine.model

import androidx.lifecycle.MutableLiveData

import com.pellatra.lib_base.base.BaseViewModel
import com.pellatra.lib_network.RequestUtil
import com.pellatra.lib_network.entity.OrderDetailEntity
import com.pellatra.lib_network.entity.ThirdPayEntity
import com.pellatra.lib_network.requestentity.OrderPayRequest

/**
 *
 * Desc: 待付款订单详情
 *
 */
class ToBePaidActivityModel: BaseViewModel() {

    val orderDetail = MutableLiveData<OrderDetailEntity>()

    /**
     * Typed Any, so the cancel response gives the screen no typed fields.
     */
    val cancelData = MutableLiveData<Any>()

    val payData = MutableLiveData<ThirdPayEntity>()

    fun getOrderDetail(orderId: String) {
        // Passes false as launch's third argument, unlike cancelOrder and payOrder.
        launch({ RequestUtil.getInstance().service.getOrderDetail(orderId) }, orderDetail, false)
    }

    /**
     * Takes a numeric id, while getOrderDetail takes a String id.
     */
    fun cancelOrder(id: Int) {
        launch({ RequestUtil.getInstance().service.cancelOrder(id) }, cancelData)
    }

    fun payOrder(orderPayRequest: OrderPayRequest) {
        launch({ RequestUtil.getInstance().service.payOrder(orderPayRequest) }, payData)
    }
}
