package com.pellatra.lib_network.entity

/**
 * Counts default to -1, so an unset count differs from zero; sumPrice must always be given.
 */
data class OrderInfoEntity(
    var completeCount: Int = -1,//	已完成
    var evaluatedCount: Int = -1,//待评价
    var orderCount: Int = -1,
    var receivedCount: Int = -1,//待收货
    var refundCount: Int = -1,//	退款中
    var sumPrice: String, //总计支出
    var unPaidCount: Int = -1,//	待付款
    var unShippedCount: Int = -1, //待发货
    var verificationCount: Int = -1 //待核销
)
