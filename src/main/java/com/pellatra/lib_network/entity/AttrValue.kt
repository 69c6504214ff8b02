/*
 * Wraps a single nullable attribute string in a data class.
 */
package com.pellatra.lib_network.entity

data class AttrValue(
    var attr: String? = null
)
