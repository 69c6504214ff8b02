/*
 * Groups a province, city, cityId and district into one address part.
 */
package com.pellatra.lib_network.entity

/**
 * cityId defaults to -1, while the name fields default to null.
 */
data class RequestAddress(
    var city: String? = null,
    var cityId: Int = -1,
    var district: String? = null,
    var province: String? = null
)
