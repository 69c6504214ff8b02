/*
 * Mutable data holder; id defaults to -1, text fields to null.
 */
package com.pellatra.lib_network.entity

data class ExplosiveMoney(
    var id: Int = -1,
    var image: String?=null,
    var info: String?=null,
    var title: String?=null,
    var type: String?=null
)
