/*
 * Holds one stored address with location, contact and timestamp fields; isDefault and isDel have
 * no defaults and must always be given, while the id fields and postCode fall back to -1.
 */
package com.pellatra.lib_network.entity

data class AddressDefaultEntity(
    var city: String? = null,
    var cityId: Int = -1,
    var createTime: String? = null,
    var detail: String? = null,
    var district: String? = null,
    var id: Int = -1,
    var isDefault: Boolean,
    var isDel: Boolean,
    var latitude: String? = null,
    var longitude: String? = null,
    var phone: String? = null,
    var postCode: Int = -1,
    var province: String? = null,
    var realName: String? = null,
    var uid: Int = -1,
    var updateTime: String? = null
)
