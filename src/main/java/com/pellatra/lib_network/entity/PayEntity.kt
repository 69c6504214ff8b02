/*
 * Carries a payment response: status, message, result and an untyped jsConfig.
 */
package com.pellatra.lib_network.entity

data class PayEntity(
    var jsConfig: Any? = null,
    var message: String? = null,
    var result: Result? = null,
    var status: String? = null
)
