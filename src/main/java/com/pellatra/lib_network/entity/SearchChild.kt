/*
 * Holds one search result item; numeric fields use -1 and strings null when unset.
 */
package com.pellatra.lib_network.entity

data class SearchChild (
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
