/*
 * Holds one page of goods results plus paging counts; -1 marks unset.
 */
package com.pellatra.lib_network.entity

data class OtherGoodsListEntity(
    var limit: Int = -1,
    var list: List<OtherGoodsListMenu>? = null,
    var page: Int = -1,
    var total: Int = -1,
    var totalPage: Int = -1
)
