/*
 * Shows a centred popup with a card count and a label chosen by isCard, and hands the confirm tap
 * to callback with true.
 */
package com.wellaria.module_mine.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.wellaria.module_mine.R

class JieCardDialog(
    val msContext: Context,
    val num:Int,
    var isCard:Boolean,
    var callback : ((Boolean) -> Unit)? = null
) : CenterPopupView(msContext){




    override fun getImplLayoutId(): Int {
        return R.layout.dialog_jie_card
    }

    override fun onCreate() {
        super.onCreate()

        findViewById<ImageView>(R.id.btn_close).apply {
            setOnClickListener {
                dismiss()
            }
        }

        findViewById<TextView>(R.id.tv_num).apply {
            text = "${num}张"
        }
        findViewById<TextView>(R.id.tv_interest_type).apply {
            // isCard picks between the two fixed labels. It is read only here, so changing it
            // after onCreate does not change the text.
            text = if(isCard)"积分池" else "邀请返佣"
        }

        findViewById<TextView>(R.id.btn_confirm).apply {
            setOnClickListener {
                // Confirm only invokes the callback. The close icon is the only control here that
                // dismisses.
                callback?.let { it(true) }
            }
        }
    }


}
