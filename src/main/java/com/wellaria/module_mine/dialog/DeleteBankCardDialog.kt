/*
 * Centered popup that shows cardInfo and asks the user to confirm. Confirm dismisses the popup and
 * then calls deleteCallback with true, while the close icon only dismisses.
 */
package com.wellaria.module_mine.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.lxj.xpopup.core.CenterPopupView
import com.wellaria.module_mine.R

/**
 *
 * 解绑银行卡对话框
 * */
class DeleteBankCardDialog(
    val mContext: Context,
    var cardInfo: String,
    var deleteCallback: ((Boolean) -> Unit)? = null
) : CenterPopupView(mContext) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_delete_bank_card
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.btn_close).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_card_info).setText(cardInfo)
        findViewById<TextView>(R.id.btn_confirm).setOnClickListener {
            dismiss()
            deleteCallback?.invoke(true)
        }
    }
}
