/*
 * Stores the application in context for code that has no activity at hand, such as MMKVUtil, and
 * initialises blankj Utils.
 */
package com.pellatra.lib_base.base

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.Utils

open class BaseApplication : Application() {

    companion object {
        lateinit var context: Context
    }

    override fun onCreate() {
        super.onCreate()
        context = this
        Utils.init(this)
    }
}
