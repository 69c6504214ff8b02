/*
 * Declares an empty class with no members, so its instances carry no data.
 */
package com.pellatra.lib_network.entity

class TaskCenterEntity
