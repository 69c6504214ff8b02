/*
 * Lets the user withdraw their balance to a channel chosen from a list. initView asks the view
 * model for the channel list, and the initVM observers fill the RecyclerView, show the balance and
 * react to bind and withdraw results. Tapping a row stores the channel's name, code, position and
 * grant flag in fields that the button handler and toShowDialog read later. An Alipay row that
 * still needs a grant starts an AuthTask on a worker thread; mHandler takes its result and binds
 * the account, and the list is then reloaded. A bank card row opens ChooseBankCardActivity, and
 * the chosen card is read back from MMKV in onResume and cleared again when the screen goes away.
 */
package com.wellaria.module_mine.activity

import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.app.AuthTask
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.wellaria.module_mine.AuthResult
import com.wellaria.module_mine.adapter.WithdrawalAdapter
import com.wellaria.module_mine.databinding.ActivityWithDrawalBinding
import com.wellaria.module_mine.dialog.WithDrawalDialog
import com.wellaria.module_mine.model.WithdrawalActivityModel
import com.pellatra.lib_base.base.BaseActivity
import com.pellatra.lib_base.keywoard.PreventKeyboardBlockUtil
import com.pellatra.lib_base.menu.MMKVDataTypeMenu
import com.pellatra.lib_base.utils.LoadingUtil
import com.pellatra.lib_base.utils.MMKVUtil
import com.pellatra.lib_base.utils.MessageEvent
import com.pellatra.lib_base.utils.MessageType
import com.pellatra.lib_network.entity.WithDrawChannelEntity
import com.pellatra.lib_network.entity.YueAccountEntity
import android.content.Intent
import org.greenrobot.eventbus.EventBus

class WithdrawalActivity : BaseActivity<WithdrawalActivityModel, ActivityWithDrawalBinding>() {

    /**
     * Upper limit for the amount, set from vm.account. Until the account arrives it stays 0.0, so
     * any positive amount such as 5 fails the 5 > 0.0 check in the button handler.
     */
    private var trueMoney = 0.0
    private var withAdapter: WithdrawalAdapter? = null
    /**
     * -1 means no channel is selected, and the button handler refuses to go on while it is -1.
     */
    private var selectedPosition = -1
    private var channelName: String = ""

    private var isNeedGrant = true // 是否需要支付宝授权
    private var accountName = "" // 支付宝帐号

    private var bankCardInfo = "" // 绑定银行卡信息
    private var bankCardLogo = "" // 银行卡 logo
    private var amount = ""
    private var channelCode = ""
    private var bankCardId = ""

    override fun onResume() {
        super.onResume()
        PreventKeyboardBlockUtil.getInstance(this)?.setBtnView(v.toolbar)?.register()

        // Read again on every resume, so a card stored under these keys while another screen was
        // in front shows up here.
        bankCardInfo = "${MMKVUtil.getValue(MMKVDataTypeMenu.STRING.toString(), "BankInfo")}"
        bankCardLogo = "${MMKVUtil.getValue(MMKVDataTypeMenu.STRING.toString(), "BankLogo")}"
        bankCardId = "${MMKVUtil.getValue(MMKVDataTypeMenu.STRING.toString(), "BankId")}"

        // Coming back to a bank card selection highlights the row again and shows the card read
        // above.
        when (channelName) {
            "银行卡" -> {
                setInfo()
                setInfoMsg(bankCardInfo)
            }

            "支付宝" -> {
                // Back from Alipay, the selection is reset, so setInfo sends -1 to the adapter and
                // the user has to pick the channel again before withdrawing.
                channelName = ""
                selectedPosition = -1
                setInfo()
                setInfoMsg(accountName)
            }
        }

        // Fetched on every resume, so the balance and trueMoney are fresh when the user returns.
        vm.getAccountInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        PreventKeyboardBlockUtil.getInstance(this)?.unRegister()
        // Clears the card keys so that the next opening of this screen starts with no card.
        MMKVUtil.saveValue(MMKVDataTypeMenu.STRING.toString(), "BankInfo", "")
        MMKVUtil.saveValue(MMKVDataTypeMenu.STRING.toString(), "BankLogo", "")
        MMKVUtil.saveValue(MMKVDataTypeMenu.STRING.toString(), "BankId", "")
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The same keys are cleared here as well as in onDestroy, so a back press clears them
        // twice.
        MMKVUtil.saveValue(MMKVDataTypeMenu.STRING.toString(), "BankInfo", "")
        MMKVUtil.saveValue(MMKVDataTypeMenu.STRING.toString(), "BankLogo", "")
        MMKVUtil.saveValue(MMKVDataTypeMenu.STRING.toString(), "BankId", "")
    }


    override fun initView() {
        vm.getWithDrawList()
    }

    override fun initClick() {
        v.btnWithDrawal.setOnClickListener {
            // An amount that is not a number, such as a lone ".", counts as none.
            if (v.editMoney.text.toString().trim().toDoubleOrNull() == null) {
                ToastUtils.showShort("请输入提现金额")
                return@setOnClickListener
            }
            // The text already parsed in the check above. For example, "100.5" against a balance
            // of 100.0 is rejected.
            if (v.editMoney.text.toString().trim().toDouble() > trueMoney) {
                ToastUtils.showShort("提现金额不能大于可提现金额")
                return@setOnClickListener
            }

            if (selectedPosition == -1) {
                ToastUtils.showShort("请选择提现类型")
            } else {
                when (channelName) {
                    "支付宝" -> {
                        // isNeedGrant false means the Alipay account is already bound, which is
                        // taken as the condition for withdrawing through it.
                        if (!isNeedGrant) {
                            toShowDialog()
                        } else {
                            ToastUtils.showShort("请先绑定支付宝")
                        }
                    }

                    "银行卡" -> {
                        // An empty bankCardInfo means no card was read back from MMKV in onResume.
                        if (bankCardInfo.isEmpty()) {
                            ToastUtils.showShort("请先选择银行卡")
                        } else {
                            toShowDialog()
                        }
                    }

                    "微信" -> {

                    }
                }
            }
        }
    }

