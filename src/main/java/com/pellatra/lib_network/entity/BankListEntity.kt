/*
 * Describes one bank's display data; every field is optional, id defaulting to -1.
 */
package com.pellatra.lib_network.entity

data class BankListEntity(
    var bankCode: String? = null,
    var bankLogo: String? = null,
    var bankName: String? = null,
    var cardColor: String? = null,
    var id: Int = -1
)
