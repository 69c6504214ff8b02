/*
 * Shows a bottom popup where the user picks one value for each product attribute, sets a quantity,
 * and then either adds the matching variant to the cart or buys it at once. The attribute list
 * drives a non-scrolling RecyclerView. Its clicks fill goodsGuideDialog with one GuideEntity per
 * attribute name. Once every attribute has a value, the joined values are matched against the keys
 * of productValue, and the match sets the shown price, the stock and totalNum. The quantity
 * buttons and both action buttons read totalNum, so nothing can be added or bought until a full
 * combination has matched.
 */
package com.wellaria.module_home.dialog

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.BottomPopupView
import com.wellaria.module_home.R
import com.wellaria.module_home.adapter.DialogGuideRvAdapter
import com.pellatra.lib_base.menu.MMKVDataTypeMenu
import com.pellatra.lib_base.utils.MMKVUtil
import com.pellatra.lib_network.entity.GoodsDetailEntity
import com.pellatra.lib_network.entity.JustByParamEntity
import com.pellatra.lib_network.entity.ProductAttr
import java.util.concurrent.CopyOnWriteArrayList

/**
 * dataList holds the attributes to choose from. On a successful add-to-cart, dataCallback receives
 * the storeInfo id, the chosen quantity, false and the matched variant id.
 */
