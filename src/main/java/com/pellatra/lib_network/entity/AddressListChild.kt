/*
 * Carries the same sixteen address fields as AddressInfo but is a distinct type, so one cannot be
 * passed where the other is expected without copying fields.
 */
package com.pellatra.lib_network.entity

data class AddressListChild(
    var city: String? = null,
    var cityId: Int = -1,
    var createTime: String? = null,
    var detail: String? = null,
    var district: String? = null,
    var id: Int = -1,
    var isDefault: Boolean = false,
    var isDel: Boolean = false,
    var latitude: String? = null,
    var longitude: String? = null,
    var phone: String? = null,
    var postCode: Int = -1,
    var province: String? = null,
    var realName: String? = null,
    var uid: Int = -1,
    var updateTime: String? = null
)
