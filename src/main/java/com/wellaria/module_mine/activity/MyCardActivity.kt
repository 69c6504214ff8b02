/*
 * Shows the user's card balance and links to pledge release, transfer and three record lists. The
 * observer registered in initVM writes the available total and the three pledging counts into text
 * views whenever card info arrives. The three record buttons all open the same list screen and
 * differ only in the toolbarName and fromType extras they send.
 */
package com.wellaria.module_mine.activity

import android.content.Intent
import com.wellaria.module_mine.databinding.ActivityMyCardBinding
import com.wellaria.module_mine.model.MyCardActivityModel
import com.pellatra.lib_base.base.BaseActivity

class MyCardActivity : BaseActivity<MyCardActivityModel, ActivityMyCardBinding>() {
    override fun onResume() {
        super.onResume()
        // Fetching here rather than in initView reloads the counts each time the user comes back
        // from the release, transfer or record screens.
        vm.getMineCardInfo()
    }
    override fun initView() {

    }

    override fun initClick() {
        v.btnBack.setOnClickListener {
            finish()
        }
        v.btnJiezhiya.setOnClickListener {
            startActivity(Intent(this, ReleaseOfPledgeActivity::class.java))
        }
        v.btnZhuanrang.setOnClickListener {
            startActivity(Intent(this, ZhuanRangActivity::class.java))
        }

        v.btnYaRecord.setOnClickListener {
            // This intent carries the pledge title and the points-type value. The two buttons
            // below follow the same pattern with their own strings.
            val intent = Intent(this,CardRecordListActivity::class.java)
            intent.putExtra("toolbarName","质押记录")
            intent.putExtra("fromType","积分")
            startActivity(intent)
        }
        v.btnJieRecord.setOnClickListener {
            val intent = Intent(this,CardRecordListActivity::class.java)
            intent.putExtra("toolbarName","解质押记录")
            intent.putExtra("fromType","解绑")
            startActivity(intent)
        }
        v.btnZhuanRecord.setOnClickListener {
            val intent = Intent(this,CardRecordListActivity::class.java)
            intent.putExtra("toolbarName","转让记录")
            intent.putExtra("fromType","转让")
            startActivity(intent)
        }

    }

    override fun initData() {


    }

    override fun initVM() {
        vm.mineCardInfo.observe(this){
            // Only the available total gets the unit suffix. The three pledging counts are shown
            // as bare numbers.
            v.tvTotalNum.text = "${it.available}(张)"
            v.tvZhiya.text = "${it.integralPoolPledgeIngQuantity}"
            v.tvFanyong.text = "${it.invitePledgeIngQuantity}"
            v.tvJie.text = "${it.releasePledgeIngQuantity}"
        }
    }
}
