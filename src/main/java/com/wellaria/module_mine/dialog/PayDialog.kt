/*
 * Shows a bottom sheet for choosing how to pay totalMoney. The stored user info is read once when
 * the sheet is created, and its balance feeds both the label and the balance check. Each payment
 * button passes a method key to payCallback and dismisses. The balance button is the exception
 * when funds are short: it shows a toast and stays open.
 */
package com.wellaria.module_mine.dialog

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.BottomPopupView
import com.wellaria.module_mine.R
import com.pellatra.lib_network.utils.SpUtil

class PayDialog(
    private val context: Activity,
    private var totalMoney : String,
    private var payCallback : ((String) -> Unit)? = null
) : BottomPopupView(context){
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pay;
    }

    override fun onCreate() {
        super.onCreate()

        // May be null, so every use below goes through safe calls.
        val userinfo = SpUtil.getMineUserInfo(context);
        findViewById<TextView>(R.id.tv_yue_tips).apply {
            text = "可用余额:${userinfo?.nowMoney}"
        }
        findViewById<ImageView>(R.id.btn_close).apply {
            setOnClickListener {
                dismiss();
            }
        };

        findViewById<RelativeLayout>(R.id.btn_we_chat).apply {
            setOnClickListener {

                payCallback?.let {
                    it("alipay");
                }
                dismiss();
            }
        }

        findViewById<RelativeLayout>(R.id.btn_yue).apply {
            setOnClickListener {
                val total = totalMoney.toDouble();
                val yue = userinfo?.nowMoney?.toDouble();
                // Equal amounts count as enough. No stored balance counts as too low.
                if(yue != null && total <= yue){
                    payCallback?.let {
                        it("yue");
                    }
                    dismiss();
                }else{
                    ToastUtils.showShort("余额不足");
                }

            }
        }
    }
}
