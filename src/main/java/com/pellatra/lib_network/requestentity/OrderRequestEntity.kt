/*
 * Holds an order request as mutable properties; every Int defaults to -1, both Booleans default to
 * false and each String defaults to null, so the class can be built with no arguments.
 */
package com.pellatra.lib_network.requestentity

data class OrderRequestEntity(
    var addressId: Int = -1,
    var bargainId: Int = -1,
    var combinationId: Int = -1,
    var couponId: Int = -1,
    var formId: Int = -1,
    var from: String? = null,
    var isNew: Boolean = false,
    var mark: String? = null,
    var payType: String? = null,
    var phone: String? = null,
    var pinkId: Int = -1,
    var realName: String? = null,
    var seckillId: Int = -1,
    var shippingType: Int = -1,
    var storeId: Int = -1,
    var useIntegral: Boolean = false
)
