/*
 * Order detail status record; every property defaults to null or -1.
 */
package com.pellatra.lib_network.entity

data class OrderDetailPstatus (
    var deliveryType: Any? = null,
    var msg: String? = null,
    var payType: String? = null,
    var title: String? = null,
    var type: Int = -1
)
