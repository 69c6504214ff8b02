/*
 * Fetches one order's details by its string id and deletes an order by its integer id, each result
 * going to its own LiveData.
 */
package com.wellaria.module_mine.model

import androidx.lifecycle.MutableLiveData
import com.pellatra.lib_base.base.BaseViewModel
import com.pellatra.lib_network.RequestUtil
import com.pellatra.lib_network.entity.OrderDetailEntity

class CompletedActivityModel : BaseViewModel() {

    val orderDetail = MutableLiveData<OrderDetailEntity>()

    //删除订单
    val deleteData = MutableLiveData<Any>()

    //订单详情
    fun getOrderDetail(orderId: String) {
        // Only this request passes false as launch's third argument; deleteOrder uses the
        // two-argument form.
        launch({
            RequestUtil.getInstance().service.getOrderDetail(orderId)
        }, orderDetail, false)
    }

    //删除订单
    fun deleteOrder(id: Int) {
        launch({
            RequestUtil.getInstance().service.orderDelete(id)
        }, deleteData)
    }



}
