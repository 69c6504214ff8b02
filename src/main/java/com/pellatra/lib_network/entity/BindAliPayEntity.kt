/*
 * Carries the avatar, nick name and user id of a bound Alipay account.
 */
package com.pellatra.lib_network.entity

/**
 * No field has a default value, so all three must be given on construction.
 */
data class BindAliPayEntity(
    val avatar: String,
    val nickName: String,
    val userId: String
)
