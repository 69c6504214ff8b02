/*
 * Mutable data holder whose Int fields default to -1 and other fields to null.
 */
package com.pellatra.lib_network.entity

data class First(
    var cateId: List<Int>?=null,
    var id: Int = -1,
    var image: String?=null,
    var otPrice: Int = -1,
    var price: Int = -1,
    var sales: Int = -1,
    var sort: Int = -1,
    var stock: Int = -1,
    var storeName: String?=null,
    var unitName: String?=null
)
