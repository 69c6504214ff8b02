/*
 * Wraps a single cart id, defaulting to -1 when none is given.
 */
package com.pellatra.lib_network.entity

data class CartIdEntity(var cartId: Int = -1)
