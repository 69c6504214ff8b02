/*
 * Centered popup that asks the user to confirm buying cards. It shows the count and a total, which
 * is the count multiplied by need. Confirming reports true through interestCallback, while the
 * close button just dismisses the popup.
 */
package com.wellaria.module_mine.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.lxj.xpopup.core.CenterPopupView
import com.wellaria.module_mine.R

/**
 *
 * 购买会员卡
 * */
class ByCardDialog(
    val mContext: Context,
    val carNum: Double,
    val need: Double,
    var interestCallback: ((Boolean) -> Unit)? = null
) : CenterPopupView(
    mContext
) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_by_card
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.btn_close).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_num).setText("${carNum}张")
        // Both values are Doubles, so the text keeps a decimal part: carNum 2.0 with need 99.5
        // shows "199.0", and the count line above shows "2.0张".
        findViewById<TextView>(R.id.tv_interest_type).setText((carNum * need).toString())

        // The callback runs before dismiss. If it is null, the button only closes the popup.
        findViewById<TextView>(R.id.btn_interest).setOnClickListener {
            interestCallback?.invoke(true)
            dismiss()
        }
    }
}
