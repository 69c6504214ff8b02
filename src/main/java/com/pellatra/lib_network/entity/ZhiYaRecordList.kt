/*
 * Single record of a creation time string, an integer quantity and a StatusCode status.
 */
package com.pellatra.lib_network.entity

data class ZhiYaRecordList(
    val createTime: String,
    val quantity: Int,
    val status: StatusCode
)
