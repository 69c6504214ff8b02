/*
 * Paged list of AccountDetail items; paging counts default to -1 and the list to null.
 */
package com.pellatra.lib_network.entity

data class YueAccountDetail(
    var limit: Int = -1,
    var list: List<AccountDetail>? = null,
    var page: Int = -1,
    var total: Int = -1,
    var totalPage: Int = -1
)
