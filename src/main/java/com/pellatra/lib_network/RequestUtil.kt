/*
 * Creates one shared RequestUtil lazily, using a volatile field and double-checked locking, and
 * through it one ApiService, built by RetrofitClient on first use.
 */
package com.pellatra.lib_network

import com.pellatra.lib_network.retrofit.RetrofitClient

class RequestUtil {
    companion object {
        @Volatile
        private var httpUtil: RequestUtil? = null
        fun getInstance(): RequestUtil {
            return httpUtil ?: synchronized(this) {
                httpUtil ?: RequestUtil().also { httpUtil = it }
            }
        }
        /**
         * JvmName keeps these getters from clashing with getInstance() and getService() on the
         * JVM.
         */
        @get:JvmName("instanceProperty")
        val instance get() = getInstance()
    }

    private val mService: ApiService by lazy { RetrofitClient.getInstance().create() }
    fun getService() = mService
    @get:JvmName("serviceProperty")
    val service get() = mService
}
