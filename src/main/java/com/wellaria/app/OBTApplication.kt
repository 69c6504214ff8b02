/*
 * Runs once when the app process starts: it initializes the base application, binds the utility
 * library, sets the default refresh header and footer, sets up routing, and starts crash reporting
 * last.
 */
package com.wellaria.app

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.bugly.crashreport.CrashReport
import com.pellatra.lib_base.base.BaseApplication

class OBTApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        initRefresh()
        RouterSetup.init(this)
        // Bugly's upload URL is a setting (tests keep it on this machine); unset, Bugly keeps its own.
        System.getProperty("shop.buglyServerUrl")?.let { CrashReport.setServerUrl(it) }
        // Runs after the optional setServerUrl call, so any configured upload URL is in place
        // before reporting starts.
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
    }

    /**
     * 初始化刷新头部和底部
     */
    private fun initRefresh() {
        // These creators are static defaults, so every SmartRefreshLayout built later gets this
        // header and footer unless it sets its own.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { _, layout ->
            layout.setPrimaryColorsId(R.color.f8, R.color.black)
            ClassicsHeader(BaseApplication.context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { _, _ ->
            ClassicsFooter(BaseApplication.context).setDrawableSize(20F)
        }
    }
}
