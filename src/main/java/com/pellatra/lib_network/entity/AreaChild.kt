/*
 * Holds one area record whose mutable fields all have defaults, so it can be built with no
 * arguments.
 */
package com.pellatra.lib_network.entity

/**
 * Data-class equality uses all twelve fields; cityId and parentId default to -1, the rest to null.
 */
data class AreaChild(
    var areaCode: Any? = null,
    var cityId: Int = -1,
    var createTime: Any? = null,
    var id: Any? = null,
    var isShow: Any? = null,
    var lat: Any? = null,
    var level: Any? = null,
    var lng: Any? = null,
    var mergerName: Any? = null,
    var name: String? = null,
    var parentId: Int = -1,
    var updateTime: Any? = null
)
