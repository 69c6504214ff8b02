package com.pellatra.lib_base.utils

import android.content.Context
import android.content.SharedPreferences
import com.pellatra.lib_base.base.BaseApplication

/**
 * Typed string values kept in the app's SharedPreferences, one key space per type.
 */
object MMKVUtil {

    private val sp: SharedPreferences
        get() = BaseApplication.context.getSharedPreferences("mmkv", Context.MODE_PRIVATE)

    fun saveValue(type: String, key: String, value: String) {
        sp.edit().putString("${type}_$key", value).apply()
    }

    /**
     * "" when the key was never saved.
     */
    fun getValue(type: String, key: String): String {
        return sp.getString("${type}_$key", "") ?: ""
    }
}
