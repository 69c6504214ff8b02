/*
 * Centered popup that shows the phone and remake strings passed in; the close icon only dismisses
 * it, while the confirm button dismisses it and then passes true to the optional callback.
 */
package com.wellaria.module_mine.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.wellaria.module_mine.R

/**
 * 转让订单
 */
class ZhuanRangDialog(
    val msContext: Context,
    var phone: String,var remake: String, var callback:((Boolean)->Unit)?=null
) : CenterPopupView(msContext) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_zhuanrang
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.btn_close).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_user_phone).text = phone
        findViewById<TextView>(R.id.tv_remake).text=remake
        findViewById<TextView>(R.id.btn_confirm).setOnClickListener {
            dismiss()
            // Runs after dismiss, and is skipped when no callback was given.
            callback?.invoke(true)
        }
    }
}
