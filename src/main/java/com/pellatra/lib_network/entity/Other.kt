/*
 * Data class holding two nullable strings, integralRatio and offlinePostage, each defaulting to
 * null.
 */
package com.pellatra.lib_network.entity

data class Other(
    var integralRatio: String? = null,
    var offlinePostage: String? = null
)
