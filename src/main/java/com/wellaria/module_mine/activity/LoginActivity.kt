/*
 * A phone-number and SMS-code login screen with a privacy-policy checkbox that must be ticked
 * before login is sent. Clicks on the code button validate the number, ask the view model for a
 * code and start a 60-second countdown. Clicks on the login button send account and code to the
 * view model. The observer set up in initVM reacts to its login result by saving the user and
 * routing onward. Ticking the checkbox on Android M or later also requests runtime permissions.
 */
package com.wellaria.module_mine.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.KeyEvent
import androidx.core.app.ActivityCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.wellaria.lib_public.utils.PhoneUtils
import com.wellaria.module_mine.R
import com.wellaria.module_mine.databinding.ActivityLoginBinding
import com.wellaria.module_mine.model.LoginActivityModel
import com.pellatra.lib_base.base.BaseActivity
import com.pellatra.lib_base.constants.ARouterUrlUtil
import com.pellatra.lib_base.menu.MMKVDataTypeMenu
import com.pellatra.lib_base.utils.LoadingUtil
import com.pellatra.lib_base.utils.MMKVUtil
import com.pellatra.lib_network.utils.SpUtil

/**
 * 此页面为登录页面
 */
@Route(path = ARouterUrlUtil.LoginActivity)
class LoginActivity : BaseActivity<LoginActivityModel, ActivityLoginBinding>() {
    //是否勾选隐私政策

    private var isCheck = false

    override fun initView() {
        // Span range 7 to 11 covers the last four characters, "隐私政策", of this 11-character text,
        // so only the policy words turn red and underlined.
        val policyText = SpannableString("登录代表您同意隐私政策")
        val colorSpan = ForegroundColorSpan(Color.parseColor("#D81E06"))
        policyText.setSpan(colorSpan, 7, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val underlineSpan = UnderlineSpan()// 需要下划线
        policyText.setSpan(underlineSpan, 7, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        v.tvSpan.append(policyText)
        // isCheck always starts false, so in practice the unselected drawable is shown first.
        if (isCheck) {
            v.btnCheck.background = resources.getDrawable(R.drawable.select)
        } else {
            v.btnCheck.background = resources.getDrawable(R.drawable.unselect)
        }
        v.tvSpan.setOnClickListener {
            startActivity(Intent(this, UserGuideActivity::class.java))
        }
        isSplash = MMKVUtil.getValue(MMKVDataTypeMenu.BOOLEAN.toString(), "is_splash").toBoolean()
    }

    override fun initClick() {
        // Ticking sets the selected drawable and, from API 23, asks for any missing permissions;
        // unticking only restores the unselected drawable and asks for nothing.
        v.btnCheck.setOnClickListener {
            if (!isCheck) {
                isCheck = !isCheck
                v.btnCheck.background = resources.getDrawable(R.drawable.select)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkAndRequestPermission()
                }
            } else {
                isCheck = !isCheck
                v.btnCheck.background = resources.getDrawable(R.drawable.unselect)
            }
        }
        // The trimmed number must be non-empty and pass PhoneUtils.isPhoneNo before a code is
        // requested; otherwise only a toast appears.
        v.btnGetCode.setOnClickListener {
            if (v.editPhone.text.toString().trim().isNotEmpty() && PhoneUtils.isPhoneNo(
                    v.editPhone.text.toString().trim()
                )
            ) {
                vm.getCode(v.editPhone.text.toString().trim())
                // Once running, the countdown keeps the button unclickable until onFinish, so
                // repeated taps cannot restart it.
                timeDown.start()
            } else {
                ToastUtils.showShort("请输入正确的手机号")
            }
        }
        // Empty fields are checked before the policy box, so empty input shows the empty-field
        // toast even when the box is unticked.
        v.btnLogin.setOnClickListener {
            if (v.editPhone.text.toString().trim()
                    .isNotEmpty() && v.editCode.text.toString().trim().isNotEmpty()
            ) {
                if (!isCheck) {
                    ToastUtils.showShort("请先阅读并勾选用户协议及隐私政策")
                    return@setOnClickListener
                }
                LoadingUtil.showLoadingDialog("加载中", this)
                // "spread" is always sent as an empty string from this screen.
                val params = mapOf(
                    "account" to v.editPhone.text.toString().trim(),
                    "captcha" to v.editCode.text.toString().trim(),
                    "spread" to ""
                )
                vm.toLogin(params)
            } else {
                ToastUtils.showShort("手机号验证码不能为空")
            }
        }

    }

    override fun initVM() {
        vm.login.observe(this, androidx.lifecycle.Observer {
            LoadingUtil.closeLoadingDialog()
            SpUtil.saveUserInfo(this, it)
            // `!!` makes a login result without a token throw here, after the user info was
            // already saved by SpUtil.
            MMKVUtil.saveValue(MMKVDataTypeMenu.STRING.toString(), "user_entity", it.token!!)
            // A null user makes this comparison false, so that case goes to the main screen rather
            // than the invitation-code screen.
            if (it.user?.spreadUid == 0) {
                val intent = Intent(this@LoginActivity, InvitationCodeActivity::class.java)
                intent.putExtra("intentType", "login")
                startActivity(intent)
            } else {
                // The main screen is reached by route string, and this screen then finishes; the
                // invitation-code branch leaves it on the back stack.
                ARouter.getInstance().build("/app/MainActivity").navigation()
                finish()
            }
        })
    }

    override fun initData() {

    }

    /**
     * 倒计时
     */
    val timeDown = object : CountDownTimer(60000, 1000) {
        // Whole seconds are shown by integer division, e.g. 59400 ms left gives "59s重新获取".
        override fun onTick(millisUntilFinished: Long) {
            v.btnGetCode.text = "${millisUntilFinished / 1000}s重新获取"
            v.btnGetCode.isClickable =false
        }

        // Clickability is restored only here, when the full 60 seconds have run out.
        override fun onFinish() {
            v.btnGetCode.text = "重新获取"
            v.btnGetCode.isClickable = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A countdown still running would keep this finished screen and its views alive.
        timeDown.cancel()
    }


    /**
     * Holds the permissions found missing; checkAndRequestPermission only ever adds to it.
     */
    var permissions: MutableList<String> = ArrayList()

    /**
     * Back shows a reminder toast and returns false without calling super; every other key goes to
     * the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                ToastUtils.showShort("请先登录,否则部分功能无法使用 。")
                false
            }
            else -> super.onKeyDown(keyCode, event)
        }

    }

    /**
     * checkSelfPermission is the API 23 method, which is why every caller guards on
     * Build.VERSION_CODES.M.
     */
    private fun checkAndRequestPermission() {
        if (checkSelfPermission(
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        if (checkSelfPermission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (checkSelfPermission(
                Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissions.add(Manifest.permission.READ_PHONE_STATE)
        }
        if (checkSelfPermission(
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
        }

        if (checkSelfPermission(
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissions.add(Manifest.permission.CALL_PHONE)
        }
        // A request is made only when at least one permission was found missing, using request
        // code 1024.
        if (permissions.size != 0) {
            ActivityCompat.requestPermissions(
                this,
                permissions.toTypedArray(),
                1024
            )
        }
    }

    private fun hasAllPermissionsGranted(grantResults: IntArray): Boolean {
        for (grantResult in grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false
            }
        }
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != 1024) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkAndRequestPermission()
            }
        }
    }

    private var isSplash = false

}
