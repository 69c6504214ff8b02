package com.pellatra.lib_base.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.pellatra.lib_base.constants.ARouterUrlUtil
import com.pellatra.lib_base.error.ErrorResult
import com.pellatra.lib_base.utils.LoadingUtil
import com.pellatra.lib_base.utils.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.reflect.ParameterizedType

/** Set once a 401 reply has sent the user to the login screen, until a screen resumes again. */
internal var loginOpening = false

/**
 * A failed request: close the loading dialog and show the message. A 401 (not logged in) opens the login
 * screen, once for the requests that fail together.
 */
internal fun onRequestError(error: ErrorResult) {
    LoadingUtil.closeLoadingDialog()
    if (error.show) {
        ToastUtils.showShort(error.errMsg)
    }
    if (error.code == 401 && !loginOpening) {
        loginOpening = true
        ARouter.getInstance().build(ARouterUrlUtil.LoginActivity).navigation()
    }
}

/**
 * Inflates VB (type argument 2) as the content view, creates VM (type argument 1), registers on
 * EventBus, then calls initView, initClick, initVM and initData. vm and v can be read as
 * properties or called as getVm() / getV().
 */
abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding> : AppCompatActivity() {

    private lateinit var baseVm: VM

    private lateinit var baseV: VB

    @get:JvmName("vmProperty")
    val vm: VM
        get() = baseVm

    @get:JvmName("vProperty")
    val v: VB
        get() = baseV

    fun getVm(): VM = baseVm

    fun getV(): VB = baseV

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        baseV = (types[1] as Class<*>).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
        setContentView(baseV.root)
        baseVm = ViewModelProvider(this).get(types[0] as Class<VM>)
        EventBus.getDefault().register(this)
        baseVm.errorResult.observe(this, ::onRequestError)
        initView()
        initClick()
        initVM()
        initData()
    }

    override fun onResume() {
        super.onResume()
        loginOpening = false
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: MessageEvent) {
        onEventActivity(msg)
    }

    open fun onEventActivity(msg: MessageEvent) {
    }

    fun hideInput() {
        KeyboardUtils.hideSoftInput(this)
    }

    abstract fun initView()

    abstract fun initClick()

    abstract fun initVM()

    abstract fun initData()
}
