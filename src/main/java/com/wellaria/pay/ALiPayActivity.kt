/*
 * Runs one Alipay payment for an order whose signed order string, price, order id and a flag are
 * read from MMKV under four keys when the view is built. Tapping pay sends the order string to the
 * Alipay SDK on a worker thread. The result comes back through a main-thread handler, which clears
 * the keys, posts EventBus events and closes the screen. Each exit blanks the same four keys
 * except onDestroy, so the caller must write them again before every launch.
 */
package com.wellaria.pay

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.wellaria.pay.databinding.ActivityAlipayBinding
import com.pellatra.lib_base.base.BaseActivity
import com.pellatra.lib_base.constants.ARouterUrlUtil
import com.pellatra.lib_base.menu.MMKVDataTypeMenu
import com.pellatra.lib_base.utils.MMKVUtil
import com.pellatra.lib_base.utils.MessageEvent
import com.pellatra.lib_base.utils.MessageType
import org.greenrobot.eventbus.EventBus

@Route(path = ARouterUrlUtil.ALiPayActivity)
class ALiPayActivity : BaseActivity<ALiPayModel, ActivityAlipayBinding>() {
    private var orderInfo: String = ""
    /**
     * Only the text "true", in any case, makes this true, so an empty stored value means false;
     * when true, success also posts an ALiPay event carrying true.
     */
    private var isJustBy = false

    /**
     * Message code that tags a payment result sent from the worker thread to mHandler.
     */
    private val SDK_PAY_FLAG = 1
    private var orderId = ""
    private var payTotalPrice = ""

