/*
 * Holds one activity entry whose fields are all optional, with id defaulting to -1.
 */
package com.pellatra.lib_network.entity

data class Activity(
    var id: Int = -1,
    var image: String? = null,
    var info: String? = null,
    var link: String? = null,
    var title: String? = null
)
