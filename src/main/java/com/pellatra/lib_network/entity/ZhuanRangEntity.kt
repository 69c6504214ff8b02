/*
 * One page of ZhuanRangChild entries plus limit, page, total and totalPage counts, none defaulted.
 */
package com.pellatra.lib_network.entity

data class ZhuanRangEntity(
    val limit: Int,
    val list: List<ZhuanRangChild>,
    val page: Int,
    val total: Int,
    val totalPage: Int
)
