/*
 * Runs the checkout screen for either one item bought directly or a set of cart items, then
 * creates and pays the order. initView reads the from_cart flag and the stored goods from MMKV or
 * SpUtil, fills in the summary and total, and asks the view model for an order confirmation. For a
 * direct purchase it first saves the item to the cart; for a cart checkout it sends the joined
 * cart ids directly. The observers in initVM carry the flow on: the confirmation's orderKey is
 * kept, the buy button turns it into createOrder, the created order goes to payOrder, and the pay
 * result either finishes the screen or opens ALiPayActivity. The address, payment choice, balance
 * and total live in fields shared by these callbacks and the click handler.
 */
package com.wellaria.module_classic.activity

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup
import com.wellaria.module_classic.R
import com.wellaria.module_classic.databinding.ActivityJustToBuyBinding
import com.wellaria.module_classic.dialog.ChooseAddressDialog
import com.wellaria.module_classic.model.JustByActivityModel
import com.wellaria.module_home.adapter.JustByAdapter
import com.pellatra.lib_base.base.BaseActivity
import com.pellatra.lib_base.constants.ARouterUrlUtil
import com.pellatra.lib_base.keywoard.PreventKeyboardBlockUtil
import com.pellatra.lib_base.menu.MMKVDataTypeMenu
import com.pellatra.lib_base.utils.LoadingUtil
import com.pellatra.lib_base.utils.MMKVUtil
import com.pellatra.lib_base.utils.MessageEvent
import com.pellatra.lib_base.utils.MessageType
import com.pellatra.lib_network.entity.AddressListChild
import com.pellatra.lib_network.entity.JustByParamEntity
import com.pellatra.lib_network.entity.OrderConfirmEntity
import com.pellatra.lib_network.requestentity.OrderPayRequest
import com.pellatra.lib_network.requestentity.OrderRequestEntity
import com.pellatra.lib_network.utils.SpUtil
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus

