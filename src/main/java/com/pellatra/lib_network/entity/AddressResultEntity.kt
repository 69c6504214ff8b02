/*
 * Holds one saved address: contact name and phone, province, city and district text, the detail
 * line and a default flag.
 */
package com.pellatra.lib_network.entity

data class AddressResultEntity(
    var city: String? = null,
    var cityId: Int = -1,
    var createTime: Any = -1,
    var detail: String? = null,
    var district: String? = null,
    var id: Int = -1,
    var isDefault: Boolean = false,
    var isDel: Any = -1,
    var latitude: Any = -1,
    var longitude: Any = -1,
    var phone: String? = null,
    var postCode: Any = -1,
    var province: String? = null,
    var realName: String? = null,
    var uid: Int = -1,
    var updateTime: Any = -1
)
