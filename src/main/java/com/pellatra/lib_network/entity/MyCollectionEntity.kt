/*
 * Holds one page of collection entries; unset numbers default to -1.
 */
package com.pellatra.lib_network.entity

data class MyCollectionEntity(
    var limit: Int = -1,
    var list: List<CollectionListEntity>? = null,
    var page: Int = -1,
    var total: Int = -1,
    var totalPage: Int = -1
)
