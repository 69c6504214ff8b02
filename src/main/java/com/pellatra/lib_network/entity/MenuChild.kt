/*
 * Holds one menu entry; unset numbers stay -1, text stays null and status stays false.
 */
package com.pellatra.lib_network.entity

data class MenuChild(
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
