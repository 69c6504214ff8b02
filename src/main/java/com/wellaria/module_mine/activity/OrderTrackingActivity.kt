/*
 * Shows shipment tracking for one order. initView takes the order id from the launching intent and
 * passes it to the view model's orderExpress request. When orderExpressData emits, the observer
 * reveals the order panel and step list, fills in the courier name and tracking number, wires the
 * copy button and rebuilds the list through initRv. The order id is also shown in tvOrderCode, so
 * initView has to store it before the observer can fire.
 */
package com.wellaria.module_mine.activity

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.wellaria.lib_public.utils.CopyUtil
import com.wellaria.module_mine.adapter.OrderTrackingAdapter
import com.wellaria.module_mine.databinding.ActivityOrderTrackingBinding
import com.wellaria.module_mine.model.OrderTrackActivityModel
import com.pellatra.lib_base.base.BaseActivity
import com.pellatra.lib_network.entity.OrderTrackEntity
import com.pellatra.lib_network.entity.TrackList

class OrderTrackingActivity :
    BaseActivity<OrderTrackActivityModel, ActivityOrderTrackingBinding>(){

    /**
     * Replaced with a new adapter each time initRv runs, so it only ever refers to the latest
     * emission's list.
     */
    private var orderTrackAdapter: OrderTrackingAdapter? = null


    var orderId=""

    override fun initView() {
        orderId=intent.getStringExtra("orderId").toString()
        vm.orderExpress(orderId)
    }

    override fun initData() {

    }

    override fun initVM() {
        vm.orderExpressData.observe(this,object :Observer<OrderTrackEntity>{
            override fun onChanged(trackEntity: OrderTrackEntity) {
                v.layoutOrderInfo.visibility=View.VISIBLE
                v.orderTrackingRv.visibility=View.VISIBLE
                v.tvOrderCode.text=orderId
                // The status text is the same fixed "awaiting receipt" label on every emission,
                // whatever the entity contains.
                v.tvOrderStatus.text="待收货"
                // A null express gives the literal text "null" in both the courier and
                // tracking-number fields, because toString is called on the null result.
                v.tvSendCompany.text=trackEntity.express?.expName.toString()
                v.tvSendCode.text=trackEntity.express?.number.toString()
                v.btnCopy.setOnClickListener(object :View.OnClickListener{
                    override fun onClick(v: View?) {
                        ToastUtils.showShort("已复制到粘贴板")
                        // Copies the trimmed text currently shown in tvSendCode rather than the
                        // entity field, so the clipboard gets exactly what the user sees.
                        CopyUtil.copyContentToClipboard(this@OrderTrackingActivity.v.tvSendCode.text.toString().trim(),this@OrderTrackingActivity)
                    }

                })

                // No express or no list (an order not yet shipped) shows no steps.
                initRv(trackEntity.express?.list ?: mutableListOf())
            }

        })
    }

    override fun initClick() {
    }

    fun initRv(data:List<TrackList>){
        // Each call builds a fresh adapter and vertical layout manager, so a later emission
        // replaces the whole list instead of merging into it.
        orderTrackAdapter= OrderTrackingAdapter(this,data as MutableList<TrackList>)
        v.orderTrackingRv.layoutManager=LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        v.orderTrackingRv.adapter=orderTrackAdapter
    }

}
