/*
 * Shows a centred popup with a card count and a type label. The close icon only dismisses, while
 * the action button calls interestCallback with true and then dismisses.
 */
package com.wellaria.module_mine.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.wellaria.module_mine.R

/**
 * 权益卡
 * type : 权益类型
 *carNum ： 张数
 */
class InterestCardDialog(val mContext:Context,val carNum:Int,val type:String,private var interestCallback : ((Boolean) -> Unit)? = null) : CenterPopupView(mContext) {


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_interest_card;
    }

    override fun onCreate() {
        super.onCreate();

        findViewById<ImageView>(R.id.btn_close).apply {
            setOnClickListener {
                dismiss();
            }
        }

        findViewById<TextView>(R.id.tv_num).apply {
            // carNum is printed as an integer followed by the unit suffix, so 5 shows as 5张.
            text = "${carNum}张"
        }

        findViewById<TextView>(R.id.tv_interest_type).apply {
            text = type
        }

        findViewById<TextView>(R.id.btn_interest).apply {
            setOnClickListener {
                // The callback runs before dismiss is requested.
                interestCallback?.invoke(true);
                dismiss();
            }
        }
    }




}
