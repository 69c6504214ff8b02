/*
 * Holds one listed bank card's display fields; id defaults to -1 and the rest to null.
 */
package com.pellatra.lib_network.entity

data class MyBankCardListEntity(
    var bankLogo: String? = null,
    var bankName: String? = null,
    var cardColor: String? = null,
    var cardNoLast4: String? = null,
    var cardType: CardType? = null,
    var id: Int = -1
)
