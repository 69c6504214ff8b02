/*
 * Describes one banner as a data class; text fields default to null, id to -1.
 */
package com.pellatra.lib_network.entity

data class Banner(
    var id: Int = -1,
    var name: String? = null,
    var pic: String? = null,
    var url: String? = null
)
