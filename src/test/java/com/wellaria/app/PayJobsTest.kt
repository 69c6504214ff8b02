/*
 * Exercises the checkout screen (JustByActivity) from the cart and by buy-now, paying by balance
 * or handing over to ALiPayActivity. Results are checked through the Mine tab's balance and the
 * order centre's counts. buyNow writes the MMKV values that the spec dialog would write, so the
 * checkout reads them when started. ready and the address waits hold off taps until the server's
 * replies have filled the screen. Because server state carries over, balances and paid-order
 * counts are read before and after each purchase, and only their changes are compared.
 */
package com.wellaria.app

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.pellatra.lib_base.menu.MMKVDataTypeMenu
import com.pellatra.lib_base.utils.MMKVUtil
import com.pellatra.lib_network.entity.JustByParamEntity
import com.pellatra.lib_network.utils.SpUtil
import com.wellaria.app.activity.MainActivity
import com.wellaria.module_classic.R
import com.wellaria.module_classic.activity.JustByActivity
import com.wellaria.module_classic.dialog.ChooseAddressDialog
import com.wellaria.module_mine.activity.OrderActivity
import com.wellaria.module_mine.activity.ToBePaidDetailActivity
import com.wellaria.module_mine.fragment.MineFragment
import com.wellaria.pay.ALiPayActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal

class PayJobsTest : ServerTestBase() {

    /** What the spec dialog saves before it opens the confirm screen (buy now). */
    private fun buyNow(goodsId: Int, skuId: Int, name: String, price: String, spec: String, num: Int) {
        // "false" marks a buy-now checkout. Storing "true" instead switches the screen to the cart
        // path, as the recreate test does.
        MMKVUtil.saveValue(MMKVDataTypeMenu.BOOLEAN.toString(), "from_cart", "false")
        // goodeGuideId carries the spec id and goodsNun the quantity.
        MMKVUtil.saveValue(MMKVDataTypeMenu.ENTITY.toString(), "just_by", GsonUtils.toJson(JustByParamEntity(
            isNew = true, goodsId = goodsId, goodsName = name, goodsPrice = price, goodsGuide = spec, goodsNun = num,
            goodeGuideId = skuId)))
    }

    /**
     * isDefault decides which address the checkout shows first. The phone in the detail line keeps
     * addresses apart.
     */
    private fun addAddress(token: String, name: String, phone: String, isDefault: Boolean) = api(
        "api/front/address/edit", token, """{"realName":"$name","phone":"$phone","detail":"文一路${phone}号","isDefault":$isDefault,
        "address":{"province":"浙江省","city":"杭州市","district":"西湖区","cityId":330100}}""")

    private fun JustByActivity.ready() = waitUntil {
        // The balance label fills in only after its own reply, so tapping pay before that would
        // act without a balance.
        v.layoutBottom.visibility == View.VISIBLE && v.tvHaveMoeny.text.startsWith("可用余额 ")
    }

    /** The balance the Mine tab shows. */
    private fun balance(): BigDecimal {
        val main = start<MainActivity>()
        tap(main.findViewById<View>(com.wellaria.app.R.id.tab_mine))
        // lazy, because the fragment exists only after the tab tap.
        val mine = lazy { main.supportFragmentManager.fragments.first { it is MineFragment } as MineFragment }
        // A '.' in the text shows that the real amount has replaced any placeholder before it is
        // parsed.
        waitUntil { main.supportFragmentManager.fragments.any { it is MineFragment } && mine.value.v.tvMoney.text.contains('.') }
        // BigDecimal equality counts scale, so "100.00" minus "29.00" must read back as "71.00".
        return BigDecimal(mine.value.v.tvMoney.text.toString())
    }

    /** The order centre once its counts have arrived. */
    private fun orders(): OrderActivity = start<OrderActivity>().also { o ->
        waitUntil { o.v.tvToBePaidNum.visibility == View.VISIBLE }
    }

