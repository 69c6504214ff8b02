/*
 * Pairs a nested RequestAddress with a detail line, a contact name, a phone number and a default
 * flag.
 */
package com.pellatra.lib_network.entity

/**
 * id starts at -1 and isDefault at false.
 */
data class RequestAddressEntity(
    var address: RequestAddress? = null,
    var detail: String? = null,
    var id: Int = -1,
    var isDefault: Boolean = false,
    var phone: String? = null,
    var realName: String? = null
)
