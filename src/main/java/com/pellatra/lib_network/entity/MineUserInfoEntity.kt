/*
 * Holds one user's account and profile record as a single mutable data class.
 */
package com.pellatra.lib_network.entity

/**
 * The constructor cannot be called without isPromoter, orderStatusNum, status and vip, because
 * those four have no default. Every other property may be left out: each Int then starts at -1, so
 * it can be told apart from a real zero, and each nullable property starts at null. The Any?
 * properties accept a value of any type.
 */
data class MineUserInfoEntity(
    var account: String? = null,
    var addIp: String? = null,
    var addres: String? = null,
    var adminid: Int = -1,
    var avatar: String? = null,
    var birthday: Any? = null,
    var brokeragePrice: String? = null,
    var cardId: String? = null,
    var cleanTime: Any? = null,
    var couponCount: Int = -1,
    var createTime: String? = null,
    var experience: Int = -1,
    var groupId: Any? = null,
    var integral: Int = -1,
    var isPromoter: Boolean,
    var lastIp: String? = null,
    var lastLoginTime: Any? = null,
    var level: Int = -1,
    var loginType: String? = null,
    var mark: String? = null,
    var nickname: String? = null,
    var nowMoney: String? = null,
    var orderStatusNum: OrderStatusNum,
    var partnerId: Int = -1,
    var payCount: Int = -1,
    var phone: String? = null,
    var realName: String? = null,
    var signNum: Int = -1,
    var spreadCount: Int = -1,
    var spreadTime: Any? = null,
    var spreadUid: Int = -1,
    var status: Boolean,
    var uid: Int = -1,
    var updateTime: String? = null,
    var userType: String? = null,
    var vip: Boolean,
    var vipIcon: Any? = null,
    var vipName: Any? = null,
    var inviteCode: String? = null, // 推荐码
    var equityCardTotal: Int = -1
)
