/*
 * Shows a centred popup with a points amount and a single button that only dismisses it.
 */
package com.wellaria.module_mine.dialog

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.wellaria.module_mine.R

class DialogShowJifen(val mContext:Context, val jifen:String, var callback: ((Boolean) -> Unit)? = null) : CenterPopupView(mContext){


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_jifen;
    }

    override fun onCreate() {
        super.onCreate()

        findViewById<TextView>(R.id.tv_jifen).apply {
            // jifen is shown exactly as given, with no number formatting, so "120" shows as 120
            // followed by the suffix.
            text = "${jifen}积分"
        }
        findViewById<TextView>(R.id.btn_dismiss).apply {
            setOnClickListener {
                dismiss();
            }
        }
    }
}
