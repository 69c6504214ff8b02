/*
 * One page of claim records, with all paging counters defaulting to -1.
 */
package com.pellatra.lib_network.entity

data class IntegralPoolListEntity(
    var limit: Int = -1,
    var list: MutableList<IntegralPoolListChild>? = null,
    var page: Int = -1,
    var total: Int = -1,
    var totalPage: Int = -1
)
