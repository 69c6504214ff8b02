/*
 * All three fields are mutable, nullable and default to null.
 */
package com.pellatra.lib_network.entity

data class ThirdPayEntity(
    var jsConfig: String? = null,
    var result: ResultPay? = null,
    var status: String? = null
)
