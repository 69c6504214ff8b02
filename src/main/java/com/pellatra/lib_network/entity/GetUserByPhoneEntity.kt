/*
 * Immutable holder; all three fields are non-null and have no defaults.
 */
package com.pellatra.lib_network.entity

data class GetUserByPhoneEntity(
    val inviteCode: String,
    val mobile: String,
    val uid: Int
)
