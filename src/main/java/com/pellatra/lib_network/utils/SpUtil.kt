/*
 * Persists user, account, parameter and home-category data as Gson JSON strings in the default
 * SharedPreferences, under one fixed key each. Each save method sets an in-memory field and writes
 * with apply(). getUserInfo and getMineUserInfo read their field first and only fall back to
 * parsing the stored JSON, caching the result until the matching clear method nulls it.
 * getJustParam and getHomeCate parse preferences on every call. Clear methods remove their key
 * with apply(), then commit an empty editor.
 */
package com.pellatra.lib_network.utils

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pellatra.lib_network.entity.HomeCateGoryEntity
import com.pellatra.lib_network.entity.JustByParamEntity
import com.pellatra.lib_network.entity.MineUserInfoEntity
import com.pellatra.lib_network.entity.UserInfoEntity

object SpUtil {
    @JvmStatic
    fun preferences(context: Context): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

    @JvmStatic
    fun editor(context: Context): SharedPreferences.Editor {
        return PreferenceManager.getDefaultSharedPreferences(context).edit()
    }

    @JvmStatic
    fun clear(context: Context) {
        // Removes every key in the default preferences with a synchronous commit; the in-memory
        // fields keep their values.
        editor(context).clear().commit()
    }

    private val gson: Gson by lazy { Gson() }

    private const val UserInfo = "UserInfoEntity"
    private const val MineUserInfoStr = "MineUserInfoEntity"
    private const val JustByStr = "JustByParamEntity"
    private const val homeTitleStr = "homeTitleStr"

    /**
     * Memory cache read before preferences; clearUserInfo empties it with the stored JSON.
     */
    private var userEntity: UserInfoEntity? = null

    fun saveUserInfo(context: Context, user: UserInfoEntity) {
        userEntity = user
        if (user == null) {
            editor(context).remove(UserInfo).apply()
        } else {
            editor(context).putString(UserInfo, gson.toJson(user)).apply()
        }
    }

    /**
     * Both the cache and the stored key are cleared; clearing only the key would leave getUserInfo
     * returning the old user.
     */
    fun clearUserInfo(context: Context) {
        userEntity = null
        editor(context).remove(UserInfo).apply()
        editor(context).commit()
    }

    @JvmStatic
    fun getUserInfo(context: Context): UserInfoEntity {
        try {
            if (userEntity == null) {
                // A missing key makes !! throw; the catch swallows it and the field stays null, as
                // it also does for JSON that Gson cannot parse.
                val string = preferences(context).getString(UserInfo, null)!!
                userEntity = gson.fromJson(string, UserInfoEntity::class.java)
            }
        } catch (e: Exception) {
        }
        // Without a cached or stored user, hand out a fresh entity marked as logged out (not cached)
        var user = userEntity
        if (user == null) {
            user = UserInfoEntity()
            user.isLogin = false
        }
        return user
    }

    private var mUserInfoEntity: MineUserInfoEntity? = null

    fun saveMineUserInfo(context: Context, user: MineUserInfoEntity) {
        // Replaces both the cache and the stored JSON, so getMineUserInfo returns this object
        // until clearMineUserInfo runs.
        mUserInfoEntity = user
        if (user == null) {
            editor(context).remove(MineUserInfoStr).apply()
        } else {
            editor(context).putString(MineUserInfoStr, gson.toJson(user)).apply()
        }
    }

    @JvmStatic
    fun getMineUserInfo(context: Context): MineUserInfoEntity? {
        try {
            if (mUserInfoEntity == null) {
                val string = preferences(context).getString(MineUserInfoStr, null)!!
                mUserInfoEntity = gson.fromJson(string, MineUserInfoEntity::class.java)
            }
        } catch (e: Exception) {
        }
        // Null when nothing is stored or the JSON fails to parse, because the exception is
        // swallowed and the field stays unset.
        return mUserInfoEntity
    }

    @JvmStatic
    fun clearMineUserInfo(context: Context) {
        mUserInfoEntity = null
        editor(context).remove(MineUserInfoStr).apply()
        editor(context).commit()
    }

    private var justByParamEntity: List<JustByParamEntity>? = null

    fun saveJustParam(context: Context, justBy: List<JustByParamEntity>) {
        justByParamEntity = justBy
        if (justBy == null) {
            editor(context).remove(JustByStr).apply()
        } else {
            editor(context).putString(JustByStr, gson.toJson(justBy)).apply()
        }
    }

    @JvmStatic
    fun getJustParam(context: Context): List<JustByParamEntity> {
        // Unlike the user getters this is unguarded: with no stored list, !! throws
        // NullPointerException to the caller.
        val string = preferences(context).getString(JustByStr, null)!!
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // JustByParamEntity objects rather than untyped maps.
        val type = object : TypeToken<List<JustByParamEntity>>() {
        }.type
        return gson.fromJson(string, type)
    }


    @JvmStatic
    fun clearJustParam(context: Context) {
        editor(context).remove(JustByStr).apply()
        editor(context).commit()
    }
    private var homeCateGoryEntity: List<HomeCateGoryEntity>? = null

    fun saveHomeCate(context: Context, cateList: List<HomeCateGoryEntity>) {
        homeCateGoryEntity = cateList
        if (cateList == null) {
            editor(context).remove(homeTitleStr).apply()
        } else {
            editor(context).putString(homeTitleStr, gson.toJson(cateList)).apply()
        }
    }

    @JvmStatic
    fun getHomeCate(context: Context): List<HomeCateGoryEntity> {
        // Same contract as getJustParam: throws if the key was never saved or has been cleared.
        val string = preferences(context).getString(homeTitleStr, null)!!
        val type = object : TypeToken<List<HomeCateGoryEntity>>() {
        }.type
        return gson.fromJson(string, type)
    }


    @JvmStatic
    fun clearHomeCate(context: Context) {
        editor(context).remove(homeTitleStr).apply()
        editor(context).commit()
    }
}
