package com.pellatra.lib_base.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.pellatra.lib_base.utils.LoadingUtil
import com.pellatra.lib_base.utils.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.reflect.ParameterizedType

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
        // Failed requests: close the loading dialog and show the message.
        baseVm.errorResult.observe(this) {
            LoadingUtil.closeLoadingDialog()
            if (it.show) {
                ToastUtils.showShort(it.errMsg)
            }
        }
        initView()
        initClick()
        initVM()
        initData()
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
