/*
 * Lets the user enter an invitation code, binds it, and then leaves the screen in the way set by
 * the "intentType" extra. Binding takes two requests: the button checks the input and calls
 * inviCode, the inviCodeData observer passes the returned uid to bindCode, and the bindCodeData
 * observer ends the flow. With "login" the back arrow is hidden and the right toolbar text skips
 * to the main screen. With "mine" that text is hidden, and after binding a user-info refresh event
 * is posted.
 */
package com.wellaria.module_mine.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.wellaria.module_mine.databinding.ActivityInvitationCodeBinding
import com.wellaria.module_mine.model.InvitationCodeActivityModel
import com.pellatra.lib_base.base.BaseActivity
import com.pellatra.lib_base.utils.MessageEvent
import com.pellatra.lib_base.utils.MessageType
import org.greenrobot.eventbus.EventBus

class InvitationCodeActivity :
    BaseActivity<InvitationCodeActivityModel, ActivityInvitationCodeBinding>() {

    private var intentType = ""

    override fun initView() {
        // A missing extra becomes the text "null", which falls to the else branch and leaves the
        // toolbar unchanged.
        intentType = intent.getStringExtra("intentType").toString()
        when (intentType) {
            "login" -> {
                v.toolbar.hideReturn()
                v.toolbar.setRightTvClick {
                    ARouter.getInstance().build("/app/MainActivity").navigation()
                    finish()
                }
            }
            "mine" -> v.toolbar.setHideRightTv()
            else -> {}
        }
    }

    override fun initData() {

    }

    override fun initClick() {
        v.btnLogin.setOnClickListener {
            if (v.editCode.text.toString().trim().isNullOrEmpty()) {
                ToastUtils.showShort("邀请码不能为空")
                return@setOnClickListener
            }
            vm.inviCode(v.editCode.text.toString().trim())
        }
    }

    override fun initVM() {
        vm.inviCodeData.observe(this) {
            // A null lookup result stops the flow here with no message.
            if (it != null) {
                vm.bindCode(it.uid)
            }
        }
        vm.bindCodeData.observe(this) {
            ToastUtils.showShort("绑定成功")
            // Any other intentType shows the success toast but keeps this screen open.
            when (intentType) {
                "login" -> {
                    ARouter.getInstance().build("/app/MainActivity").navigation()
                    finish()
                }
                "mine" -> {
                    EventBus.getDefault()
                        .post(MessageEvent(MessageType.RefreshData).put("refresh_user_info"))
                    finish()
                }
            }
        }
    }
}
