/*
 * Supplies the base URL: the shop.baseUrl system property, else the debug address.
 */
package com.pellatra.lib_network.utils

class URLConstant {
    companion object{
        private const val BASE_URL_DEBUG= "https://api-debug.example/"
        private const val BASE_URL_RELEASE= "https://api.example/"
        val BASE_URL: String = System.getProperty("shop.baseUrl", BASE_URL_DEBUG)
    }
}
