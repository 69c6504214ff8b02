/*
 * Holds one banner's id, name, picture and link URL, with id defaulting to -1.
 */
package com.pellatra.lib_network.entity

data class BastBanner(

    var id: Int=-1,

    var name: String? = null,

    var pic: String? = null,

    var url: String? = null
)
