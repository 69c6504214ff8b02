/*
 * Immutable pair of code and description strings, both required and non-null.
 */
package com.pellatra.lib_network.entity

data class StatusCode(val code:String,val desc:String)
