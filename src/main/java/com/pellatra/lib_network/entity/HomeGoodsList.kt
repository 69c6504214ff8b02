package com.pellatra.lib_network.entity

// unitName猜测可能为空
data class HomeGoodsList(var cateId: Any? = null,
                         var id:Int = -1,
                         var image: String? = null,
                         var otPrice: Double = 0.0,
                         var price: Double = 0.0,
                         var sales: Int = -1,
                         var sort: Int = -1,
                         var stock: Int = -1,
                         var storeName: String? = null,
                         var unitName: String? = null
)
