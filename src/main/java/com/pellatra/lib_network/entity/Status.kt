/*
 * Groups nullable text fields, an untyped deliveryType and an integer type defaulting to -1.
 */
package com.pellatra.lib_network.entity

data class Status(
    var deliveryType: Any? = null,
    var msg: String? = null,
    var payType: String? = null,
    var title: String? = null,
    var type: Int = -1
)
