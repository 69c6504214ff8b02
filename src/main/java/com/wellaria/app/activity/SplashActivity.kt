/*
 * Shows the launch screen. initView asks the view model for splash data, and the observer set in
 * initVM either loads a splash ad into the container or moves on at once. When the ad is dismissed
 * or fails, startActivity opens the login screen if no user entity is stored, otherwise the main
 * screen, and then finishes the splash. The ad can end while the activity is paused, so mPaused
 * and mAdEnded hold that navigation until onResume. The permission helpers also end by asking for
 * splash data.
 */
package com.wellaria.app.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.core.app.ActivityCompat
import com.mob.adsdk.AdConfig
import com.mob.adsdk.AdSdk
import com.wellaria.app.databinding.ActivitySplashBinding
import com.wellaria.app.model.SplashActivityModel
import com.wellaria.module_mine.activity.LoginActivity
import com.pellatra.lib_base.base.BaseActivity
import com.pellatra.lib_base.menu.MMKVDataTypeMenu
import com.pellatra.lib_base.utils.MMKVUtil

@Suppress("DEPRECATION")
class SplashActivity : BaseActivity<SplashActivityModel, ActivitySplashBinding>() {

    /**
     * True between onPause and onResume; the ad callbacks check it so that navigation does not
     * start while the activity is in the background.
     */
    var mPaused = false
    /**
     * Set when the splash ad ends while paused, so that onResume opens the next screen.
     */
    var mAdEnded = false
    /**
     * Passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private val PERMISSION_REQUEST_CODE = 1024
    val SplashTAG = "SplashTAG"
    override fun onResume() {
        super.onResume()
        mPaused = false
        // Completes navigation that an ad callback held back while the activity was paused.
        if (mAdEnded) startActivity()
    }

    override fun onPause() {
        super.onPause()
        mPaused = true
    }

    /**
     * Holds the permissions found missing; each call to checkAndRequestPermission adds to it.
     */
    var permissions: MutableList<String> = ArrayList()

    override fun initView() {
        // Starts loading splash data; the result arrives through the splashData observer
        // registered in initVM.
        vm.getSplashData()
    }

    /**
     * 检查并请求权限
     */
    private fun checkAndRequestPermission() {
        if (this.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {//是否有读文件的权限
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        if (this.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {//是否有写文件的权限
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (this.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {//是否有读取设备信息的权限
            permissions.add(Manifest.permission.READ_PHONE_STATE)
        }
        if (this.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {//是否有定位权限
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        if (this.checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {//是否有拨打电话的权限
            permissions.add(Manifest.permission.CALL_PHONE)
        }
        // With nothing missing, no dialog is shown and splash data is requested directly.
        if (permissions.size == 0) {//全部有权限
            vm.getSplashData()
        } else {
            ActivityCompat.requestPermissions(this, permissions.toTypedArray(), PERMISSION_REQUEST_CODE)//如果没有权限则申请
        }
    }

    /**
     * 用户操作回调处理
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A result for this activity's own request code loads splash data whether the permissions
        // were granted or denied, because grantResults is not read here.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            vm.getSplashData()
        } else {
            // For any other request code, the permission check runs again on API 23 and up.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkAndRequestPermission()
            }
        }
    }

    /**
     * 判断有无权限
     */
    private fun hasAllPermissionsGranted(grantResults: IntArray): Boolean {
        // Returns false at the first denied entry and true when no entry is denied.
        for (grantResult in grantResults) {
            // An empty array counts as all granted.
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false
            }
        }
        return true
    }

    /**
     * 启动下一个 Activity
     */
    fun startActivity() {
        // A missing or empty stored user entity is treated as logged out and leads to the login
        // screen.
        val user_entity = MMKVUtil.getValue(MMKVDataTypeMenu.STRING.toString(), "user_entity")
        if (user_entity.isNullOrEmpty()) {
            // Stores the flag as the string "true" under the BOOLEAN type key before login opens.
            MMKVUtil.saveValue(MMKVDataTypeMenu.BOOLEAN.toString(), "is_splash", "true")
            val intent = Intent(this, LoginActivity::class.java)
            startActivity(intent)
        } else {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }
        // Finishing removes the splash from the back stack, so pressing Back on the next screen
        // does not return here.
        finish()
    }

    override fun initData() {

    }

    override fun initClick() {
    }

    override fun initVM() {
        vm.splashData.observe(this) { splashData ->
            if (splashData.canShow) {// 广告拉取与接入是否开启
                val adConfig = AdConfig.Builder()
                    .appId(splashData.platAppId)// 第三方平台在MobAds上注册应用的AppId
                    .build()
                // Initializes the SDK with the platform app id from the splash data before the ad
                // is requested.
                AdSdk.getInstance().init(this, adConfig, null)
                AdSdk.getInstance().loadSplashAd(
                    this,
                    "s1",
                    v.container,
                    5000,
                    object : AdSdk.SplashAdListener {
                        override fun onAdDismiss(id: String) {
                            Log.e(SplashTAG, "onAdDismiss:$id")
                            // Navigates now if the activity is in the foreground; otherwise it
                            // records that the ad ended so that onResume navigates.
                            if (!mPaused) {
                                startActivity()
                            } else {
                                mAdEnded = true
                            }
                        }

                        /**
                         * 广告加载出错时回调
                         */
                        override fun onError(id: String, code: Int, message: String) {
                            Log.e(SplashTAG, "error:$message")
                            // A load error is handled the same way as a dismissal, so a failed ad
                            // still leads on to the next screen.
                            if (!mPaused) {
                                startActivity()
                            } else {
                                mAdEnded = true
                            }
                        }

                        override fun onAdClick(id: String) {
                        }

                        override fun onAdLoad(id: String) {
                        }

                        override fun onAdShow(id: String) {
                        }

                    })
            } else {//不展示广告，直接进入下一页
                Log.e(SplashTAG, "into startActivity")
                startActivity()
            }
        }
    }

}
