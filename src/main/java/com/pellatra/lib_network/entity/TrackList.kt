/*
 * Holds a nullable status string and time string, both null by default.
 */
package com.pellatra.lib_network.entity

data class TrackList(
    var status: String? = null,
    var time: String?   = null
)
