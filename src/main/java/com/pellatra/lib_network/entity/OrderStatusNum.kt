package com.pellatra.lib_network.entity

/**
 * 功能: 获取我的订单信息
 */
data class OrderStatusNum(
    var noBuy: Int = -1,
    var noPink: Int = -1,
    var noPostage: Int = -1,
    var noRefund: Int = -1,
    var noReply: Int = -1,
    var noTake: Int = -1
)
