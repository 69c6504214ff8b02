/*
 * Holds one product record: category ids, image, prices, sales, sort order, stock and display
 * names.
 */
package com.pellatra.lib_network.entity

/**
 * Int fields default to -1 and text fields to null when no value is supplied.
 */
data class Bast(

	var cateId: List<Int>? = null,

	var id: Int = -1,

	var image: String? = null,

	var otPrice: Double = 0.0,

	var price: Double = 0.0,

	var sales: Int = -1,

	var sort: Int = -1,

	var stock: Int = -1,

	var storeName: String? = null,

	var unitName: String? = null
)
