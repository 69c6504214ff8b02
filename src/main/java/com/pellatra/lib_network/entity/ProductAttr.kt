/*
 * Holds one product attribute; productId and type default to -1 when not supplied.
 */
package com.pellatra.lib_network.entity

data class ProductAttr(
    var attrName: String? = null,
    var attrValue: List<AttrValue>? = null,
    var attrValues: List<String>? = null,
    var productId: Int = -1,
    var type: Int = -1
)
