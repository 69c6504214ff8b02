/*
 * Holds one product variant: its prices, cost and brokerage kept as strings, its stock and sales
 * counts, and its image and weight details, linked back to its product.
 */
package com.pellatra.lib_network.entity

data class DefaultBean(
    var attrValue: Any? = null,
    var barCode: String? = null,
    var brokerage: String? = null,
    var brokerageTwo: String? = null,
    var cost: String? = null,
    var createTime: Any? = null,
    var id: Int = -1,
    var image: String? = null,
    var otPrice: String? = null,
    var price: String? = null,
    var productId: Int = -1,
    var quota: Any? = null,
    var quotaShow: Any? = null,
    var sales: Int = -1,
    var stock: Int = -1,
    var suk: String? = null,
    var type: Any? = null,
    var unique: String? = null,
    var updateTime: Any? = null,
    var volume: String? = null,
    var weight: String? = null
){
}
