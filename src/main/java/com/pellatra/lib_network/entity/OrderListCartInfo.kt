/*
 * Links an OrderListInfo to its order and product ids, which default to -1.
 */
package com.pellatra.lib_network.entity

data class OrderListCartInfo(
    var info: OrderListInfo,
    var orderId: Int =-1,
    var productId: Int =-1,
    var unique: String? =null
)
