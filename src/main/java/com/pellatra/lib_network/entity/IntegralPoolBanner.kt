/*
 * Holds one banner's image URL and jump target, both nullable.
 */
package com.pellatra.lib_network.entity

data class IntegralPoolBanner(
    var jumpUrl: String? = null,
    var picUrl: String? = null
)
