/*
 * Mutable cart or goods line; every field defaults to -1, null or false, so it can be built empty
 * and filled later.
 */
package com.pellatra.lib_network.entity

data class JustByParamEntity(
    var cartId: Int= -1,//购物车id
    var isNew: Boolean = false,
    var goodsId: Int =-1,//商品id
    var goodsImage: String? = null,//商品图片
    var goodsName: String? = null,//商品名称
    var goodsGuide: String? = null,
    var goodsNun: Int = -1,//商品数量
    var goodsPrice:String? = null,//商品价格
    var goodeGuideId: Int = -1
)
