/*
 * Pairs tracked cart items with delivery details; all fields default to null.
 */
package com.pellatra.lib_network.entity

data class  Order(
    var cartInfo: List<TrackCartInfo>? = null,
    var deliveryId: String? = null,
    var deliveryName: String? = null,
    var deliveryType: String? = null
)