    @Suppress("UNCHECKED_CAST")
    private val mHandler = @SuppressLint("HandlerLeak")
    /**
     * The no-argument Handler binds to the looper of the thread that creates it, here the main
     * thread, so handleMessage runs where toasts and finish are allowed.
     */
    object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // Only SDK_PAY_FLAG messages carry the payV2 result map; other codes are
                    // ignored.
                    val payResult = PayResult(msg.obj as Map<String?, String?>)
                    val resultInfo = payResult.result
                    val resultStatus = payResult.resultStatus
                    // Only resultStatus "9000" takes the success branch; any other status,
                    // including null, falls to the failure branch.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        MMKVUtil.saveValue(MMKVDataTypeMenu.STRING.toString(), "ALICONFIG", "")
                        MMKVUtil.saveValue(MMKVDataTypeMenu.STRING.toString(), "isALICONFIG", "")
                        MMKVUtil.saveValue(MMKVDataTypeMenu.STRING.toString(), "ALI_ORDER_price", "")
                        MMKVUtil.saveValue(MMKVDataTypeMenu.STRING.toString(), "ALI_ORDER_IF", "")
                        //发送通知刷新订单布局
                        EventBus.getDefault().post(MessageEvent(MessageType.RefreshData).put("refresh_order_info"))
                        // Both flag values show the same toast and close; the flag only decides
                        // whether a success ALiPay event is posted.
                        if (isJustBy) {
                            ToastUtils.showShort("支付成功")
                            EventBus.getDefault().post(MessageEvent(MessageType.ALiPay).put("a_li_pay", true))
                            finish()
                        } else {
                            ToastUtils.showShort("支付成功")
                            finish()
                        }
                    } else {
                        MMKVUtil.saveValue(MMKVDataTypeMenu.STRING.toString(), "ALICONFIG", "")
                        MMKVUtil.saveValue(MMKVDataTypeMenu.STRING.toString(), "isALICONFIG", "")
                        MMKVUtil.saveValue(MMKVDataTypeMenu.STRING.toString(), "ALI_ORDER_price", "")
                        MMKVUtil.saveValue(MMKVDataTypeMenu.STRING.toString(), "ALI_ORDER_IF", "")
                        EventBus.getDefault().post(MessageEvent(MessageType.RefreshData).put("refresh_order_info"))
                        // On failure an ALiPay event with false is posted whatever the flag; the
                        // toast only adds a pointer to the order list when the flag is set.
                        if (isJustBy) {
                            ToastUtils.showShort("支付失败,请到订单列表页面支付")
                            EventBus.getDefault().post(MessageEvent(MessageType.ALiPay).put("a_li_pay", false))
                        } else {
                            ToastUtils.showShort("支付失败")
                            EventBus.getDefault().post(MessageEvent(MessageType.ALiPay).put("a_li_pay", false))
                        }
                        finish()
                        Log.e("payResultTAG", payResult.toString())
                    }
                }
            }
        }
    }

    override fun initView() {
        orderInfo = MMKVUtil.getValue(MMKVDataTypeMenu.STRING.toString(), "ALICONFIG").toString()
        isJustBy = MMKVUtil.getValue(MMKVDataTypeMenu.STRING.toString(), "isALICONFIG").toString().toBoolean()
        orderId = MMKVUtil.getValue(MMKVDataTypeMenu.STRING.toString(), "ALI_ORDER_IF").toString()
        payTotalPrice = MMKVUtil.getValue(MMKVDataTypeMenu.STRING.toString(), "ALI_ORDER_price").toString()
        v.btnPay.setOnClickListener { toPay() }
        v.tvOrderNumber.setText(orderId)
        v.tvPayMoney.setText("￥$payTotalPrice")
        // Cancels the same way as system back, clearing the keys and posting false, but shows no
        // toast.
        v.btnBack.setOnClickListener {
            MMKVUtil.saveValue(MMKVDataTypeMenu.STRING.toString(), "ALICONFIG", "")
            MMKVUtil.saveValue(MMKVDataTypeMenu.STRING.toString(), "isALICONFIG", "")
            MMKVUtil.saveValue(MMKVDataTypeMenu.STRING.toString(), "ALI_ORDER_price", "")
            MMKVUtil.saveValue(MMKVDataTypeMenu.STRING.toString(), "ALI_ORDER_IF", "")
            EventBus.getDefault().post(MessageEvent(MessageType.ALiPay).put("a_li_pay", false))
            finish()
        }
    }

    override fun initClick() {

    }

    override fun initData() {

    }

    override fun initVM() {
        // Any emission is handled as a successful payment: keys cleared, success toast, and a true
        // ALiPay event when the flag is set.
        vm.changeStatus.observe(this, Observer {
            MMKVUtil.saveValue(MMKVDataTypeMenu.STRING.toString(), "ALICONFIG", "")
            MMKVUtil.saveValue(MMKVDataTypeMenu.STRING.toString(), "isALICONFIG", "")
            MMKVUtil.saveValue(MMKVDataTypeMenu.STRING.toString(), "ALI_ORDER_price", "")
            MMKVUtil.saveValue(MMKVDataTypeMenu.STRING.toString(), "ALI_ORDER_IF", "")
            if (isJustBy) {
                ToastUtils.showShort("支付成功")
                EventBus.getDefault().post(MessageEvent(MessageType.ALiPay).put("a_li_pay", true))
                finish()
            } else {
                ToastUtils.showShort("支付成功")
                finish()
            }
        })
    }

    private fun toPay() {
        val payRunnable = Runnable {
            val alipay = PayTask(this@ALiPayActivity)
            // payV2 blocks until the Alipay flow returns, then yields the map that the handler
            // wraps in PayResult.
            val result = alipay.payV2(orderInfo, true)
            Log.i("msp", result.toString())
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            // Passing the map to the main-thread handler keeps the MMKV writes, toasts and finish
            // on the UI thread.
            mHandler.sendMessage(msg)
        }
        // 必须异步调用
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the order string is blanked here, so the other three keys survive a destroy that no
        // other exit path preceded.
        MMKVUtil.saveValue(MMKVDataTypeMenu.STRING.toString(), "ALICONFIG", "")
    }

    override fun onBackPressed() {
        // super finishes the activity first; the toast, key clearing and false ALiPay event still
        // run afterwards.
        super.onBackPressed()
        ToastUtils.showShort("订单已生成,请到订单列表查看")
        MMKVUtil.saveValue(MMKVDataTypeMenu.STRING.toString(), "ALICONFIG", "")
        MMKVUtil.saveValue(MMKVDataTypeMenu.STRING.toString(), "isALICONFIG", "")
        MMKVUtil.saveValue(MMKVDataTypeMenu.STRING.toString(), "ALI_ORDER_price", "")
        MMKVUtil.saveValue(MMKVDataTypeMenu.STRING.toString(), "ALI_ORDER_IF", "")
        EventBus.getDefault().post(MessageEvent(MessageType.ALiPay).put("a_li_pay", false))
    }
}