    override fun initVM() {
        // A successful withdrawal closes the loading dialog opened in toShowDialog, tells other
        // screens to refresh through EventBus, then closes this screen.
        vm.withDrawResult.observe(this) {
            LoadingUtil.closeLoadingDialog()
            EventBus.getDefault().post(MessageEvent(MessageType.RefreshData))
            ToastUtils.showShort("操作成功")
            finish()
        }

        vm.account.observe(this) { entity: YueAccountEntity ->
            v.tvTrueMoney.text = "可提现金额:￥${entity.balance}"
            v.btnWithDrawal.visibility = View.VISIBLE
            // Stores the balance as the limit checked by the withdraw button.
            trueMoney = entity.balance
        }
        vm.withDrawList.observe(this) {
            initRv(it)
        }

        vm.alipayPre.observe(this) {
            Log.e("AuthResultTAG", "msg:" + it)
            // authV2 blocks, so it runs on a new thread, and its result map goes to mHandler,
            // which was created on the main thread.
            Thread(Runnable {
                val authResult = AuthTask(this@WithdrawalActivity).authV2(it.toString(), true)
                val msg = Message()
                msg.what = SDK_AUTH_FLAG
                msg.obj = authResult
                mHandler.sendMessage(msg)
            }).start()
        }

        vm.bindAliPay.observe(this) {
            // After binding, the list is loaded again so that the Alipay row carries the new
            // needGrant and account name.
            vm.getWithDrawList()
        }
    }


    private fun initRv(data: List<WithDrawChannelEntity>) {
        withAdapter = WithdrawalAdapter(this, data as MutableList<WithDrawChannelEntity>)
        v.withDrawal.layoutManager = LinearLayoutManager(this)
        v.withDrawal.adapter = withAdapter

        // The click gives the row index, which is used to index data.
        withAdapter?.itemClick {
            // channelName holds the channel's display name, which onResume, initClick and
            // toShowDialog match against the literal names.
            channelName = data[it].name
            selectedPosition = it
            isNeedGrant = data[it].needGrant // true - 未授权  false - 已授权（可直接进行提现）
            channelCode = data[it].code
            when (data[it].name) {
                "支付宝" -> {
                    isNeedGrant = data[it].needGrant
                    bankCardLogo = data[it].icon
                    setInfo()
                    // 支付宝有帐号信息，无需进行支付宝授权
                    if (!data[it].needGrant) {
                        setInfoMsg(data[it].accountName)
                        this.accountName = data[it].accountName
                    } else {
                        // Not yet granted: asks for the pre-auth string, which the alipayPre
                        // observer passes to AuthTask.
                        vm.getAlipayPre()
                    }
                }

                "微信" -> {
                    setInfo()
                    setInfoMsg("")
                }

                "银行卡" -> {
                    bankCardLogo = data[it].icon
                    setInfo()
                    setInfoMsg(bankCardInfo)
                    // The chosen card is picked up by onResume when this screen comes back to the
                    // front.
                    startActivity(
                        Intent(
                            this,
                            ChooseBankCardActivity::class.java
                        )
                    )
                }
            }
        }
    }


    private fun setInfo() {
        // Passes the current selection, possibly -1, to the adapter.
        withAdapter?.setPosition(selectedPosition)
    }

    private fun setInfoMsg(info: String) {
        withAdapter?.setBankInfo(info)
    }

    private fun toShowDialog() {
        // The dialog shows the Alipay account name for Alipay and the bank card text for every
        // other channel.
        val info = when (channelName) {
            "支付宝" -> accountName
            else -> bankCardInfo
        }
        XPopup.Builder(this)
            .asCustom(
                WithDrawalDialog(
                    this,
                    v.editMoney.text.toString().trim(),
                    bankCardLogo,
                    info
                ) {
                    // Runs when the user confirms in the dialog. The amount is read from the field
                    // again at that moment, and bankCardId is whatever onResume last read from
                    // MMKV.
                    LoadingUtil.showLoadingDialog("加载中", this)
                    val map = mapOf(
                        "amount" to v.editMoney.text.toString().trim(),
                        "channelCode" to channelCode,
                        "bankCardId" to bankCardId,
                    )
                    vm.toWithDraw(map)
                }
            ).show()
    }

    override fun initData() {}


    /**
     * ----------------------------------- 支付宝授权 -----------------------------------------
     */
    private val SDK_AUTH_FLAG = 2
    /**
     * Created when the activity object is built, on the main thread, so handleMessage runs there
     * too and can touch views and vm.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_AUTH_FLAG -> {
                    // obj is the map that authV2 returned on the worker thread.
                    val resultMap = msg.obj as Map<String, String>
                    val authResult = AuthResult(resultMap, true)
                    val resultStatus = authResult.getResultStatus()
                    // 判断resultStatus 为"9000"且result_code
                    // 为"200"则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(
                            authResult.resultCode,
                            "200"
                        )
                    ) {

                        Log.e("AuthResultTAG", "${GsonUtils.toJson(authResult)}")
                        // Sends the auth code to be bound; on success the bindAliPay observer
                        // reloads the channel list.
                        vm.toBindAliPay(authResult.getAuthCode())
                    } else {
                        ToastUtils.showShort("授权失败")
                        Log.e("AuthResultTAG", "${GsonUtils.toJson(authResult)}")
                    }
                }
            }
        }
    }
}
