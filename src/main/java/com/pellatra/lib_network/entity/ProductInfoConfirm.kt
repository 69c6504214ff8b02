/*
 * Holds one product's details in a mutable data class, and every property has a default, so an
 * instance can be built with no arguments.
 */
package com.pellatra.lib_network.entity

/**
 * Int fields start at -1, String fields at null, and isPostage and isSub at false; giveIntegral is
 * typed Any?, so it holds a value of any type or null.
 */
data class ProductInfoConfirm(
    var attrInfo: AttrInfoConfirm? = null,
    var barCode: String? = null,
    var cateId: String? = null,
    var cost: String? = null,
    var giveIntegral: Any? = null,
    var id: Int = -1,
    var image: String? = null,
    var isPostage: Boolean = false,
    var isSub: Boolean = false,
    var keyword: String? = null,
    var merId: Int = -1,
    var otPrice: String? = null,
    var postage: String? = null,
    var price: String? = null,
    var sales: Int = -1,
    var sliderImage: String? = null,
    var sort: Int = -1,
    var stock: Int = -1,
    var storeInfo: String? = null,
    var storeName: String? = null,
    var tempId: Int = -1,
    var unitName: String? = null,
    var vipPrice: String? = null
)
