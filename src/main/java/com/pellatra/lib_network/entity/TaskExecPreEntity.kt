/*
 * Pairs a string platform app id with a numeric platform id.
 */
package com.pellatra.lib_network.entity

data class TaskExecPreEntity(
    val platAppId: String,
    val platId: Int
)
