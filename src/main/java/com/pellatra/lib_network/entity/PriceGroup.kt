/*
 * Groups price figures such as cost, postage, discounts and totals.
 */
package com.pellatra.lib_network.entity

data class PriceGroup(
    var costPrice: String? = null,
    var couponPrice: Any? = null,
    var deductionPrice: Any? = null,
    var payPostage: Any? = null,
    var payPrice: String? = null,
    var storeFreePostage: String? = null,
    var storePostage: String? = null,
    var totalPrice: String? = null,
    var usedIntegral: Any? = null,
    var vipPrice: String? = null
)