class DialogDetailGuide(
    private val context: Activity,
    private val goodsDetailEntity: GoodsDetailEntity,
    private val dataList :List<ProductAttr>,
    private val dataCallback: ((Int?,Int?,Boolean?,Int?) -> Unit)? = null
) : BottomPopupView(context) {

    /**
     * Current selection, with at most one entry per guideName, kept in the order of the latest
     * clicks. Its size equals dataList.size once every attribute has a value.
     */
    private var goodsGuideDialog = CopyOnWriteArrayList<GuideEntity>()
    private var guideAttrRvDialog : RecyclerView ?=null
    private var guideAttrAdapterDialog : DialogGuideRvAdapter ?=null
    private var goodsNameDialog:TextView ?=null
    private var goodsPriceDialog:TextView ?=null
    private var goodsKuCunDialog:TextView ?=null
    private var goodsImageDialog:ImageView ?=null
    private var btnAddCarDialog:TextView ?=null
    private var btnJustBuyDialog:TextView ?=null
    /**
     * Read once at construction from storeInfo and passed to dataCallback as the first argument.
     */
    private var goodsIdDialog:Int ?= goodsDetailEntity.storeInfo?.id
    /**
     * Stock of the last matched variant. It stays 0 until a full combination matches, and while it
     * is 0 the add button and both action buttons refuse every quantity.
     */
    private var totalNum = 0



    override fun getImplLayoutId(): Int {
        return R.layout.dialog_detail_guide
    }

    override fun onCreate() {
        super.onCreate()
        // Each creation of the popup content starts with no selected attributes.
        goodsGuideDialog.clear()
        // 关闭
        findViewById<ImageView>(R.id.btn_close_dialog).setOnClickListener {
            dismiss()
        }
        guideAttrRvDialog = findViewById<RecyclerView>(R.id.guide_rv)
        goodsNameDialog = findViewById<TextView>(R.id.dialog_title)
        goodsPriceDialog = findViewById<TextView>(R.id.dialog_price)
        goodsKuCunDialog = findViewById<TextView>(R.id.dialog_kucun)
        goodsImageDialog =findViewById<ImageView>(R.id.dialog_img)
        btnAddCarDialog =findViewById<TextView>(R.id.tv_add_car)
        btnJustBuyDialog =findViewById<TextView>(R.id.btn_to_buy)

        // The image stays the product's store image whatever variant is chosen; only the price and
        // stock change with the selection.
        Glide.with(context)
            .load(goodsDetailEntity.storeInfo?.image)
            .into(goodsImageDialog!!)



        btnAddCarDialog?.setOnClickListener {
            // Every attribute must have a value before the variant can be resolved.
            if(goodsGuideDialog.size!=dataList.size){
                ToastUtils.showShort("请选择规格")
                return@setOnClickListener
            }
            // Rejects a quantity above the matched variant's stock. While totalNum is still 0, any
            // quantity fails here.
            if(totalNum<tvNumDialog?.text.toString().trim().toInt()){
                ToastUtils.showShort("库存不足")
                return@setOnClickListener
            }
            // Joins the selected values in click order, so XL then red gives "XL,red". strSort
            // below makes the order irrelevant when comparing with the productValue keys.
            var goodsGuide= ""
            goodsGuideDialog.forEach {
                goodsGuide = if(goodsGuide.isEmpty()){
                    it.guideValue!!
                }else{
                    goodsGuide+","+it.guideValue
                }

            }
            // Each key whose sorted values equal the selection fires the callback with that
            // variant's id and closes the popup. If no key matches, nothing is sent and the popup
            // stays open.
            goodsDetailEntity.productValue!!.keys.forEach {
                if(strSort(goodsGuide)==strSort(it)){
                    val entity = goodsDetailEntity.productValue!![it]!!
                    dataCallback?.let {callback->
                        callback(
                            goodsIdDialog!!,
                            tvNumDialog?.text.toString().trim().toInt(),
                            false,
                            entity.id
                        )
                    }
                    dismiss()
                }

            }

        }

        // Runs the same selection and stock checks as the add button, then starts a direct
        // purchase of the matched variant.
        btnJustBuyDialog?.setOnClickListener {
            if(goodsGuideDialog.size!=dataList.size){
                ToastUtils.showShort("请选择规格")
                return@setOnClickListener
            }
            if(totalNum<tvNumDialog?.text.toString().trim().toInt()){
                ToastUtils.showShort("库存不足")
                return@setOnClickListener
            }
            var goodsGuide= ""
            goodsGuideDialog.forEach {
                goodsGuide = if(goodsGuide.isEmpty()){
                    it.guideValue!!
                }else{
                    goodsGuide+","+it.guideValue
                }

            }
            goodsDetailEntity.productValue!!.keys.forEach {
                if(strSort(goodsGuide)==strSort(it)){
                    val entity = goodsDetailEntity.productValue!![it]!!
                    goodsPriceDialog?.let {
                        goodsPriceDialog!!.text = "￥ ${entity.price}"
                    }
                    goodsKuCunDialog?.let {
                        goodsKuCunDialog!!.text = "库存${entity.stock}"
                    }


                    // Marks the purchase as not coming from the cart. The JSON order built below
                    // is stored under "just_by", and both values are written before navigation
                    // starts.
                    MMKVUtil.saveValue(MMKVDataTypeMenu.BOOLEAN.toString(), "from_cart", "false")
                    Log.e("goodsGuide","$goodsGuide  ${entity.id}")
                    // storeInfo.id must be non-null here, and the quantity is read from the
                    // counter text.
                    val jsonEntity = JustByParamEntity()
                    jsonEntity.isNew =true
                    jsonEntity.goodsId = goodsDetailEntity.storeInfo?.id!!
                    jsonEntity.goodsImage = goodsDetailEntity.storeInfo?.image
                    jsonEntity.goodsName = goodsDetailEntity.storeInfo?.storeName
                    jsonEntity.goodsPrice = entity.price
                    jsonEntity.goodsNun = tvNumDialog?.text.toString().trim().toInt()
                    jsonEntity.goodsGuide = goodsGuide
                    jsonEntity.goodeGuideId = entity.id

                    val gsonString = GsonUtils.toJson(jsonEntity)

                    MMKVUtil.saveValue(MMKVDataTypeMenu.ENTITY.toString(), "just_by", gsonString)

                    // Opens the purchase screen by its route path, then closes the popup.
                    ARouter.getInstance().build("/classic/JustToBuyActivity").navigation()
                    dismiss()
                }

            }
        }

        // Before any selection, the product-level name, price and stock from storeInfo are shown.
        // Selecting a full combination later overwrites the price and stock.
        goodsNameDialog?.let {
            goodsNameDialog!!.text = goodsDetailEntity.storeInfo?.storeName
        }
        goodsPriceDialog?.let {
            goodsPriceDialog!!.text = "￥ ${goodsDetailEntity.storeInfo?.price}"
        }
        goodsKuCunDialog?.let {
            goodsKuCunDialog!!.text = "库存:${goodsDetailEntity.storeInfo?.stock}"
        }
        // The counter views are looked up after the action listeners that read tvNumDialog are
        // set, but before any click can reach them.
        tvNumDialog =findViewById<TextView>(R.id.tv_edit_buy_number)
        tvNumAddDialog =findViewById<ImageView>(R.id.iv_edit_add)
        tvNumJianDialog =findViewById<ImageView>(R.id.iv_edit_subtract)
        // Blocked until a full combination sets totalNum. Stops when the count reaches totalNum.
        tvNumAddDialog?.setOnClickListener(View.OnClickListener {
            var numAdd = tvNumDialog?.text.toString().trim().toInt()
            if(totalNum==0){
                ToastUtils.showShort("请先选择规格")
                return@OnClickListener
            }
            if(numAdd>=totalNum){
                ToastUtils.showShort("已超出库存,无法继续添加")
            }else{
                numAdd ++
                tvNumDialog?.text = numAdd.toString()
            }
        })
        tvNumJianDialog?.setOnClickListener(View.OnClickListener {
            var numJian = tvNumDialog?.text.toString().trim().toInt()
            // The counter never drops below 1.
            if(numJian==1){
                ToastUtils.showShort("最少购买1个")
            }else{
                numJian --
                tvNumDialog?.text = numJian.toString()
            }
        })

        initRv()
    }

    /**
     * These fields are declared after onCreate but assigned inside it, and its listeners use them.
     */
    private var tvNumDialog: TextView? =null
    private var tvNumAddDialog: ImageView? =null
    private var tvNumJianDialog: ImageView? =null

    /**
     * Called last from onCreate, after the price and stock views exist, because the selection
     * listener writes to them.
     */
    private fun initRv(){
        guideAttrAdapterDialog  = DialogGuideRvAdapter(
            context,
            dataList as MutableList<ProductAttr>
        )
        guideAttrRvDialog?.run {
            // Both scroll directions are disabled, so the list does not scroll on its own inside
            // the popup.
            layoutManager = object : LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
                override fun canScrollVertically(): Boolean {
                    return false
                }

                override fun canScrollHorizontally(): Boolean {
                    return false
                }
            }
            adapter = guideAttrAdapterDialog
        }
        // On each click, the listener replaces any earlier value for that attribute name. Once all
        // attributes have a value, it resolves the variant.
        guideAttrAdapterDialog?.setOnGuideClickListener(object : DialogGuideRvAdapter.OnGuideClickListener {
            override fun onGuideClick(guideName: String, guideValue: String) {
                val entity = GuideEntity()
                entity.guideName = guideName
                entity.guideValue = guideValue
                if (goodsGuideDialog.size == 0) {
                    goodsGuideDialog.add(entity)
                } else {
                    // filter returns a separate list, so removing from goodsGuideDialog while
                    // iterating that list does not disturb the loop. This keeps one entry per
                    // attribute name.
                    goodsGuideDialog.filter { it.guideName == guideName }.forEach {
                        goodsGuideDialog.remove(it)
                    }
                    goodsGuideDialog.add(entity)
                }
                if (goodsGuideDialog.size == dataList.size) {
                    var goodsGuide = ""
                    goodsGuideDialog.forEach {
                        goodsGuide = if (goodsGuide.isEmpty()) {
                            it.guideValue!!
                        } else {
                            goodsGuide + "," + it.guideValue
                        }
                    }
                    // Example: clicking Size XL and then Color red joins to "XL,red", which
                    // strSort turns into "red,XL"; a key "XL,red" sorts to the same string and
                    // matches.
                    goodsDetailEntity.productValue!!.keys.forEach {
                        if (strSort(goodsGuide) == strSort(it)) {
                            val entity = goodsDetailEntity.productValue!![it]!!
                            goodsPriceDialog?.let {
                                goodsPriceDialog!!.text = "￥ ${entity.price}"
                            }
                            goodsKuCunDialog?.let {
                                goodsKuCunDialog!!.text = "库存:${entity.stock}"
                            }
                            // Sets the stock limit used by the counter and the action buttons. If
                            // no key matches, totalNum keeps its earlier value.
                            totalNum = entity.stock!!
                        }
                    }

                }
            }

        })
    }

    // Sorts the comma-separated values in descending order so spec combinations match regardless of their order
    fun strSort(guideValues:String):String {
        // Example: "red,XL" and "XL,red" both give "red,XL". An empty string gives "", because the
        // outer range is empty.
        val values = guideValues.split(",").toTypedArray()
        var temp:String?=null
        // Pairwise swap sort: after pass i, values[i] holds the largest remaining value by String
        // comparison. That comparison is case-sensitive by character code, so lowercase values
        // come before uppercase ones.
        for (i in 0 until values.size - 1){
            for (j in i + 1 until values.size){
                if (values[i] < values[j]){
                    temp = values[i]
                    values[i] = values[j]
                    values[j] = temp!!
                }
            }
        }
        return values.joinToString(",")
    }

}
