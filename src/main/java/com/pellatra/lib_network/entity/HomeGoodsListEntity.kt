/*
 * Pairs an optional banner list with an optional goods list; both default to null.
 */
package com.pellatra.lib_network.entity

data class HomeGoodsListEntity(var banner: List<HomeGoodsBanner>? = null,
                               var list: List<HomeGoodsList>? = null
)
