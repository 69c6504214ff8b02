/*
 * One page of ZhiYaRecordList items with limit, page, total and totalPage counts, none defaulted.
 */
package com.pellatra.lib_network.entity

data class ZhiYaRecordEntity(
    val limit: Int,
    val list: List<ZhiYaRecordList>,
    val page: Int,
    val total: Int,
    val totalPage: Int
)
