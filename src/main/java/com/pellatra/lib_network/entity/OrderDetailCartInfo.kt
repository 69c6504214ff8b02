/*
 * Pairs an OrderDetailInfo with order and product ids, which default to -1 when unset.
 */
package com.pellatra.lib_network.entity

data class OrderDetailCartInfo(
    var info: OrderDetailInfo? = null,
    var orderId: Int = -1,
    var productId: Int = -1,
    var unique: String? = null
)
