/*
 * Describes one account entry; only amount has a default, so the other three fields must be
 * passed.
 */
package com.pellatra.lib_network.entity

data class AccountDetail(
    var amount: Double = 0.0,
    var createTime: String,
    var remark: String,
    var status: DetailMenu
)
