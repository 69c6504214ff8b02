/*
 * Pairs a card type code with its description, and both default to null.
 */
package com.pellatra.lib_network.entity

data class CardType(
    var code: String? = null,
    var desc: String? = null
)
