/*
 * Builds a shared Retrofit setup and creates ApiService implementations from it. Reading instance
 * or calling getInstance() initialises SingletonHolder, whose constructor call runs init to fill
 * the companion's retrofit field, which create() then uses. Calls go through OkHttp with 10-second
 * connect and write timeouts, LoggingInterceptor, Gson conversion and URLConstant.BASE_URL.
 */
package com.pellatra.lib_network.retrofit

import com.pellatra.lib_network.ApiService
import com.pellatra.lib_network.interceptor.LoggingInterceptor
import com.pellatra.lib_network.utils.URLConstant
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClient {
    companion object {
        private lateinit var retrofit: Retrofit

        /**
         * Renamed on the JVM so the property's getter does not clash with getInstance().
         */
        @get:JvmName("instanceProperty")
        val instance: RetrofitClient
            get() = SingletonHolder.instance
        fun getInstance() = instance
    }

    private object SingletonHolder {
        val instance = RetrofitClient()
    }

    private fun getOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(LoggingInterceptor())
                .build()
    }

    init {
        retrofit = Retrofit.Builder()
                .client(getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(URLConstant.BASE_URL)
                .build()
    }

    fun create(): ApiService = retrofit.create(ApiService::class.java)

}
