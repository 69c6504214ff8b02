/*
 * Gives each fragment a ViewModel and a view binding built from the subclass's own type arguments,
 * and connects the ViewModel's errors to onRequestError and the fragment to EventBus. The
 * ViewModel is created once per fragment instance, while the binding is rebuilt each time the view
 * is created.
 */
package com.pellatra.lib_base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.pellatra.lib_base.utils.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.reflect.ParameterizedType

/**
 * Creates VM (type argument 1) in onCreate. onCreateView inflates VB (type argument 2), registers
 * on EventBus, then calls initView, initClick, initVM and initData. lazyLoadData runs on the first
 * resume. vm and v can be read as properties or called as getVm() / getV().
 */
abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding> : Fragment() {

    private lateinit var baseVm: VM

    private lateinit var baseV: VB

    /**
     * Once set, later resumes, such as returning from another screen, skip lazyLoadData.
     */
    private var baseLoaded = false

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
        // Reads the direct superclass's type arguments, so the concrete fragment must extend
        // BaseFragment itself with real types: for BaseFragment<AModel, ABinding>, types[0] is
        // AModel and types[1] is ABinding.
        val types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        baseVm = ViewModelProvider(this).get(types[0] as Class<VM>)
        // The observer is added here, once per fragment instance, rather than each time the view
        // is rebuilt.
        baseVm.errorResult.observe(this, ::onRequestError)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        // Calls the binding's static inflate(LayoutInflater, ViewGroup, boolean) with attach
        // false, because the fragment manager adds the returned root to the container.
        baseV = (types[1] as Class<*>).getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as VB
        // onCreateView can run more than once for one fragment while unregistering waits for
        // onDestroy, and EventBus throws when an object registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The hooks run after v is set, so they may use the binding, but before the view is
        // attached to the container.
        initView()
        initClick()
        initVM()
        initData()
        return baseV.root
    }

    override fun onResume() {
        super.onResume()
        if (!baseLoaded) {
            baseLoaded = true
            lazyLoadData()
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: MessageEvent) {
        onEventFragment(msg)
    }

    open fun onEventFragment(msg: MessageEvent) {
    }

    abstract fun initView()

    abstract fun initClick()

    abstract fun initVM()

    abstract fun initData()

    abstract fun lazyLoadData()
}
