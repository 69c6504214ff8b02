/*
 * Holds the home index sections as mutable, nullable fields, and every parameter has a default, so
 * an instance can be built with no arguments.
 */
package com.pellatra.lib_network.entity

/**
 * benefit, likeInfo and couponList are typed Any, so callers must check what they contain at
 * runtime; subscribe reads false when unset.
 */
data class HomeIndexEntity(var activity: List<Activity>? = null,
                           var banner: List<Banner>? = null,
                           var benefit: List<Any?>? = null,
                           var couponList: Any? = null,
                           var explosiveMoney: List<ExplosiveMoney>? = null,
                           var info: Info? = null,
                           var likeInfo: List<Any?>? = null,
                           var logoUrl: String? = null,
                           var lovely: Lovely? = null,
                           var menus: List<Menu>? = null,
                           var roll: List<Roll>? = null,
                           var subscribe: Boolean = false
)
