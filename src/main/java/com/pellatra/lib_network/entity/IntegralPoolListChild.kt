/*
 * One claim record, with both Int counts defaulting to -1 when unset.
 */
package com.pellatra.lib_network.entity

data class IntegralPoolListChild(
    val createTime: String? = null,//领取日期
    val equityCardQuantity: Int = -1,//持有数量
    val integralQuantity: Int = -1//领取数量
)
