/*
 * Holds one list row's selection flag, name, price and count; selection starts false and num
 * starts at -1.
 */
package com.pellatra.lib_network.entity

data class CarListEntity(
    var isSelected: Boolean = false,
    var name: String? = null,
    var price: Double = 0.0,
    var num: Int = -1
)
