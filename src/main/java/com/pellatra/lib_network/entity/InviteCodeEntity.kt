/*
 * Pairs a nullable invite code with a uid that defaults to -1.
 */
package com.pellatra.lib_network.entity

data class InviteCodeEntity(
    var inviteCode: String? = null,
    var uid: Int = -1
)
