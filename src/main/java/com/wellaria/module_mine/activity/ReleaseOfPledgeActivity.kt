/*
 * Shows two pledge counts from the user's card info and opens ReleaseOfPledgeActivity2 for either
 * one. getMineCardInfo runs on every onResume, so the counts refresh on return from the second
 * screen. The observer writes integralPoolPledgeIngQuantity into tvCardNum1 and
 * invitePledgeIngQuantity into tvCardNum2, and the click handlers read those texts back.
 */
package com.wellaria.module_mine.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.wellaria.module_mine.databinding.ActivityReleaseOfPledgeBinding
import com.wellaria.module_mine.model.ReleaseOfPledgeActivityModel
import com.pellatra.lib_base.base.BaseActivity
import com.pellatra.lib_network.entity.MineEquityCardEntity

/**
 * 质押释放
 */
class ReleaseOfPledgeActivity :
    BaseActivity<ReleaseOfPledgeActivityModel, ActivityReleaseOfPledgeBinding>(){

    override fun initView() {
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        vm.getMineCardInfo()
    }

    override fun initVM() {
        vm.mineCardInfo.observe(this,object :Observer<MineEquityCardEntity>{
            override fun onChanged(cardInfo: MineEquityCardEntity) {
                v.tvCardNum1.text=cardInfo.integralPoolPledgeIngQuantity.toString()
                v.tvCardNum2.text=cardInfo.invitePledgeIngQuantity.toString()
            }

        })
    }

    override fun initClick() {
        v.btnCardJifen.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Launches with isCarNum1=true and the count parsed back from tvCardNum1's text,
                // so the value passed is whatever the observer last displayed.
                var intent=Intent(this@ReleaseOfPledgeActivity,ReleaseOfPledgeActivity2::class.java)
                intent.putExtra("isCarNum1",true)
                intent.putExtra("carNum",this@ReleaseOfPledgeActivity.v.tvCardNum1.text.toString().trim().toInt())
                startActivity(intent)
            }

        })
        v.btnCardYaoqing.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                var intent=Intent(this@ReleaseOfPledgeActivity,ReleaseOfPledgeActivity2::class.java)
                // Same launch for the other card, with isCarNum1=false and the count taken from
                // tvCardNum2.
                intent.putExtra("isCarNum1",false)
                intent.putExtra("carNum",this@ReleaseOfPledgeActivity.v.tvCardNum2.text.toString().trim().toInt())
                startActivity(intent)
            }

        })
    }
}
