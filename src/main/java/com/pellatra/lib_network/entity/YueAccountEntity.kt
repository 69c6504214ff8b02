/*
 * Holds balance, incomeTotal and payTotal as mutable Doubles, each defaulting to 0.0.
 */
package com.pellatra.lib_network.entity

data class YueAccountEntity(
    var balance: Double = 0.0,
    var incomeTotal: Double = 0.0,
    var payTotal: Double = 0.0
)