    /**
     * The number between the label and the first space is taken, so a header reading 消费订单:12 gives
     * 12.
     */
    private fun paidOrders() = orders().v.tvOrderMoney.text.toString().substringAfter("消费订单:").substringBefore(" ").toInt()

    private fun payByBalance(just: JustByActivity, message: String) {
        just.ready()
        waitUntil { just.v.tvNamePhone.text.isNotBlank() } // the default address has its own reply
        tap(just.v.btnPayMoney)
        tap(just.v.btnJustBuy)
        waitToast(message)
        // A finished purchase closes the checkout.
        assertTrue(just.isFinishing)
    }

    @Test
    fun cartOrderIsPaidByBalance() { // J22 from the cart, balance
        loginDemo()
        toCart(DEMO_TOKEN, 8, 801, 1)
        val before = balance()
        val paid = paidOrders()
        // The cart is opened with the list size the server reports for the first page.
        val car = openCart(api("api/front/cart/list?page=1&limit=5", DEMO_TOKEN).asJsonObject["list"].asJsonArray.size())
        car.v.carRv.row("硅胶手机壳").click(com.wellaria.module_car.R.id.iv_select)
        tap(car.v.btnBuy)
        // The checkout is started by ARouter off the main thread, so it has to be waited for.
        val just = start<JustByActivity>(waitStarted())
        payByBalance(just, "支付成功")
        // A bought cart item leaves the cart.
        waitUntil { car.v.carRv.eachRow { it.text(com.wellaria.module_car.R.id.tv_name) }.none { it == "硅胶手机壳" } }
        assertEquals(before - BigDecimal("29.00"), balance())
        assertEquals(paid + 1, paidOrders())
    }

    @Test
    fun buyNowOrderIsPaidByBalance() { // J22 buy now, balance (charged when the order is made)
        loginDemo()
        val before = balance()
        val paid = paidOrders()
        buyNow(3, 301, "快充数据线", "19.90", "1米", 1)
        val just = start<JustByActivity>()
        // The total is formatted differently from the unit price.
        assertEquals(listOf("快充数据线", "x1", "1米", "￥19.90", "￥  19.9"), listOf(just.v.goodsName, just.v.goodsNum,
            just.v.goodsGuide, just.v.goodsPrice, just.v.tvTotalPrice).map { it.text.toString() })
        // The buy-now balance path shows its own success toast, unlike the cart path's.
        payByBalance(just, "余额支付成功")
        assertEquals(before - BigDecimal("19.90"), balance())
        assertEquals(paid + 1, paidOrders())
    }

    @Test
    fun buyNowWithChosenAddressOpensAlipay() { // J22 buy now, address chosen, Alipay
        val user = freshUser()
        addAddress(user, "李四", "13511112222", true)
        addAddress(user, "王五", "13533334444", false)
        buyNow(6, 602, "每日坚果礼盒", "128.00", "1000g", 2)
        val just = start<JustByActivity>()
        just.ready()
        // The default address shows first, and the address list must also have come before the
        // chooser opens.
        waitUntil { just.v.tvNamePhone.text.toString() == "李四   13511112222" && just.vm.addressList.value != null } // each has its own reply
        tap(just.v.btnChooseAddress)
        // The chooser is added as a view in the content frame rather than as a separate window, so
        // it is found by type.
        val dialog = (just.findViewById<ViewGroup>(android.R.id.content)).let { c ->
            (0 until c.childCount).map { c.getChildAt(it) }.first { it is ChooseAddressDialog }
        }
        val list = dialog.findViewById<RecyclerView>(R.id.choose_address_rv)
        assertEquals(2, list.adapter!!.itemCount)
        tap(list.row("王五", R.id.user_name))
        // The name and phone are joined by three spaces.
        assertEquals("王五   13533334444", just.v.tvNamePhone.text.toString())
        tap(just.v.btnPayWechat)
        tap(just.v.btnJustBuy)
        val next = waitStarted()
        // With this option chosen, checkout must hand over to ALiPayActivity.
        assertEquals(ALiPayActivity::class.java.name, next.component!!.className)
        val pay = start<ALiPayActivity>(next)
        // 128.00 × 2 is shown as "￥256.0".
        assertEquals("￥256.0", pay.v.tvPayMoney.text.toString())
        // The unpaid order's detail, reached by the order number shown on the pay screen, carries
        // the address chosen in the dialog.
        val detail = start<ToBePaidDetailActivity>(Intent().putExtra("detailId", pay.v.tvOrderNumber.text.toString()))
        waitUntil { detail.v.tvNamePhone.text.startsWith("王五") }
    }

