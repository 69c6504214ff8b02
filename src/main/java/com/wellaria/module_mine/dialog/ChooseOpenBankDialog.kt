/*
 * Bottom popup that lists bank entries in a RecyclerView. When an entry is tapped, it is marked as
 * selected, its position is reported through selectCallback and the popup closes. Setup happens in
 * onCreate: the RecyclerView is looked up first and then given a layout manager, adapter and click
 * handler.
 */
package com.wellaria.module_mine.dialog

import android.app.Activity
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.core.BottomPopupView
import com.wellaria.module_mine.R
import com.wellaria.module_mine.adapter.ChooseOpenBankAdapter
import com.pellatra.lib_network.entity.BankListEntity

/**
 *
 * 选择开户银行
 * */
class ChooseOpenBankDialog(val mContext: Activity,var data:List<BankListEntity>, var selectCallback:((Int) -> Unit)? = null) : BottomPopupView(mContext) {
    /**
     * Both fields stay null until onCreate runs, which is why they are accessed with safe calls.
     */
    private var openBankAdapter: ChooseOpenBankAdapter?=null
    private var openBankRv: RecyclerView?=null
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_choose_bank_card
    }

    override fun onCreate() {
        super.onCreate()

        findViewById<ImageView>(R.id.btn_close).setOnClickListener { dismiss() }
        openBankRv = findViewById<RecyclerView>(R.id.choose_bank_rv)
        // This must come after openBankRv is assigned. Otherwise the safe calls in initRv would
        // silently skip setting the layout manager and adapter.
        initRv(data)
    }

    private fun initRv(data: List<BankListEntity>) {
        openBankAdapter = ChooseOpenBankAdapter(mContext, data)
        openBankRv?.layoutManager = LinearLayoutManager(mContext)
        openBankRv?.adapter = openBankAdapter
        // The tapped position is marked through setPosition, then passed to selectCallback, and
        // then the popup closes. With no callback the popup still closes.
        openBankAdapter?.itemClick { position ->
            openBankAdapter?.setPosition(position)

            selectCallback?.invoke(position)
            dismiss()
        }
    }
}
