/*
 * Single entry holding a creation time, a mobile string and an integer quantity, all required.
 */
package com.pellatra.lib_network.entity

data class ZhuanRangChild(
    val createTime: String,
    val mobile: String,
    val quantity: Int
)
