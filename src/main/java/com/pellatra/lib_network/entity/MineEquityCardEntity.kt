/*
 * Holds the same four counts read-only, with no defaults, so all must be passed.
 */
package com.pellatra.lib_network.entity

data class MineEquityCardEntity(
    val available: Int,
    val integralPoolPledgeIngQuantity: Int,
    val invitePledgeIngQuantity: Int,
    val releasePledgeIngQuantity: Int
)
