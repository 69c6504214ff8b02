/*
 * Requests tracking data for one order and hands orderExpressData to the base launch helper as the
 * success target.
 */
package com.wellaria.module_mine.model

import androidx.lifecycle.MutableLiveData
import com.pellatra.lib_base.base.BaseViewModel
import com.pellatra.lib_network.RequestUtil
import com.pellatra.lib_network.entity.OrderTrackEntity

class OrderTrackActivityModel : BaseViewModel() {
    val orderExpressData = MutableLiveData<OrderTrackEntity>()
    /**
     * orderId is forwarded as given, with no check here for an empty value.
     */
    fun orderExpress(orderId: String) {
        launch({
            RequestUtil.instance.service.orderExpress(orderId)
        }, orderExpressData)
    }
}
