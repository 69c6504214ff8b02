/*
 * Immutable channel record: code, name, icon, account name and a needGrant flag, all required.
 */
package com.pellatra.lib_network.entity

data class WithDrawChannelEntity(
    val accountName: String,
    val code: String,
    val icon: String,
    val name: String,
    val needGrant: Boolean
)
