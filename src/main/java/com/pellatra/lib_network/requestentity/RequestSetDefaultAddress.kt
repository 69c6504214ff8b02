/*
 * Wraps one mutable id that defaults to -1; it is a plain class, not a data class.
 */
package com.pellatra.lib_network.requestentity

class RequestSetDefaultAddress(
    var id: Int = -1
)
