/*
 * Carries three nullable, mutable strings; each defaults to null.
 */
package com.pellatra.lib_network.requestentity

data class OrderPayRequest(
    var uni: String? = null,
    var paytype: String? = null,
    var from: String? = null
)
