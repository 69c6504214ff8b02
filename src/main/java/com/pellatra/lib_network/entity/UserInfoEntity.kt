/*
 * Session data: expiry time string, token, optional user and a login flag, false by default.
 */
package com.pellatra.lib_network.entity

data class UserInfoEntity(
    var expiresTime: String? = null,
    var token: String? = null,
    var user: User? = null,
    var isLogin: Boolean = false
)
