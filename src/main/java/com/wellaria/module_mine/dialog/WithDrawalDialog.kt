/*
 * Shows a centred withdrawal confirmation with the amount, a logo image and a type label. The
 * close icon only dismisses, while the action button dismisses and then reports true to
 * thisCallback.
 */
package com.wellaria.module_mine.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.CenterPopupView
import com.wellaria.module_mine.R

class WithDrawalDialog(
    val msContext: Context,
    var money:String,
    var logo:String,
    var typeInfo:String,
    var thisCallback : ((Boolean) -> Unit)?=null
) : CenterPopupView(msContext){

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_withdrawal_tips;
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.btn_close).apply {
            setOnClickListener {
                dismiss()
            }
        }

        findViewById<TextView>(R.id.tv_num).apply {
            // money is prefixed with the yen sign as given, so "100" shows as ￥100.
            text="￥$money"
        }

        findViewById<ImageView>(R.id.bank_logo).apply {
            // Glide loads logo in the background into this view, so the image can appear after the
            // popup is already shown.
            Glide.with(msContext).load(logo).into(this)
        }

        findViewById<TextView>(R.id.tv_interest_type).apply {
            text=typeInfo
        }

        findViewById<TextView>(R.id.btn_interest).apply {
            setOnClickListener {
                dismiss()
                // The callback runs after dismiss is requested, the reverse of the order in
                // InterestCardDialog.
                thisCallback?.let {
                    it(true)
                };
            }
        }
    }
}
