/*
 * Pages AddressListChild entries; -1 marks unset counters, null a missing list.
 */
package com.pellatra.lib_network.entity

data class AddressListEntity(
    var limit: Int = -1,
    var list: List<AddressListChild>? = null,
    var page: Int = -1,
    var total: Int = -1,
    var totalPage: Int = -1
)
