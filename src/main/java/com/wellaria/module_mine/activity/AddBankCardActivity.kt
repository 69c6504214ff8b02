/*
 * Screen for binding a bank card. It loads the bank list when it starts, and the user picks an
 * opening bank from a popup built from that list. A verification code can be requested for a valid
 * phone number, which starts a 60-second countdown on the code button. The confirm button checks
 * each field, submits the values as a map and closes the screen once the view model reports the
 * bind result.
 */
package com.wellaria.module_mine.activity

import android.os.CountDownTimer
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.wellaria.lib_public.utils.PhoneUtils
import com.wellaria.module_mine.databinding.ActivityAddBankCardBinding
import com.wellaria.module_mine.dialog.ChooseOpenBankDialog
import com.wellaria.module_mine.model.AddBankCardActivityModel
import com.pellatra.lib_base.base.BaseActivity
import com.pellatra.lib_base.utils.LoadingUtil

class AddBankCardActivity : BaseActivity<AddBankCardActivityModel, ActivityAddBankCardBinding>() {
    /**
     * -1 means no bank has been chosen yet; only the opening-bank dialog callback changes it.
     */
    private var bankId = -1
    override fun initView() {
        // The opening-bank button does nothing until this list arrives, because its click listener
        // is only set in the bankList observer.
        vm.getBankList()
    }

    override fun initClick() {
        v.btnGetCode.setOnClickListener {
            // The code is requested and the countdown started only when the trimmed number is
            // non-empty and passes isPhoneNo.
            if (v.editPhone.text.toString().trim().isNotEmpty()&&PhoneUtils.isPhoneNo(v.editPhone.text.toString().trim())){
                vm.getCode(v.editPhone.text.toString().trim())
                timeDown.start()
            }else{
                ToastUtils.showShort("请输入正确的手机号")
            }
        }
        v.btnConfirm.setOnClickListener {
            // Checks run in field order and the first failure returns with its toast, so only one
            // message shows at a time.
            if (bankId == -1){
                ToastUtils.showShort("请选择开户行")
                return@setOnClickListener
            }
            if (v.editBankCard.text.toString().trim().isEmpty()||!PhoneUtils.checkBankCard(v.editBankCard.text.toString().trim())){
                ToastUtils.showShort("请输入正确的银行卡号")
                return@setOnClickListener
            }
            if (v.editPhone.text.toString().trim().isEmpty()||!PhoneUtils.isPhoneNo(v.editPhone.text.toString().trim())){
                ToastUtils.showShort("请输入正确的手机号")
                return@setOnClickListener
            }
            if (v.editName.text.toString().trim().isEmpty()){
                ToastUtils.showShort("请输入真实姓名")
                return@setOnClickListener
            }
            if (v.editIdCard.text.toString().trim().isEmpty()||!PhoneUtils.isIDCard(v.editIdCard.text.toString().trim())){
                ToastUtils.showShort("请输入正确的身份证号")
                return@setOnClickListener
            }
            val map = mapOf("bankId" to bankId,
            "cardNo" to v.editBankCard.text.toString().trim(),
            "mobile" to v.editPhone.text.toString().trim(),
            "realName" to v.editName.text.toString().trim(),
            "idCardNo" to v.editIdCard.text.toString().trim()
            )
            // This dialog is closed only when bindData emits.
            LoadingUtil.showLoadingDialog("绑定中",this@AddBankCardActivity)
            // bankId stays an Int at runtime; the API takes the map as String values
            vm.bindBankCard(map as Map<String, String>)
        }
    }

    override fun initVM() {
        vm.bankList.observe(this){ bankList ->
            LoadingUtil.closeLoadingDialog()
            // The listener is set again on each emission, so the dialog always uses the latest
            // list and index i matches it.
            v.btnOpenBank.setOnClickListener {
                XPopup.Builder(this@AddBankCardActivity).asCustom(
                    ChooseOpenBankDialog(this@AddBankCardActivity, bankList){ i ->
                        bankId = bankList[i].id
                        v.tvOpenCard.text = bankList[i].bankName
                    }
                ).show()
            }
        }

        vm.bindData.observe(this){
            LoadingUtil.closeLoadingDialog()
            ToastUtils.showShort("绑定成功")
            // The screen finishes after a successful bind.
            finish()
        }
    }

    // 60 s cooldown before the verification code can be requested again
    var timeDown = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division drops the remainder, so 59,400 ms left shows as 59s.
            v.btnGetCode.text = "${millisUntilFinished/1000}s重新获取"
            // The button stays unclickable through every tick until onFinish re-enables it.
            v.btnGetCode.isClickable = false
        }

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

    override fun initData() {
    }

}
