/*
 * Holds a cart quantity, product info and price string; cartNum defaults to -1.
 */
package com.pellatra.lib_network.entity

data class TrackCartInfo(
    var cartNum: Int = -1,
    var productInfo: TrackProductInfo? = null,
    var truePrice: String? = null
)
