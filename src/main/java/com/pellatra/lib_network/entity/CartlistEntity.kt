/*
 * Holds one page of cart goods with paging counters defaulting to -1.
 */
package com.pellatra.lib_network.entity

data class CartlistEntity(var limit: Int=-1, var list: List<CartGoodInfo>, var page: Int=-1, var total: Int=-1
                          , var totalPage: Int=-1)
