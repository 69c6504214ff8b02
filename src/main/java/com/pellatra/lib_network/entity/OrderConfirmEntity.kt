/*
 * Holds order confirmation data: address, cart, prices, user and payment status strings, each
 * field defaulting to null.
 */
package com.pellatra.lib_network.entity

/**
 * deduction, systemStore and usableCoupon are typed Any?, so callers must cast them before use.
 */
data class OrderConfirmEntity(
    var addressInfo: AddressInfo? = null,
    var cartInfo: List<CartInfo>? = null,
    var deduction: Any? = null,
    var integralRatio: String? = null,
    var offlinePayStatus: String? = null,
    var offlinePostage: String? = null,
    var orderKey: String? = null,
    var other: Other? = null,
    var payWeixinOpen: String? = null,
    var priceGroup: PriceGroup? = null,
    var storeSelfMention: String? = null,
    var systemStore: Any? = null,
    var usableCoupon: Any? = null,
    var userInfo: UserInfo? = null,
    var yuePayStatus: String? = null
)