    @Test
    fun checkoutShowsItsGoodsAgainWhenRecreated() { // J22 buy now and from the cart, after a rotation
        freshUser()
        buyNow(3, 301, "快充数据线", "19.90", "1米", 1)
        val buy = controller<JustByActivity>().recreate()
        assertEquals("快充数据线", buy.get().v.goodsName.text.toString())
        MMKVUtil.saveValue(MMKVDataTypeMenu.BOOLEAN.toString(), "from_cart", "true")
        // A saved list with one entity gives the cart path's list exactly one row.
        SpUtil.saveJustParam(buy.get(), listOf(JustByParamEntity(goodsName = "纯棉T恤", goodsPrice = "59.00", goodsNun = 1)))
        val cart = controller<JustByActivity>().recreate()
        assertEquals(1, cart.get().v.goodsListRv.adapter!!.itemCount)
    }

    @Test
    fun noAddressThenNotEnoughBalanceGiveTheirMessages() { // J22 checks
        val user = freshUser()
        buyNow(8, 801, "硅胶手机壳", "29.00", "6.1寸", 1)
        val control = controller<JustByActivity>()
        val just = control.get()
        // A fresh user has no address, so the prompt appears as soon as the screen opens.
        waitToast("请先添加地址")
        just.ready()
        // Toasts are cleared, so the next check proves the tap toasts again.
        ShadowToast.reset()
        tap(just.v.btnJustBuy)
        assertTrue(toasted("请先添加地址"))

        addAddress(user, "赵六", "13555556666", true)
        // The screen is paused and resumed after the address is added. The wait then expects the
        // new default address to appear.
        control.pause().resume()
        waitUntil { just.v.tvNamePhone.text.startsWith("赵六") }
        tap(just.v.btnPayMoney)
        tap(just.v.btnJustBuy)
        // A new user's balance cannot cover 29.00.
        assertTrue(toasted("余额不足"))
        // The refused payment left no unpaid order.
        assertEquals("0", orders().v.tvToBePaidNum.text.toString())
    }

    @Test
    fun alipayAnswersUnpaidAndTheOrderStaysToBePaid() { // J23
        val user = freshUser()
        addAddress(user, "钱七", "13577778888", true)
        buyNow(7, 701, "高山乌龙茶", "58.00", "罐装", 1)
        val just = start<JustByActivity>()
        just.ready()
        waitUntil { just.v.tvNamePhone.text.startsWith("钱七") }
        tap(just.v.btnJustBuy)
        val pay = start<ALiPayActivity>(waitStarted())
        assertEquals("￥58.0", pay.v.tvPayMoney.text.toString())
        // Paying on this screen ends in the payment-failed toast, and both screens close.
        tap(pay.v.btnPay)
        waitToast("支付失败,请到订单列表页面支付")
        assertTrue(pay.isFinishing)
        assertTrue(just.isFinishing)
        val orders = orders()
        assertEquals("1", orders.v.tvToBePaidNum.text.toString())
        // The order stays unpaid, so the header still counts no orders and no spending.
        assertEquals("消费订单:0  总消费:￥0.00", orders.v.tvOrderMoney.text.toString())
    }
}
