/*
 * Mutable goods record whose defaults, null and an id of -1, mark unset fields.
 */
package com.pellatra.lib_network.entity

data class Good (
    var activity: Any? = null,
    var checkCoupon: Any? = null,
    var id: Int = -1,
    var image: String? = null,
    var otPrice: String? = null,
    var price: String? = null,
    var storeName: String? = null)
