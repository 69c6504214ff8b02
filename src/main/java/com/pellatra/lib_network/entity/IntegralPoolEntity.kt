/*
 * Bundles the pool's banner list with integral pool figures, each Int defaulting to -1 when unset.
 */
package com.pellatra.lib_network.entity

data class IntegralPoolEntity(
    var banner: MutableList<IntegralPoolBanner>? = null,
    var integralPoolCurrent: Int = -1,//当前积分池
    var integralPoolRewardPerW: Int = -1,//每万人的收益
    var integralPoolRewardTotal: Int = -1,//总人数的收益
    var pledgeIngQuantity: Int = -1//质押数量
)
