/*
 * Holds a canShow flag defaulting to false, a nullable platAppId and platId defaulting to -1.
 */
package com.pellatra.lib_network.entity

data class SplashScreenEntity(
        var canShow: Boolean = false,
        var platAppId: String? = null,
        var platId: Int = -1
)
