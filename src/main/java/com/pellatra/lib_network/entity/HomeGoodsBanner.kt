/*
 * Mutable holder for one nullable name, null when unset.
 */
package com.pellatra.lib_network.entity

data class HomeGoodsBanner(
    var name: String? = null
)
