/*
 * Lets the user exchange available points for equity cards. initView asks the view model for
 * exchange info. Its observer stores the available points in total and the per-card cost in need,
 * then fills the screen. The button checks the typed quantity against those two values and opens a
 * confirm dialog. A confirmed request leads to the byExchangeCard observer, which closes the
 * loading dialog, posts a RefreshData event and finishes the activity.
 */
package com.wellaria.module_mine.activity

import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.wellaria.module_mine.databinding.ActivityByEquityCardBinding
import com.wellaria.module_mine.dialog.ByCardDialog
import com.wellaria.module_mine.model.ByEquityCardActivityModel
import com.pellatra.lib_base.base.BaseActivity
import com.pellatra.lib_base.utils.LoadingUtil
import com.pellatra.lib_base.utils.MessageEvent
import com.pellatra.lib_base.utils.MessageType
import org.greenrobot.eventbus.EventBus

class ByEquityCardActivity :
    BaseActivity<ByEquityCardActivityModel, ActivityByEquityCardBinding>() {
    /**
     * Points needed for one card, copied from the exchange info; it stays 0 until that info
     * arrives.
     */
    private var need = 0.0
    /**
     * Points available, copied from the exchange info; it stays 0 until that info arrives.
     */
    private var total = 0.0

    override fun initView() {
        vm.getExchangeInfo()
    }

    override fun initClick() {
        v.run {
            btnBack.setOnClickListener { finish() }
            btnInterest.setOnClickListener {
                if (editCardNum.text.toString().trim().isEmpty()) {
                    ToastUtils.showShort("兑换数量不能为空")
                    return@setOnClickListener
                }
                // The quantity is compared with the whole cards that total buys at need points a
                // card; for example, total 2500 at 100 a card allows at most 25. Before the
                // exchange info arrives, 0 / 0 counts as 0.
                if (editCardNum.text.toString().trim().toInt() > (total / need).toInt()) {
                    ToastUtils.showShort("已超出可兑换数量")
                    return@setOnClickListener
                }

                XPopup.Builder(this@ByEquityCardActivity)
                    .asCustom(ByCardDialog(
                        this@ByEquityCardActivity,
                        editCardNum.text.toString().trim().toDouble(),
                        need){
                        // The loading dialog and the exchange request follow only when the dialog
                        // callback passes true.
                        if (it) {
                            LoadingUtil.showLoadingDialog("加载中", this@ByEquityCardActivity)
                            // The request body carries the same trimmed quantity, sent as an Int
                            // under the key "quantity".
                            vm.toByExchangeCard(mapOf("quantity" to editCardNum.text.toString().trim().toInt()))
                        }
                    }).show()
            }
        }
    }

    override fun initVM() {
        vm.run {
            byExchangeCard.observe(this@ByEquityCardActivity){
                LoadingUtil.closeLoadingDialog()
                ToastUtils.showShort("操作成功")
                // RefreshData is posted before finish, so EventBus subscribers can reload after a
                // successful exchange.
                EventBus.getDefault().post(MessageEvent(MessageType.RefreshData))
                finish()
            }
            exchangeInfo.observe(this@ByEquityCardActivity){
                total = it.integralAvailable.toDouble()
                need = it.integralPerEquityCard.toDouble()
                v.run {
                    tvMoney.text = it.integralAvailable.toString()
                    tvProgress.text = it.stageName.toString()
                    tvBy.text = "已兑换:${it.equityCardExchanged}"
                    tvTotal.text = "总量:${it.equityCardTotal}"
                    tvNeedIntegral.text = "${it.integralPerEquityCard}积分"
                    // The progress bar's max is fixed at 100, so the server's progress value is
                    // drawn against a scale of 100.
                    progressBar1.max = 100
                    progressBar1.progress = it.progress
                    // The tip shows canExchangeMax as the server sends it, while the click check
                    // uses its own total / need instead.
                    tvTips2.text = "说明:预计可兑换${it.canExchangeMax}张权益卡"
                }
            }
        }
    }

    override fun initData() { }
}
