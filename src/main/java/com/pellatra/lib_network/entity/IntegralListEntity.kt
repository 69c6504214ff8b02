/*
 * One read-only page of IntegralList records; only list has a default, null.
 */
package com.pellatra.lib_network.entity

data class IntegralListEntity(

    val limit: Int,
    val list: List<IntegralList>? = null,
    val page: Int,
    val total: Int,
    val totalPage: Int
)
