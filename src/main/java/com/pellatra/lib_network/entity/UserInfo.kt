/*
 * Holds one user's account, profile, balance, referral and login details as a mutable data class
 * whose equals, hashCode, copy and toString cover every field.
 */
package com.pellatra.lib_network.entity

/**
 * Every parameter has a default, so UserInfo() builds an empty instance. Int fields start at -1
 * and Strings at null; a real -1 looks the same as an unset value. isPromoter defaults to false,
 * while status and subscribe stay null until set. The three Any? time fields accept values of any
 * type.
 */
data class UserInfo(
        var account: String? = null,
        var addIp: String? = null,
        var addres: String? = null,
        var adminid: Int = -1,
        var avatar: String? = null,
        var birthday: String? = null,
        var brokeragePrice: String? = null,
        var cardId: String? = null,
        var cleanTime: Any? = null,
        var country: String? = null,
        var createTime: String? = null,
        var experience: Int = -1,
        var groupId: String? = null,
        var integral: String? = null,
        var isPromoter: Boolean = false,
        var lastIp: String? = null,
        var lastLoginTime: Any? = null,
        var level: Int = -1,
        var loginType: String? = null,
        var mark: String? = null,
        var nickname: String? = null,
        var nowMoney: String? = null,
        var partnerId: Int = -1,
        var path: String? = null,
        var payCount: Int = -1,
        var phone: String? = null,
        var realName: String? = null,
        var sex: Int = -1,
        var signNum: Int = -1,
        var spreadCount: Int = -1,
        var spreadTime: Any? = null,
        var spreadUid: Int = -1,
        var status: Boolean? = null,
        var subscribe: Boolean? = null,
        var tagId: String? = null,
        var uid: Int = -1,
        var updateTime: String? = null,
        var userType: String? = null
)
