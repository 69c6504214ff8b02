package com.pellatra.lib_network.entity

/**
 * 商品列表规格值
 */
data class productValue(
    /**
     * 默认规格
     */
    var defaultBean: Map<String, String>? = null
) {

}
