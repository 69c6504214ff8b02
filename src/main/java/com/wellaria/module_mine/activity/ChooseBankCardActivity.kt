/*
 * Lists the user's bank cards so one can be chosen or unbound, and fetches the list again on every
 * resume so cards added elsewhere appear. Each list emission from the view model builds a new
 * adapter whose callbacks close over that emission's data. Choosing a card writes its display
 * text, logo and id to MMKV as strings, then finishes. Unbinding goes through a confirm dialog,
 * and success reloads the list.
 */
package com.wellaria.module_mine.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.wellaria.module_mine.adapter.ChooseBankCardAdapter
import com.wellaria.module_mine.databinding.ActivityChooseBankCardBinding
import com.wellaria.module_mine.dialog.DeleteBankCardDialog
import com.wellaria.module_mine.model.ChooseBankCardActivityModel
import com.pellatra.lib_base.base.BaseActivity
import com.pellatra.lib_base.menu.MMKVDataTypeMenu
import com.pellatra.lib_base.utils.MMKVUtil
import com.pellatra.lib_network.entity.MyBankCardListEntity

/**
 * <pre>
 *     desc   : 选择银行卡
 * </pre>
 */
class ChooseBankCardActivity:BaseActivity<ChooseBankCardActivityModel,ActivityChooseBankCardBinding>() {

    private var bankListAdapter: ChooseBankCardAdapter? = null

    /**
     * Runs on every return to this screen, including after AddBankCardActivity closes, so the list
     * is always requested fresh.
     */
    override fun onResume() {
        super.onResume()
        vm.getBankCardList()
    }

    override fun initData() {

    }

    override fun initView() {

    }

    override fun initClick() {
        v.btnAddBankCard.setOnClickListener {
            startActivity(Intent(this,AddBankCardActivity::class.java))
        }
    }

    override fun initVM() {
        // Every emission replaces the adapter instead of updating the old one.
        vm.bankCardList.observe(this,{data->
            initRv(data)
        })
        vm.unBindCard.observe(this,{
            ToastUtils.showShort("解绑成功")
            // Requesting the list again makes the bankCardList observer rebuild the adapter
            // without the unbound card.
            vm.getBankCardList()
        })
    }

    private fun initRv(data:List<MyBankCardListEntity>) {
        bankListAdapter = ChooseBankCardAdapter(this, data as MutableList<MyBankCardListEntity>)
        v.bankCardRv.layoutManager = LinearLayoutManager(this)
        v.bankCardRv.adapter = bankListAdapter
        // A card with bankName "ABC" and cardNoLast4 "1234" is stored under BankInfo as
        // "ABC(1234)", next to its logo and id, all as strings.
        bankListAdapter?.itemClick { pos ->
            MMKVUtil.saveValue(MMKVDataTypeMenu.STRING.toString(), "BankInfo", data[pos].bankName + "(${data[pos].cardNoLast4})")
            MMKVUtil.saveValue(MMKVDataTypeMenu.STRING.toString(), "BankLogo", data[pos].bankLogo.toString())
            MMKVUtil.saveValue(MMKVDataTypeMenu.STRING.toString(), "BankId", data[pos].id.toString())
            finish()
        }
        bankListAdapter?.setItemDeleteClickListener { pos ->
            val str = "解绑${data[pos].bankName}(尾号${data[pos].cardNoLast4})银行卡"
            // The dialog can't be dismissed by tapping outside, and unbinding starts only when the
            // callback reports confirmation.
            XPopup.Builder(this).dismissOnTouchOutside(false)
                    .asCustom(DeleteBankCardDialog(this,str){ isSure ->
                        if (isSure){
                            vm.unBindCard(data[pos].id)
                        }
                    }).show()
        }
    }


}
