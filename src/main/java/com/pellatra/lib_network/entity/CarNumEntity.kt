/*
 * Wraps a single count, which stays -1 unless a value is supplied.
 */
package com.pellatra.lib_network.entity

data class CarNumEntity(
    var count: Int = -1
)
