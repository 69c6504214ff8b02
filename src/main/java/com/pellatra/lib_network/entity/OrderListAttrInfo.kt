/*
 * Holds one product attribute record in an order list; prices, cost and brokerage stay nullable
 * strings, while ids, sales, stock and type default to -1 when not supplied.
 */
package com.pellatra.lib_network.entity

data class OrderListAttrInfo(
    var attrValue: String? =null,
    var barCode: String? =null,
    var brokerage: String? =null,
    var brokerageTwo: String? =null,
    var cost: String? =null,
    var id: Int = -1, //订单排序id
    var image: String? =null,
    var otPrice: String? =null,
    var price: String? =null,
    var productId: Int =-1,
    var quota: Any? =null,
    var quotaShow: Any? =null,
    var sales: Int=-1,
    var stock: Int=-1,
    var suk: String? =null,
    var type: Int=-1,
    var unique: String? =null,
    var volume: String? =null,
    var weight: String? =null
)
