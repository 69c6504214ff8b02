/*
 * Shows the user's invite totals, invite code and rule list, and refetches them through the view
 * model each time the screen resumes. Each inviteInfo result fills the text views and keeps the
 * code and QR URL for the QR button. It also rebinds the guide list and the copy buttons, and
 * opens a tips popup when the result asks for it. The stored code and URL keep their initial
 * values until the first result arrives.
 */
package com.wellaria.module_mine.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.wellaria.lib_public.utils.CopyUtil
import com.wellaria.module_mine.adapter.InviteGuideRvAdapter
import com.wellaria.module_mine.databinding.ActivityInvitationNewUserBinding
import com.wellaria.module_mine.dialog.DialogInviteTips
import com.wellaria.module_mine.model.InvitationNewUserActivityModel
import com.pellatra.lib_base.base.BaseActivity

class InvitationNewUserActivity :
    BaseActivity<InvitationNewUserActivityModel, ActivityInvitationNewUserBinding>() {

    /**
     * Overwritten on every inviteInfo result and read only when the QR button starts
     * QrCodeActivity.
     */
    private var inviteCode = ""
    private var inviteUrl = ""
    override fun initView() {
    }

    override fun onResume() {
        super.onResume()
        // Refetching on each resume keeps the totals current after returning from the card or QR
        // screens, and every result runs the observer in initVM again.
        vm.getInviteInfo()
    }

    override fun initData() {


    }

    override fun initClick() {
        v.btnInterestCard.setOnClickListener {
            startActivity(
                Intent(
                    this, NterestCardActivity::class.java
                ).putExtra("isINTEGRALPOOL", false)
            )
        }
        v.btnQrcode.setOnClickListener {
            startActivity(
                Intent(
                    this, QrCodeActivity::class.java
                ).putExtra("inviteCode", inviteCode)
                    .putExtra("inviteUrl", inviteUrl)
            )
        }
    }

    override fun initVM() {
        vm.inviteInfo.observe(this) { data ->
            v.layoutBottom.visibility = View.VISIBLE
            v.tvJifen.text = data.inviteRewardIntegralTotal.toString()
            v.tvPersonal.text = data.inviteUserTotal.toString()
            v.tvInviteCode.text = "我的邀请码： " + data.inviteCode
            inviteCode = data.inviteCode
            inviteUrl = data.qrCodeUrl
            // This is checked on every result, so the popup opens again on each resume while the
            // server keeps needShowTips true.
            if (data.needShowTips) {
                XPopup.Builder(this).asCustom(
                    DialogInviteTips(
                        this,
                        data.needInviteUserQuantity.toString(),
                        data.needPledgeEquityCardQuantity.toString(),
                        data.rewardPercent.toString()
                    ) {
                        // vm.isShowTips() is called only when the popup's callback passes true.
                        if (it) {
                            vm.isShowTips()
                        }
                    }
                ).show()
            }

            // A new layout manager and adapter are built on each result, replacing the previous
            // list.
            v.guideRv.layoutManager = LinearLayoutManager(this@InvitationNewUserActivity)
            v.guideRv.adapter = InviteGuideRvAdapter(
                this@InvitationNewUserActivity, data.ruleDescList as MutableList<String>
            )

            //复制事件监听
            v.btnCopy.setOnClickListener {
                ToastUtils.showShort("已复制到粘贴板")
                CopyUtil.copyContentToClipboard(data.inviteCode, this@InvitationNewUserActivity)
            }

            //复制事件监听
            v.btnCopyUrl.setOnClickListener {
                ToastUtils.showShort("已复制到粘贴板")
                // This copies appShareLink, which is a different field from the qrCodeUrl passed
                // to the QR screen.
                CopyUtil.copyContentToClipboard(data.appShareLink, this@InvitationNewUserActivity)
            }


        }


        vm.showTips.observe(this) {
        }

    }
}
