/*
 * Pairs a nullable category string with an Int id, which defaults to -1.
 */
package com.pellatra.lib_network.requestentity

data class RequestEntity(
    var category: String? = null,
    var id: Int = -1
)
