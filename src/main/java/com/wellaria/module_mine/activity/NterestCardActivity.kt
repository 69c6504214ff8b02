/*
 * Lets the user pledge a number of cards either to the points pool or to invite rebates, chosen by
 * the isINTEGRALPOOL extra. initView requests the card balance and sets pledgeType. The
 * mineCardInfo observer stores the available count and displays it. The pledge button checks the
 * entered quantity against that count and opens a confirmation dialog. On confirmation it shows a
 * loading dialog and sends pledgeType and quantity to the view model, and the cardPledge observer
 * closes the dialog and finishes the screen.
 */
package com.wellaria.module_mine.activity

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.wellaria.module_mine.databinding.ActivityNterestCardBinding
import com.wellaria.module_mine.dialog.InterestCardDialog
import com.wellaria.module_mine.model.NterestCardActivityModel
import com.pellatra.lib_base.base.BaseActivity
import com.pellatra.lib_base.keywoard.PreventKeyboardBlockUtil
import com.pellatra.lib_base.utils.LoadingUtil

class NterestCardActivity : BaseActivity<NterestCardActivityModel, ActivityNterestCardBinding>() {
    var isINTEGRALPOOL = false
    var availableCard = 0
    var pledgeType = ""
    override fun onResume() {
        super.onResume()
        // The helper is registered on every resume with the toolbar as its view, and released in
        // onDestroy.
        PreventKeyboardBlockUtil.getInstance(this)?.setBtnView(v.toolbar)?.register()
    }
    override fun onDestroy() {
        super.onDestroy()
        PreventKeyboardBlockUtil.getInstance(this)?.unRegister()
    }

    override fun initView() {
        vm.getMineCard()
       // A missing extra defaults to false, which selects the invite-rebate pledge.
       isINTEGRALPOOL = intent.getBooleanExtra("isINTEGRALPOOL",false)
        if(isINTEGRALPOOL){
            //积分池质押
            pledgeType = "INTEGRAL_POOL"
        }else{
            //邀请返佣质押
            pledgeType = "INVITE_USER"
        }

    }

    override fun initClick() {
        v.btnBack.setOnClickListener {
            finish()
        }
        v.btnInterest.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Empty or whitespace-only input stops here, before toInt is reached.
                if (getV().editCardNum.text.toString().trim().length==0) {
                    ToastUtils.showShort("请输入质押数量")
                    return
                }
                // For example, with availableCard 5, entering 3 passes and entering 6 is refused.
                val targetNum = getV().editCardNum.text.toString().trim().toInt()
                // availableCard stays 0 until getMineCard responds, so any positive quantity is
                // refused before then.
                if(targetNum > availableCard){
                    ToastUtils.showShort("不能大于可用数量")
                    return
                }
                XPopup.Builder(this@NterestCardActivity).asCustom(
                    InterestCardDialog(
                        this@NterestCardActivity,
                        getV().editCardNum.text.toString().trim().toInt(),
                        if(isINTEGRALPOOL) "积分池" else "邀请返佣"
                    ){
                    if (it){
                        LoadingUtil.showLoadingDialog("加载中",this@NterestCardActivity)
                        //积分池质押INTEGRAL_POOL 邀请返佣质押INVITE_USER
                        val params = mapOf("pledgeType" to pledgeType,"quantity" to getV().editCardNum.text.toString().trim())
                        vm.pledgeCard(params)
                    }
                }).show()
            }

        })
    }

    override fun initData() {
    }

    override fun initVM() {
        vm.cardPledge.observe(this){
            LoadingUtil.closeLoadingDialog()
            ToastUtils.showShort("质押成功")
            finish()
        }
        vm.mineCardInfo.observe(this){
            // This value is the only bound the pledge button checks against.
            availableCard = it.available
            getV().cardNum.text = "${it.available}"
        }
    }
}
