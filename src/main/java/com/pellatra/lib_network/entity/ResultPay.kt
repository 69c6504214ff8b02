/*
 * Carries an untyped key and an optional order id, both null by default.
 */
package com.pellatra.lib_network.entity

data class ResultPay(
    var key: Any? = null,
    var orderId: String? = null
)
