/*
 * Holds one product-style record as a mutable data class whose properties all have defaults, so it
 * can be built with no arguments and filled in later. Int fields start at -1, Booleans at false,
 * Strings at null and Doubles at 0.0.
 */
package com.pellatra.lib_network.entity

/**
 * Generated equals, hashCode and copy cover every property, and all are var, so changing one after
 * storing an instance in a hash set or map changes its hash. An unset Int (-1) differs from a real
 * 0, but an unset price still reads as 0.0.
 */
data class CollectionListEntity(
        var activity: String? = null,
        var addTime: Int = -1,
        var barCode: String? = null,
        var browse: Int = -1,
        var cateId: String? = null,
        var codePath: String? = null,
        var cost: Int = -1,
        var ficti: Int = -1,
        var giveIntegral: Int = -1,
        var id: Int = -1,
        var image: String? = null,
        var isBargain: Boolean = false,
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
        var otPrice: Double = 0.toDouble(),
        var postage: Int = -1,
        var price: Double = 0.toDouble(),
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
        var videoLink: String? = null,
        var vipPrice: Double = 0.toDouble()
)
