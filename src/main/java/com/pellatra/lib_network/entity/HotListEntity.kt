/*
 * Holds one page of HotListMenu items with paging counts; numeric fields default to -1 when not
 * given.
 */
package com.pellatra.lib_network.entity

data class HotListEntity(
        var limit: Int = -1,
        var list: List<HotListMenu>? = null,
        var page: Int = -1,
        var total: Int = -1,
        var totalPage: Int = -1
)
