package com.wellaria.module_home.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.wellaria.module_home.R
import com.wellaria.module_home.adapter.GoodsDetailAdapter
import com.wellaria.module_home.databinding.ActivityGoodsDetailBinding
import com.wellaria.module_home.dialog.DialogDetailGuide
import com.wellaria.module_home.model.GoodsDetailActivityModel
import com.pellatra.lib_base.base.BaseActivity
import com.pellatra.lib_base.constants.ARouterUrlUtil
import com.pellatra.lib_base.menu.MMKVDataTypeMenu
import com.pellatra.lib_base.utils.MMKVUtil
import com.pellatra.lib_base.utils.MessageEvent
import com.pellatra.lib_base.utils.MessageType
import com.pellatra.lib_network.entity.DetailsEntity
import com.pellatra.lib_network.entity.GoodsDetailEntity
import org.greenrobot.eventbus.EventBus

/**
 * Goods detail: banner, name and prices (type 1) and the HTML description (type 2), the spec
 * dialog for add-to-cart and buy-now, and collect / uncollect.
 */
@Route(path = ARouterUrlUtil.DetailActivity)
class GoodsDetailActivity : BaseActivity<GoodsDetailActivityModel, ActivityGoodsDetailBinding>(),
    View.OnClickListener {

    private var detailId = 0

    private var detailEntity: GoodsDetailEntity? = null

    //是否已收藏
    private var isCollect = false

    override fun initView() {
        // Lists pass the goods id as the "detailId" extra; the cart and collection rows open this
        // screen through the router and leave the id in MMKV "detail_id". The extra wins.
        detailId = if (intent.hasExtra("detailId")) {
            intent.getIntExtra("detailId", 0)
        } else {
            MMKVUtil.getValue(MMKVDataTypeMenu.INT.toString(), "detail_id").toInt()
        }
        v.recyclerView.layoutManager = LinearLayoutManager(this)
        vm.getDetailData(detailId)
    }

    override fun initVM() {
        vm.detailData.observe(this) { entity ->
            detailEntity = entity
            isCollect = entity.storeInfo?.userCollect == true
            v.imgCollection.isSelected = isCollect
            val detailAdapter = GoodsDetailAdapter(this, entity)
            detailAdapter.setDataList(listOf(DetailsEntity(1), DetailsEntity(2)))
            detailAdapter.setOnItemCheckClickListener(object : GoodsDetailAdapter.OnItemCheckClickListener {
                override fun onShowDialog() {
                    showGuideDialog()
                }
            })
            v.recyclerView.adapter = detailAdapter
        }
        vm.saveData.observe(this) {
            ToastUtils.showShort("加入购物车成功")
            EventBus.getDefault().post(MessageEvent(MessageType.RefreshCar))
        }
        vm.collectionData.observe(this) {
            isCollect = true
            v.imgCollection.isSelected = true
            ToastUtils.showShort("收藏成功")
        }
        vm.removeCollection.observe(this) {
            isCollect = false
            v.imgCollection.isSelected = false
            ToastUtils.showShort("已取消收藏")
        }
    }

    override fun initClick() {
        v.left.setOnClickListener(this)
        v.btnAddCollection.setOnClickListener(this)
        v.btnJustAddCar.setOnClickListener(this)
        v.btnToBuy.setOnClickListener(this)
    }

    override fun initData() {
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.left -> finish()
            R.id.btn_add_collection -> {
                val body = mapOf("id" to detailId.toString(), "category" to "store")
                if (isCollect) {
                    vm.removeCollection(body)
                } else {
                    vm.addCollection(body)
                }
            }
            // Both open the spec dialog, which holds the add-to-cart and buy-now buttons.
            R.id.btn_just_add_car, R.id.btn_to_buy -> showGuideDialog()
        }
    }

    /**
     * Spec dialog: its add-to-cart reports (goodsId, num, isNew, sku id) here; its buy-now saves the
     * order payload and opens JustToBuyActivity itself.
     */
    private fun showGuideDialog() {
        val entity = detailEntity ?: return
        XPopup.Builder(this)
            .asCustom(DialogDetailGuide(this, entity, entity.productAttr!!) { goodsId, num, isNew, attrValueId ->
                vm.saveToCart(num!!, isNew!!, goodsId!!, attrValueId.toString())
            })
            .show()
    }
}
