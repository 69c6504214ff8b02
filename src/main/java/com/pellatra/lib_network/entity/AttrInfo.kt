/*
 * Holds one product attribute entry: prices, cost and brokerage as strings, with stock, sales and
 * identifiers as integers.
 */
package com.pellatra.lib_network.entity

/**
 * Each Int field (id, productId, sales, stock, type) defaults to -1 and every other field to null,
 * so unset values stay recognisable.
 */
data class AttrInfo(
    var attrValue: String? = null,
    var barCode: String? = null,
    var brokerage: String? = null,
    var brokerageTwo: String? = null,
    var cost: String? = null,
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
    var type: Int = -1,
    var unique: String? = null,
    var volume: String? = null,
    var weight: String? = null
)
