package com.pellatra.lib_network.entity

/**
 * 功能:订单快递追踪
 */
data class OrderTrackEntity(
    var express: Express? = null,
    var order: Order? = null
)
