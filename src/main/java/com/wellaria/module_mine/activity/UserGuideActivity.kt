/*
 * Shows the user protocol page in a WebView. initView turns on JavaScript and network images, then
 * loads the page at urlHtml; the other hooks are empty.
 */
package com.wellaria.module_mine.activity

import com.wellaria.module_mine.databinding.AcitivityUserGuideBinding
import com.wellaria.module_mine.model.UserGuideActivityModel
import com.pellatra.lib_base.base.BaseActivity

class UserGuideActivity : BaseActivity<UserGuideActivityModel,AcitivityUserGuideBinding>() {
private var urlHtml = "https://company.example/app_user_protocol.html"

    override fun initView() {
        var webSettings = v.webview.settings
//        设置支持javascript
        webSettings.javaScriptEnabled = true

//        加载网络图片
        webSettings.blockNetworkImage = false

//        显示缩放控件
        webSettings.builtInZoomControls = true

//        禁止缩放
        webSettings.setSupportZoom(false)
        v.webview.loadUrl(urlHtml)
    }

    override fun initData() {
    }

    override fun initClick() {
    }

    override fun initVM() {
    }
}
