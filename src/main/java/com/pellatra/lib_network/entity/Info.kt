/*
 * Groups the bast, fast and first listings, each with its own info text and number string.
 */
package com.pellatra.lib_network.entity

/**
 * Only bastBanner lacks a default and must be passed; fastList is typed Any?, so callers must cast
 * it before use.
 */
data class Info(

        var bastBanner: List<BastBanner>,
        var bastInfo: String? = null,
        var bastList: List<Bast>? = null,
        var bastNumber: String? = null,
        var fastInfo: String? = null,
        var fastList: Any? = null,
        var fastNumber: String? = null,
        var firstInfo: String? = null,
        var firstList: List<First>? = null,
        var firstNumber: String? = null,
        var promotionNumber: String? = null,
        var salesInfo: String? = null
)
