/*
 * Centered confirmation popup that shows three caller-supplied strings unchanged in three text
 * views. Confirming closes the popup and then reports true through callback, while the close icon
 * dismisses without calling it.
 */
package com.wellaria.module_mine.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.lxj.xpopup.core.CenterPopupView
import com.wellaria.module_mine.R

/**
 *
 * 购买红包
 * */
class ByHongBaoDialog(
    val msContext: Context,
    var jinE: String,
    var kouS: String,
    var daoZ: String,
    var callback: ((Boolean) -> Unit)? = null
) : CenterPopupView(
    msContext
) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_by_hongbao
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.btn_close).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_duihuan_jine).setText(jinE)
        findViewById<TextView>(R.id.tv_kousui_jine).setText(kouS)
        findViewById<TextView>(R.id.tv_daozhang_jine).setText(daoZ)

        // The popup is dismissed first and the callback runs afterwards. This callback only ever
        // receives true.
        findViewById<TextView>(R.id.btn_confirm).setOnClickListener {
            dismiss()
            callback?.invoke(true)
        }
    }
}
