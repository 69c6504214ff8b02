/*
 * Holds monetary amounts, a tax rate and two daily counts; the money fields default to zero and
 * the counts to -1.
 */
package com.pellatra.lib_network.entity

data class HongBaoEntity(var amount:Double = 0.00,
                         var needIntegral: Double = 0.00,
                         var receivedAmount: Double = 0.00,
                         var taxAmount: Double = 0.00,
                         var taxRate:Double = 0.00,
                         var timesEveryDay:Int = -1,
                         var timesTodaySurplus:Int = -1
)
