package com.pellatra.lib_network.entity

// 订单列表主数据类

data class OrderListEntity (
    var addTime: String? = null,

    var cartInfo: List<OrderListCartInfo?>? = null,

    var offlinePayStatus: Int = -1,

    var payTime: String? = null,

    var status: Status? = null,

    var statusPic: String? = null,

    var storeOrder: StoreOrder? = null
)
