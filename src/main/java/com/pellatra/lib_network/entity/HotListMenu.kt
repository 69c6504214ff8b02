/*
 * Describes one listed item; cateId has no default, so every construction must supply it.
 */
package com.pellatra.lib_network.entity

/**
 * Prices are kept as nullable strings, while id, sales, sort and stock default to -1.
 */
data class HotListMenu(

        var cateId: List<Int>,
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
