/*
 * Pairs a text description with an integer code, and both must be supplied.
 */
package com.pellatra.lib_network.entity

data class DetailMenu(var desc:String, var code:Int)
