/*
 * Lets the user pick a red packet from a grid and exchange points for it. initView requests the
 * list. Its observer replaces dataList and builds the adapter. Each item click records the index
 * and the item's amount, tax and received values as strings. Confirm needs a selection and
 * remaining daily uses, then shows a dialog whose callback sends the amount. The result observer
 * closes the loading dialog, posts RefreshData and finishes.
 */
package com.wellaria.module_mine.activity

import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.wellaria.lib_public.utils.SpaceItemDecoration
import com.wellaria.module_mine.adapter.ByHongBaoAdapter
import com.wellaria.module_mine.databinding.ActivityIntegralByHbBinding
import com.wellaria.module_mine.dialog.ByHongBaoDialog
import com.wellaria.module_mine.model.ByHongBaoActivityModel
import com.pellatra.lib_base.base.BaseActivity
import com.pellatra.lib_base.utils.LoadingUtil
import com.pellatra.lib_base.utils.MessageEvent
import com.pellatra.lib_base.utils.MessageType
import com.pellatra.lib_network.entity.HongBaoEntity
import org.greenrobot.eventbus.EventBus

class ByHongBaoActivity :
    BaseActivity<ByHongBaoActivityModel, ActivityIntegralByHbBinding>() {
    private var hongBaoAdapter: ByHongBaoAdapter? = null
    private var dataList: MutableList<HongBaoEntity> = mutableListOf()
    /**
     * An index into dataList, or -1 while nothing is selected; the confirm handler rejects -1.
     */
    private var position = -1
    /**
     * jinE, kouS and daoZ hold the selected item's amount, taxAmount and receivedAmount as strings
     * and stay empty until a click.
     */
    private var jinE =""
    private var kouS =""
    private var daoZ =""
    override fun initView() {
        vm.getHongBaoList()
    }

    override fun initClick() {
        v.btnBack.setOnClickListener {
            finish()
        }
        v.btnConfirm.setOnClickListener{
            if (position == -1){
                ToastUtils.showShort("请先选择要兑换的红包")
                return@setOnClickListener
            }
            // An item whose timesTodaySurplus is exactly 0 is refused before the dialog opens.
            if (dataList[position].timesTodaySurplus == 0){
                ToastUtils.showShort("已超出每日兑换次数")
                return@setOnClickListener
            }
            XPopup.Builder(this@ByHongBaoActivity)
                .asCustom(ByHongBaoDialog(this@ByHongBaoActivity,
                    jinE,
                    kouS,
                    daoZ){
                    // This callback takes no argument, so the exchange request goes out whenever
                    // the dialog invokes it.
                    LoadingUtil.showLoadingDialog("加载中", this@ByHongBaoActivity)
                    // The request sends the amount as the string captured at click time, under the
                    // key "amount".
                    vm.toRedEnvelopeExchange(mapOf("amount" to jinE))
                }).show()
        }
    }

    override fun initVM() {
        vm.run {
            redEnvelopeExchange.observe(this@ByHongBaoActivity){
                ToastUtils.showShort("操作成功")
                LoadingUtil.closeLoadingDialog()
                EventBus.getDefault().post(MessageEvent(MessageType.RefreshData))
                finish()
            }
            hongbaoList.observe(this@ByHongBaoActivity){
                dataList.clear()
                // dataList now points to the emitted list, so position indexes the same items the
                // adapter shows.
                dataList = it
                hongBaoAdapter = ByHongBaoAdapter(this@ByHongBaoActivity, it)
                v.hongbaoRv.run {
                    // 3-column grid that never scrolls by itself
                    layoutManager =
                        object : GridLayoutManager(this@ByHongBaoActivity,3){
                            override fun canScrollVertically() = false
                            override fun canScrollHorizontally() = false
                        }
                    // Adds 20 of spacing between grid cells through SpaceItemDecoration.
                    addItemDecoration(SpaceItemDecoration(20))
                    adapter = hongBaoAdapter
                    // Each click stores the index here and passes it to the adapter through
                    // setPosition.
                    hongBaoAdapter?.itemClick {pos ->
                        position = pos
                        hongBaoAdapter?.setPosition(pos)
                        // Here it is the emitted list, so pos reads the same item the adapter
                        // displayed.
                        jinE = it[pos].amount.toString()
                        kouS = it[pos].taxAmount.toString()
                        daoZ = it[pos].receivedAmount.toString()
                    }
                }
            }
        }
    }

    override fun initData() { }
}
