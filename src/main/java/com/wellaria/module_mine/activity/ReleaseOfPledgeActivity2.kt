package com.wellaria.module_mine.activity

import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.wellaria.module_mine.databinding.ActivityReleaseOfPledge2Binding
import com.wellaria.module_mine.dialog.JieCardDialog
import com.wellaria.module_mine.model.ReleaseOfPledgeActivity2Model
import com.pellatra.lib_base.base.BaseActivity
import com.pellatra.lib_base.utils.LoadingUtil

/**
 * @Description 解除质押
 * */
class ReleaseOfPledgeActivity2 :
    BaseActivity<ReleaseOfPledgeActivity2Model, ActivityReleaseOfPledge2Binding>() {
    private var isCardNum1 = false
    private var cardNum: Int = 0

    override fun initData() {
    }

    override fun initView() {
        // The isCardNum1 flag picks which of the two layouts shows the available count, and
        // callBack sends the matching pledge type. A missing extra means the invite layout and a
        // count of zero.
        isCardNum1 = intent.getBooleanExtra("isCarNum1", false)
        cardNum = intent.getIntExtra("carNum", 0)
        if (isCardNum1) {
            v.layoutJifen.visibility = View.VISIBLE
            v.layoutYaoqing.visibility = View.GONE
            v.tvCardNum1.text = cardNum.toString()
        } else {
            v.layoutJifen.visibility = View.GONE
            v.layoutYaoqing.visibility = View.VISIBLE
            v.tvCardNum2.text = cardNum.toString()
        }
    }

    override fun initClick() {
        v.btnConfirm.setOnClickListener {
            // Empty or zero input is rejected first, so the next check only needs the upper bound
            // against cardNum.
            if (v.tvReleaseNum.text.toString().trim().isEmpty() || v.tvReleaseNum.text.toString()
                    .trim().toInt() == 0
            ) {
                ToastUtils.showShort("数量输入错误")
                return@setOnClickListener
            }
            if (v.tvReleaseNum.text.toString().trim().toInt() > cardNum) {
                ToastUtils.showShort("解除数量不能大于可用数量")
                return@setOnClickListener
            }
            // Nothing is sent here. The release request waits until the dialog invokes callBack.
            XPopup.Builder(this).asCustom(
                JieCardDialog(this, v.tvReleaseNum.text.toString().trim().toInt(),isCardNum1,::callBack)
            ).show()
        }
    }

    private fun callBack(status:Boolean){
        LoadingUtil.showLoadingDialog("加载中", this@ReleaseOfPledgeActivity2)
        // The quantity is read again from the field when the callback fires and is sent as a
        // decimal string.
        vm.toReleaseCard(mapOf("pledgeType" to if (isCardNum1) "INTEGRAL_POOL" else "INVITE_USER","quantity" to v.tvReleaseNum.text.toString().trim().toInt().toString()))
    }

    override fun initVM() {
        // Any emitted value counts as success. It closes the loading dialog opened in callBack and
        // leaves the screen.
        vm.releaseData.observe(this, Observer {
            LoadingUtil.closeLoadingDialog()
            ToastUtils.showShort( "解除成功")
            finish()
        })
    }
}