@Route(path = ARouterUrlUtil.JustToBuyActivity)
class JustByActivity : BaseActivity<JustByActivityModel, ActivityJustToBuyBinding>()
    , View.OnClickListener {
    /**
     * Filled by the address-list observer and handed to ChooseAddressDialog; it stays null until
     * the first list arrives.
     */
    private var addressList: MutableList<AddressListChild>? = null
    /**
     * Set only by the order observer; its orderKey is asserted non-null when the buy button
     * creates the order.
     */
    private var orderConfirmEntity: OrderConfirmEntity? = null
    /**
     * 0 means no address is chosen yet, and the buy button refuses to go on while it stays 0. It
     * is set by the default-address observer or by the address dialog callback.
     */
    private var orderAddressId: Int = 0
    private var orderRealName: String = ""
    private var orderPhone: String = ""
    override fun onResume() {
        super.onResume()
        val preventKeyboardBlockUtil = PreventKeyboardBlockUtil.getInstance(this)
        if (preventKeyboardBlockUtil != null) {
            preventKeyboardBlockUtil.setBtnView(v.toolbar)?.register()
        }
        // These run on every resume, so the balance, the address list (page 1, 10 per page) and
        // the default address are requested again each time the screen returns to the front. A new
        // default-address result overwrites a choice made in the dialog.
        vm.getUserInfo()
        vm.getAddressList(1, 10)
        vm.getDefaultAddress()
    }

    override fun onDestroy() {
        super.onDestroy()
        PreventKeyboardBlockUtil.getInstance(this)?.unRegister()
        // The stored goods are cleared once the screen is finished, not when it is only recreated (it reads
        // them again then), so a later open cannot reuse them.
        if (isFinishing) {
            MMKVUtil.saveValue(MMKVDataTypeMenu.ENTITY.toString(), "just_by", "")
            SpUtil.clearJustParam(this)
        }
    }

    override fun initView() {
        // The flag is stored as text and parsed, so any value other than "true" (case ignored)
        // counts as a direct purchase.
        val isFromCart = java.lang.Boolean.parseBoolean(MMKVUtil.getValue(MMKVDataTypeMenu.BOOLEAN.toString()
            , "from_cart"))
        var cartIds = ""
        if (!isFromCart) {
            val strJustParam = MMKVUtil.getValue(MMKVDataTypeMenu.ENTITY.toString(), "just_by")
            // The single goods item is stored as JSON under just_by. Its goodsPrice is asserted
            // non-null below and parsed as a decimal number.
            val justByParamEntity = GsonUtils.fromJson(strJustParam, JustByParamEntity::class.java)
            //立即购买
            Glide.with(this).load(justByParamEntity.goodsImage).into(v.goodsImg)
            v.tvTotalNum.text = "共" + justByParamEntity.goodsNun.toString() + "件商品"
            //商品名称
            v.goodsName.text = justByParamEntity.goodsName
            //商品数量
            v.goodsNum.text = "x" + justByParamEntity.goodsNun
            //商品规格
            v.goodsGuide.text = justByParamEntity.goodsGuide
            //单个商品的价格
            v.goodsPrice.text = "￥" + justByParamEntity.goodsPrice
            //计算总价  x的数量
            val str = justByParamEntity.goodsPrice
            val price = str!!.toDouble() * justByParamEntity.goodsNun
            // Multiplying in double can leave binary noise, so the product is rounded half-up to
            // two places. For example, 19.9 × 3 gives about 59.699999999999996, which becomes
            // 59.70 and is shown as 59.7.
            val totalPrice = BigDecimal(price).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
            v.tvTotalPrice.text = "￥  $totalPrice"
            v.tvTotalPriceTips.text = "￥  $totalPrice"
            // The balance check on the buy button compares against this value, and it is also
            // stored for the Alipay screen.
            payTotalPrice = totalPrice
            setPayPosition()
            //加入购物车
            vm.saveToCart(justByParamEntity.goodsNun, true, justByParamEntity.goodsId, justByParamEntity.goodeGuideId.toString())
        } else {
            //从购物车结算进来
            val justParamEntityList = SpUtil.getJustParam(this)
            v.layoutOnlyGoods.visibility = View.GONE
            v.goodsListRv.visibility = View.VISIBLE
            v.goodsListRv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            // In this branch the adapter lists every stored entry and the single-goods layout is
            // hidden.
            v.goodsListRv.adapter = JustByAdapter(this, justParamEntityList as MutableList<JustByParamEntity>)
            //总价
            var price: Double = 0.0
            for (item in justParamEntityList) {
                //商品数量
                val num = item.goodsNun
                val str_price = item.goodsPrice!!.toDouble()
                //计算总价
                price += str_price * num
                //cartIds 不断拼接
                cartIds += if (cartIds.isEmpty()) item.cartId.toString() else ("," + item.cartId.toString())
            }
            val totalPrice = BigDecimal(price).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
            // Counts list entries rather than units, while the direct-purchase branch shows
            // goodsNun units.
            v.tvTotalNum.text = "共" + justParamEntityList.size.toString() + "件商品"

            v.tvTotalPrice.text = "￥  $totalPrice"
            v.tvTotalPriceTips.text = "￥  $totalPrice"
            payTotalPrice = totalPrice
            setPayPosition()
            // A cart checkout skips saveToCart and asks for the confirmation straight away with
            // the joined ids.
            vm.generateOrder(cartIds, false, false)
        }
    }

    override fun onEventActivity(msg: MessageEvent) {
        super.onEventActivity(msg)
        when (msg.type) {
            // The a_li_pay flag decides the outcome. Success shows a toast, failure only closes
            // the loading dialog, and both end the screen.
            MessageType.ALiPay -> {
                if (msg.getBoolean("a_li_pay")) {
                    ToastUtils.showShort("支付成功")
                    finish()
                } else {
                    LoadingUtil.closeLoadingDialog()
                    finish()
                }
            }
            else -> {
            }
        }
    }

    override fun initClick() {
        v.btnChooseAddress.setOnClickListener(this)
        v.btnPayWechat.setOnClickListener(this)
        v.btnPayMoney.setOnClickListener(this)
        v.btnJustBuy.setOnClickListener(this)
    }

    override fun initData() {

    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    private var payPosition = 0
    //设置支付方式
    private fun setPayPosition() {
        // Only 0 (btnPayWechat) and 1 (btnPayMoney, the balance) change the backgrounds; any other
        // value leaves both as they are.
        when (payPosition) {
            0 -> {
                v.btnPayWechat.background = resources.getDrawable(R.drawable.shape_pay_selected)
                v.btnPayMoney.background = resources.getDrawable(R.drawable.shape_pay_unselected)
            }

            1 -> {
                v.btnPayWechat.background = resources.getDrawable(R.drawable.shape_pay_unselected)
                v.btnPayMoney.background = resources.getDrawable(R.drawable.shape_pay_selected)
            }
        }
    }

    //付款时需要 ("0" until the user info arrives, so a balance payment before it is refused)
    private var totalYue: String = "0"
    private var payTotalPrice : Double = 0.0
    override fun initVM() {
        vm.userInfoEntity.observe(this) { mineUserInfoEntity ->
            v.tvHaveMoeny.text = "可用余额 " + mineUserInfoEntity.nowMoney.toString()
            totalYue = mineUserInfoEntity.nowMoney.toString()
        }

        //默认地址
        vm.defaultAddress.observe(this) {
            // A null default address only shows a toast and leaves orderAddressId as it was, so
            // with no address chosen the buy button still refuses.
            if (it != null) {
                orderRealName = it.realName!!
                orderPhone = it.phone!!
                v.tvNamePhone.text = it.realName + "   " + it.phone
                v.tvAddress.text = it.province + it.city + it.district + it.detail
                orderAddressId = it.id
            } else {
                ToastUtils.showShort("请先添加地址")
            }
        }

        //返回地址列表
        vm.addressList.observe(this) {
            addressList = it.list as MutableList<AddressListChild>?
        }


        //返回生成的cartId
        vm.saveData.observe(this) {
            // Other screens are told to refresh order info and the cart before the confirmation is
            // requested for the single new cartId.
            EventBus.getDefault()
                .post(MessageEvent(MessageType.RefreshData).put("refresh_order_info"))
            EventBus.getDefault().post(MessageEvent(MessageType.RefreshCar))
            vm.generateOrder(it.cartId.toString(), false, false)
        }

        //返回确认订单信息
        vm.order.observe(this) { orderConfirmEntity ->
            Log.e("orderConfirmEntity", "orderKey:" + orderConfirmEntity.orderKey.toString())
            this.orderConfirmEntity = orderConfirmEntity
            // The bottom layout is shown only once a confirmation with its orderKey has been
            // stored.
            v.layoutBottom.visibility = View.VISIBLE
        }

        //生成订单
        vm.createOrder.observe(this) { payEntity ->
            when (payPosition) {
                // The branch follows payPosition when the create response arrives, not when the
                // button was pressed. With 0, the created order's id is sent to payOrder as
                // alipay.
                0 -> {
                    //调起三方支付
                    val payOrderRequest = OrderPayRequest()
                    payOrderRequest.uni = payEntity.result?.orderId
                    payOrderRequest.paytype = if (payPosition == 0) "alipay" else "yue"
                    payOrderRequest.from = ""
                    vm.payOrder(payOrderRequest)
                }
                1 -> {
                    //余额支付
                    val isFromCart = java.lang.Boolean.parseBoolean(MMKVUtil.getValue(MMKVDataTypeMenu.BOOLEAN.toString()
                        , "from_cart"))
                    // For balance payment, cart checkouts still call payOrder with yue. A direct
                    // purchase treats the created order as settled: it posts refresh events, shows
                    // a toast, closes the loading dialog and finishes without calling payOrder.
                    if (isFromCart) {
                        //支付订单
                        val payOrderRequest = OrderPayRequest()
                        payOrderRequest.uni = payEntity.result?.orderId
                        payOrderRequest.paytype = if (payPosition == 0) "alipay" else "yue"
                        payOrderRequest.from = ""
                        vm.payOrder(payOrderRequest)
                    } else {
                        EventBus.getDefault()
                            .post(MessageEvent(MessageType.RefreshData).put("refresh_order_info"))
                        EventBus.getDefault().post(MessageEvent(MessageType.RefreshCar))
                        ToastUtils.showShort("余额支付成功")
                        v.btnJustBuy.isClickable = true
                        LoadingUtil.closeLoadingDialog()
                        finish()
                    }
                }
            }
        }

        //返回请求数据
        vm.payData.observe(this) {
            // Balance payments end here. Otherwise the response's jsConfig, its orderId and the
            // rounded total are saved to MMKV before ALiPayActivity is opened, and the outcome
            // comes back through the ALiPay event. Nothing further happens when jsConfig is null
            // or empty.
            if (payPosition == 1) {
                ToastUtils.showShort("支付成功")
                EventBus.getDefault()
                    .post(MessageEvent(MessageType.RefreshData).put("refresh_order_info"))
                EventBus.getDefault().post(MessageEvent(MessageType.RefreshCar))
                finish()
            } else {
                if (!it.jsConfig.isNullOrEmpty()) {
                    MMKVUtil.saveValue(MMKVDataTypeMenu.STRING.toString(), "isALICONFIG", "true")
                    MMKVUtil.saveValue(MMKVDataTypeMenu.STRING.toString(), "ALICONFIG", it.jsConfig!!)
                    MMKVUtil.saveValue(MMKVDataTypeMenu.STRING.toString(), "ALI_ORDER_IF", it.result?.orderId!!)
                    MMKVUtil.saveValue(MMKVDataTypeMenu.STRING.toString(), "ALI_ORDER_price", payTotalPrice.toString())
                    ARouter.getInstance().build(ARouterUrlUtil.ALiPayActivity).navigation()
                }
            }
        }
    }


    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_choose_address -> {
                // The dialog gets whatever addressList holds at that moment, which may be null
                // before the list arrives. Its callback replaces the address, name, phone and id
                // used when creating the order.
                XPopup.Builder(this)
                    .asCustom(ChooseAddressDialog(this, addressList) { address, realName, phone, id ->
                        //选择地址后的回调
                        v.tvAddress.text = address
                        v.tvNamePhone.text = "$realName   $phone"
                        orderAddressId = id
                        orderRealName = realName
                        orderPhone = phone
                    }).show()
            }
            R.id.btn_pay_wechat -> {
                // Choosing a method only changes payPosition and the button backgrounds; the order
                // is created with that choice later.
                payPosition = 0
                setPayPosition()
            }
            R.id.btn_pay_money -> {
                payPosition = 1
                setPayPosition()
            }
            R.id.btn_just_buy -> {
                //立即购买
                //生成订单
                if (orderAddressId == 0) {
                    ToastUtils.showShort("请先添加地址")
                    return
                }

                //余额不足
                if (payPosition == 1 && totalYue.toDouble() < payTotalPrice) {
                    ToastUtils.showShort("余额不足")
                    return
                }
                if (payPosition == 1 && totalYue.toDouble() >= payTotalPrice) {
                    // Both payment branches build the same request and differ only in payType,
                    // which is yue here and alipay below. isNew is true for a direct purchase and
                    // false for a cart checkout.
                    LoadingUtil.showLoadingDialog("支付中请稍后", this)
                    var isFromCart = java.lang.Boolean.parseBoolean( MMKVUtil.getValue(MMKVDataTypeMenu.BOOLEAN.toString()
                        , "from_cart"))
                    //生成订单
                    val orderRequestEntity = OrderRequestEntity()
                    orderRequestEntity.realName = orderRealName
                    orderRequestEntity.phone = orderPhone
                    orderRequestEntity.addressId = orderAddressId
                    orderRequestEntity.from = ""
                    //优惠券编号
                    orderRequestEntity.couponId = 0
                    //支付类型 微信支付传 alipay 余额支付传 yue
                    orderRequestEntity.payType = if (payPosition == 0) "alipay" else "yue"
                    //是否是禁止使用优惠券  默认不使用
                    orderRequestEntity.useIntegral = false
                    //砍价编号
                    orderRequestEntity.bargainId = 0
                    //拼团编号
                    orderRequestEntity.combinationId = 0
                    //拼团订单时需要
                    orderRequestEntity.pinkId = 0
                    //秒杀编号
                    orderRequestEntity.seckillId = 0
                    //备注
                    val remarkMsg = v.editRemake.text.toString()
                    orderRequestEntity.mark = remarkMsg.trim()
                    orderRequestEntity.storeId = 0
                    orderRequestEntity.formId = 0
                    orderRequestEntity.shippingType = 1
                    orderRequestEntity.isNew = !isFromCart
                    // The confirmation must have arrived first, because orderKey is asserted
                    // non-null here; the createOrder observer continues the flow.
                    vm.createOrder(orderConfirmEntity?.orderKey!!, orderRequestEntity)
                }
                // Reached with payPosition 0 only, since the checks above handle 1. The request
                // below matches the balance one except that payType is alipay.
                if (payPosition == 0) {
                    LoadingUtil.showLoadingDialog("支付中请稍后", this)
                    var isFromCart = java.lang.Boolean.parseBoolean( MMKVUtil.getValue(MMKVDataTypeMenu.BOOLEAN.toString()
                        , "from_cart"))
                    //生成订单
                    val orderRequestEntity = OrderRequestEntity()
                    orderRequestEntity.realName = orderRealName
                    orderRequestEntity.phone = orderPhone
                    orderRequestEntity.addressId = orderAddressId
                    orderRequestEntity.from = ""
                    //优惠券编号
                    orderRequestEntity.couponId = 0
                    //支付类型 微信支付传 alipay 余额支付传 yue
                    orderRequestEntity.payType = if (payPosition == 0) "alipay" else "yue"
                    //是否是禁止使用优惠券  默认不使用
                    orderRequestEntity.useIntegral = false
                    //砍价编号
                    orderRequestEntity.bargainId = 0
                    //拼团编号
                    orderRequestEntity.combinationId = 0
                    //拼团订单时需要
                    orderRequestEntity.pinkId = 0
                    //秒杀编号
                    orderRequestEntity.seckillId = 0
                    //备注
                    val remarkMsg = v.editRemake.text.toString()
                    orderRequestEntity.mark = remarkMsg.trim()
                    orderRequestEntity.storeId = 0
                    orderRequestEntity.formId = 0
                    orderRequestEntity.shippingType = 1
                    orderRequestEntity.isNew = !isFromCart
                    vm.createOrder(orderConfirmEntity?.orderKey!!, orderRequestEntity)
                }
            }
        }
    }
}
