/*
 * Holds one store item's data as a single mutable record, and every property has a default, so an
 * instance can be built with no arguments and filled in field by field.
 */
package com.pellatra.lib_network.entity

/**
 * Integer fields default to -1, booleans to false, and strings and Any? fields to null, so a -1
 * cannot be told apart from a value that was never set. Prices and amounts such as price, cost,
 * otPrice, vipPrice and postage are kept as strings rather than numbers.
 */
data class StoreInfo(
    var activity: String? = null,
    var addTime: Int = -1,
    var barCode: String? = null,
    var browse: Int = -1,
    var cateId: String? = null,
    var cateIds: Any? = null,
    var catevarues: Any? = null,
    var codePath: String? = null,
    var content: String? = null,
    var cost: String? = null,
    var ficti: Int = -1,
    var giveIntegral: String? = null,
    var id: Int = -1,
    var image: String? = null,
    var isBargain: Any? = null,
    var isBenefit: Boolean = false,
    var isBest: Boolean = false,
    var isDel: Boolean = false,
    var isGood: Boolean = false,
    var isHot: Boolean = false,
    var isNew: Boolean = false,
    var isPostage: Boolean = false,
    var isSeckill: Boolean = false,
    var isShow: Boolean = false,
    var isSub: Boolean = false,
    var keyword: String? = null,
    var merId: Int = -1,
    var merUse: Boolean = false,
    var otPrice: String? = null,
    var postage: String? = null,
    var price: String? = null,
    var sales: Int = -1,
    var sliderImage: String? = null,
    var sort: Int = -1,
    var soureLink: String? = null,
    var specType: Boolean = false,
    var stock: Int = -1,
    var storeInfo: String? = null,
    var storeName: String? = null,
    var tempId: Int = -1,
    var unitName: String? = null,
    var userCollect: Boolean = false,
    var userLike: Boolean = false,
    var videoLink: String? = null,
    var vipPrice: String? = null
)
