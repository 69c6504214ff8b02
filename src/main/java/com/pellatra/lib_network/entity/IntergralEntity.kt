package com.pellatra.lib_network.entity

import java.math.BigDecimal

// 积分信息Bean Entity
data class IntergralEntity(
    val available: BigDecimal,//可用积分
    val integralPoolRewardYesterday: BigDecimal,
    val today: BigDecimal,//今日积分
    val total: BigDecimal
)
