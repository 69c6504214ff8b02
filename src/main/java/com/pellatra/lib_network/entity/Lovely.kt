/*
 * Mutable item with id, name, picture and URL; every field has a default.
 */
package com.pellatra.lib_network.entity

data class Lovely (
    var id: Int = -1,
    var name: String? = null,
    var pic: String? = null,
    var url: String? = null
)
