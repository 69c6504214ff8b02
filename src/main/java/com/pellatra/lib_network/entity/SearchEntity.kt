/*
 * Pairs a required SearchChild list with paging counters that default to -1.
 */
package com.pellatra.lib_network.entity

data class SearchEntity (
        var limit: Int = -1,
        var list: List<SearchChild>,
        var page: Int = -1,
        var total: Int = -1,
        var totalPage: Int = -1
)
