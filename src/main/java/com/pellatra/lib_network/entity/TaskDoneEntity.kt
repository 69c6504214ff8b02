/*
 * Holds a task completion result: continue flag, message and reward amount.
 */
package com.pellatra.lib_network.entity

data class TaskDoneEntity(
    val canContinue: Boolean, // 是否继续，true可以继续，false不可继续
    val msg: String, // 完成任务信息
    val rewardIntegral: Double // 奖励
)
