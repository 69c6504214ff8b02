package com.pellatra.lib_network.entity

// 订单列表详情信息

data class OrderListInfo (
    var addTime: Any? = null,

    var attrStatus: Any? = null,

    var bargainId: Int = -1,

    var brokerage: Any? = null,

    var brokerageTwo: Any? = null,

    var cartNum: Int = -1,

    var combinationId: Int = -1,

    var costPrice: String? = null,

    var id: Int = -1,

    var isNew: Boolean = false,

    var isReply: Int = -1,

    var productAttrUnique: String? = null,

    var productId: Int = -1,

    var productInfo: OrderListProductInfo? = null,

    var seckillId: Int = -1,

    var truePrice: String? = null,

    var trueStock: Int = -1,

    var type: String? = null,

    var uid: Int = -1,

    var vipTruePrice: String? = null
)
