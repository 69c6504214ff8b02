/*
 * Describes one mission with its type and detail, plus a completion flag that starts false.
 */
package com.pellatra.lib_network.entity

data class MissionCenterEntity(
    var completed: Boolean = false,
    var detail: ADVideoDetail? = null,
    var id: Int = -1,
    var name: String? = null,
    var type: MissType? = null
)
