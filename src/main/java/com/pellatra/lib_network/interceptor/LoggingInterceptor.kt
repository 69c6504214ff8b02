/*
 * Sits in OkHttp's chain, putting the stored login token on each outgoing request when one is
 * saved and logging the request line before the call and the status after it.
 */
package com.pellatra.lib_network.interceptor

import android.util.Log
import com.pellatra.lib_base.menu.MMKVDataTypeMenu
import com.pellatra.lib_base.utils.MMKVUtil
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each call and sends the saved login token (MMKV "user_entity") in the "token" header.
 */
class LoggingInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = MMKVUtil.getValue(MMKVDataTypeMenu.STRING.toString(), "user_entity")
        // MMKVUtil returns an empty string for a key never saved, so requests made before login go
        // out unchanged.
        val request = if (token.isEmpty()) {
            chain.request()
        } else {
            chain.request().newBuilder().header("token", token).build()
        }
        Log.d("LoggingInterceptor", "--> ${request.method()} ${request.url()}")
        // Failures from the rest of the chain propagate from here, so for them only the outgoing
        // line is logged.
        val response = chain.proceed(request)
        Log.d("LoggingInterceptor", "<-- ${response.code()} ${request.method()} ${request.url()}")
        return response
    }
}
