/*
 * Holds one cart line as a mutable data class; every property has a default, so it can be built
 * empty and filled in later.
 */
package com.pellatra.lib_network.entity

/**
 * Unset ints stay at -1 and unset references at null.
 */
data class CartGoodInfo(
    var isSelected: Boolean = false,
    var addTime: Any? = null,
    var attrStatus: Boolean = false,
    var bargainId: Int = -1,
    var brokerage: Any? = null,
    var brokerageTwo: Any? = null,
    var cartNum: Int = -1,
    var combinationId: Int = -1,
    var costPrice: String? = null,
    var id: Int = -1,
    var isNew: Boolean = false,
    var isReply: Any? = null,
    var productAttrUnique: String? = null,
    var productId: Int = -1,
    var productInfo: ProductInfo? = null,
    var seckillId: Int = -1,
    var truePrice: String? = null,
    var trueStock: Int = -1,
    var type: String? = null,
    var uid: Int = -1,
    var vipTruePrice: String? = null
)
