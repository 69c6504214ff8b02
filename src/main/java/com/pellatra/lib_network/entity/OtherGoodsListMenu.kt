/*
 * Describes one goods item in a listing, with its prices, stock and categories.
 */
package com.pellatra.lib_network.entity

data class OtherGoodsListMenu(
    var cateId: List<Int>? = null,
    var id: Int = -1,
    var image: String? = null,
    var otPrice: String? = null,
    var price: String? = null,
    var sales: Int = -1,
    var sort: Int = -1,
    var stock: Int = -1,
    var storeName: String? = null,
    var unitName: String? = null
)
