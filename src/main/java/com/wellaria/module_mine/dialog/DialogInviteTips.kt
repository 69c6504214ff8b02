/*
 * Shows a centred popup stating how many more invites or pledged cards earn a reward share. The
 * pledge button dismisses and opens NterestCardActivity, while the acknowledge button dismisses
 * and reports the check box state to callback. A local flag, toggled by the check box and read on
 * acknowledge, links the two listeners.
 */
package com.wellaria.module_mine.dialog

import android.content.Context
import android.content.Intent
import android.text.Html
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.wellaria.module_mine.R
import com.wellaria.module_mine.activity.NterestCardActivity

class DialogInviteTips(
    val mcontext: Context,
    var needInviteUserQuantity: String,
    var needPledgeEquityCardQuantity:String,
    var rewardPercent:String,
    var callback : ((Boolean) -> Unit)? = null,
) : CenterPopupView(mcontext) {


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_invite_tips;
    }

    override fun onCreate() {
        super.onCreate();
        // The three values go in unchanged inside font tags so they show in the highlight colour;
        // the percent sign is added here, so a rewardPercent of 10 shows as 10%.
        val tips = "再邀请<font color = '#FFB400'>${needInviteUserQuantity}</font>个用户(或质押<font color = '#FFB400'>${needPledgeEquityCardQuantity}</font>张权益卡)即可获得被邀请人广告收益的<font color = '#FFB400'>${rewardPercent}%</font>积分奖励"
        findViewById<TextView>(R.id.tv_msg).apply {
            text = Html.fromHtml(tips);
        }

        findViewById<TextView>(R.id.btn_zhiya).apply {
            setOnClickListener {
                dismiss();

                // This path never calls callback.
                var intent = Intent(this@DialogInviteTips.context,NterestCardActivity::class.java);
                intent.putExtra("isINTEGRALPOOL",false);
                mcontext.startActivity(intent);
            }
        }
        // Starts false on every onCreate, which matches the unselect background set below.
        var isCheck:Boolean = false
        findViewById<ImageView>(R.id.iv_check).apply {

            background = mcontext.resources.getDrawable(R.drawable.unselect)

            setOnClickListener {

                // Each tap flips the flag and swaps the drawable, so the image always matches the
                // flag.
                if(!isCheck){
                    isCheck =!isCheck;
                    background = mcontext.resources.getDrawable(R.drawable.select)
                }else{
                    isCheck =!isCheck;
                    background = mcontext.resources.getDrawable(R.drawable.unselect)
                }
            }

        }

        findViewById<TextView>(R.id.btn_iknow).apply {
            setOnClickListener {
                dismiss();
                callback?.invoke(isCheck);
            }
        }
    }
}
