/*
 * Holds one province entry and, under child, its nested list of CityChild entries.
 */
package com.pellatra.lib_network.entity

data class AddressProvinceEntity(
    var areaCode: Any? = null,
    var child: List<CityChild>? = null,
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
