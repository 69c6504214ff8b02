/*
 * Mutable detail record that groups goods, attribute lists, store info and String-keyed
 * DefaultBean values; every field defaults to null.
 */
package com.pellatra.lib_network.entity

data class GoodsDetailEntity (
    var activity: Any? = null,
    var base64Image: Any? = null,
    var goodList: List<Good>? = null,
    var priceName: String? = null,
    var productAttr: List<ProductAttr>? = null,
    var productValue: Map<String, DefaultBean>? = null,
    var reply: Any? = null,
    var replyChance: Any? = null,
    var replyCount: Any? = null,
    var storeInfo: StoreInfo? = null
)
