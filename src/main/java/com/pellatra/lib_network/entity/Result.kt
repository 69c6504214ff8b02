/*
 * Carries a key and an orderId, both nullable and null by default.
 */
package com.pellatra.lib_network.entity

data class Result(
    var key: String? = null,
    var orderId: String? = null
)
