/*
 * Pairs a nullable code with its nullable description, both defaulting to null.
 */
package com.pellatra.lib_network.entity

data class MissType(
    var desc: String? = null,
    var code: String? = null
)
