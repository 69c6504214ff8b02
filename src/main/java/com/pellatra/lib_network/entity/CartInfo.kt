/*
 * Holds one cart entry as a mutable record, with prices kept as strings and product details nested
 * in a ProductInfoConfirm.
 */
package com.pellatra.lib_network.entity

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor; unset integers read -1,
 * isNew reads false, and the rest read null.
 */
data class CartInfo(var addTime: Any?=null,
                    var attrStatus: Any?=null,
                    var bargainId: Int=-1,
                    var brokerage: Any?=null,
                    var brokerageTwo: Any?=null,
                    var cartNum: Int=-1,
                    var combinationId: Int=-1,
                    var costPrice: String?=null,
                    var id: Int=-1,
                    var isNew: Boolean=false,
                    var isReply: Any?=null,
                    var productAttrUnique: String?=null,
                    var productId: Int=-1,
                    var productInfo: ProductInfoConfirm?=null,
                    var seckillId: Int=-1,
                    var truePrice: String?=null,
                    var trueStock: Int=-1,
                    var type: String?=null,
                    var uid: Int=-1,
                    var vipTruePrice: String?=null)
