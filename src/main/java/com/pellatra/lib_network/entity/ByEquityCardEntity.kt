/*
 * Describes equity-card exchange status: card counts, available integral, integral per card,
 * progress and stage name.
 */
package com.pellatra.lib_network.entity

import java.math.BigDecimal

/**
 * Integral amounts are BigDecimal, so they keep exact decimal values, and every field is required.
 */
data class ByEquityCardEntity(
    val canExchangeMax: Int,
    val equityCardExchanged: Int,
    val equityCardTotal: Int,
    val integralAvailable: BigDecimal,
    val integralPerEquityCard: BigDecimal,
    val progress: Int,
    val stageName: String
)
