/*
 * Mutable data holder for shipment details; every field is a nullable string except the nested
 * tracking list.
 */
package com.pellatra.lib_network.entity

data class Express(
    var courier: String?=null,
    var courierPhone: String?=null,
    var deliverystatus: String?=null,
    var expName: String?=null,
    var expPhone: String?=null,
    var expSite: String?=null,
    var issign: String?=null,
    var list: List<TrackList>?=null,
    var logo: String?=null,
    var number: String?=null,
    var takeTime: String?=null,
    var type: String?=null,
    var updateTime: String?=null
)
