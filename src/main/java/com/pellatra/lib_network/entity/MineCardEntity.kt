/*
 * Holds four card counts, each defaulting to -1 until a value is set.
 */
package com.pellatra.lib_network.entity

data class MineCardEntity(
    var available: Int = -1,
    var integralPoolPledgeIngQuantity: Int = -1,
    var invitePledgeIngQuantity: Int = -1,
    var releasePledgeIngQuantity: Int = -1
)
