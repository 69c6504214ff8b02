/*
 * One read-only record holding creation time, quantity and remark, all required.
 */
package com.pellatra.lib_network.entity

data class IntegralList(

    val createTime: String,
    val quantity: Int,
    val remark: String
)
