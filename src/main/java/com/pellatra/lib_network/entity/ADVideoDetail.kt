/*
 * Holds details of one ad video offer; its Int fields default to -1 and incomeMaxValue to 0.0 when
 * not supplied.
 */
package com.pellatra.lib_network.entity

data class ADVideoDetail(
    var adNum: Int = -1,
    var adNumCompleted: Int = -1,
    var desc: String? = null,
    var image: String? = null,
    var incomeMaxValue: Double = 0.0,
    var platAppId: String? = null,
    var platId: Int = -1,
    var platName: String? = null,
    var timeRange: Int = -1
)
