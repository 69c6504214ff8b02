/*
 * Mutable category record that nests MenuChild entries; numeric fields default to -1, status to
 * false and text to null.
 */
package com.pellatra.lib_network.entity

data class HomeCateGoryEntity(
    var child: List<MenuChild>? = null,
    var extra: String? = null,
    var id: Int = -1,
    var name: String? = null,
    var path: String? = null,
    var pid: Int = -1,
    var sort: Int = -1,
    var status: Boolean = false,
    var type: Int = -1,
    var url: String? = null
)
