/*
 * Holds an integer id defaulting to -1 and three nullable strings.
 */
package com.pellatra.lib_network.entity

data class Roll (
    var id: Int = -1,
    var info: String? = null,
    var show: String? = null,
    var url: String? = null
)
