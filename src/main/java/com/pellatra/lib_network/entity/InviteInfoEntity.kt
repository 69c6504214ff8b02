/*
 * Holds invite data: share link, code, QR URL, reward totals, invite thresholds and rule lines;
 * every field is required and non-null.
 */
package com.pellatra.lib_network.entity

data class InviteInfoEntity(
    val appShareLink: String,
    val inviteCode: String,
    val inviteRewardIntegralTotal: Double,
    val inviteUserMin: Int,
    val inviteUserTotal: Int,
    val needInviteUserQuantity: Int,
    val needPledgeEquityCardQuantity: Int,
    val needShowTips: Boolean,
    val qrCodeUrl: String,
    val rewardPercent: Double,
    val ruleDescList: List<String>
)
