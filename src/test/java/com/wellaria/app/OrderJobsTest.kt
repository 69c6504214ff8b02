package com.wellaria.app

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.pellatra.lib_network.RequestUtil
import com.pellatra.lib_network.entity.MineUserInfoEntity
import com.pellatra.lib_network.requestentity.OrderRequestEntity
import com.pellatra.lib_network.utils.SpUtil
import com.wellaria.module_mine.R
import com.wellaria.module_mine.activity.CompletedDetailActivity
import com.wellaria.module_mine.activity.OrderActivity
import com.wellaria.module_mine.activity.OrderTrackingActivity
import com.wellaria.module_mine.activity.ToBeDeliveredDetailActivity
import com.wellaria.module_mine.activity.ToBePaidDetailActivity
import com.wellaria.module_mine.activity.ToBeReceivedDetailActivity
import com.wellaria.module_mine.fragment.FragmentCompleted
import com.wellaria.module_mine.fragment.FragmentToBeDelivered
import com.wellaria.module_mine.fragment.FragmentToBePaid
import com.wellaria.module_mine.fragment.FragmentToBeReceived
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal

/** J24–J29: the order centre, its four lists and their detail screens, on orders each test makes itself. */
class OrderJobsTest : ServerTestBase() {

    /**
     * A getter, so the Retrofit service is fetched from the RequestUtil singleton on each use.
     */
    private val api get() = RequestUtil.getInstance().service

    /**
     * A buy-now order for the demo user, made as JustByActivity makes it (cart/save, order/confirm, order/create to the
     * default address): n phone cases at 29.00, or n cables at 19.90, unpaid or paid by balance. Orders the shop has
     * shipped (SO2000000000505-508) come from the seed: nothing in the app ships an order.
     */
    private fun newOrder(n: Int = 1, cable: Boolean = false, pay: Boolean = false, token: String = DEMO_TOKEN): String = runBlocking {
        // The token is saved first, so the requests below are made as that user. It stays saved
        // after this returns.
        useToken(token)
        // The cable is goods 3 with spec 301 and the phone case is goods 8 with spec 802. The
        // returned cartId is what order/confirm takes.
        val cartId = api.addShopCar(n, true, if (cable) 3 else 8, if (cable) "301" else "802").data!!.cartId
        // The confirm step hands back the orderKey that createOrder needs. Each !! makes a missing
        // reply fail the test at once.
        val key = api.generateOrder(cartId.toString(), false, false).data!!.orderKey!!
        // The default address supplies the id, name and phone for the create request. A user
        // without one makes this throw, which is why the new-user case adds an address first.
        val address = api.getDefaultAddress().data!!
        // "yue" charges the balance when the order is made, so the order goes straight to the
        // to-ship tab. "alipay" leaves it unpaid.
        val orderId = api.createOrder(key, OrderRequestEntity(addressId = address.id, payType = if (pay) "yue" else "alipay",
            realName = address.realName, phone = address.phone)).data!!.result!!.orderId!!
        // The block's last value is the server's order id. Tests compare it with the detailId
        // extra and with the order code the detail screens show.
        orderId
    }

    /**
     * Tabs go 0 to be paid, 1 to be delivered, 2 to be received and 3 completed, as the fragments
     * each test reads show.
     */
    private fun orderCentre(tab: Int): OrderActivity {
        loginDemo()
        return start(Intent().putExtra("indexId", tab))
    }

    private inline fun <reified F : Fragment> OrderActivity.list(): RecyclerView {
        // single fails if no fragment of type F exists or if more than one does. This is how the
        // recreated centre proves that restored fragments were not left under the new ones.
        val f = supportFragmentManager.fragments.single { it is F }
        // Only the current tab's fragment is visible, so this also proves that a tab switch
        // happened.
        assertTrue(f.isVisible)
        return f.requireView().findViewById(R.id.order_rv)
    }

    /** Waits until the tab's first page has come: rows, or none (the list hidden for the empty layout). */
    private inline fun <reified F : Fragment> OrderActivity.waitList(): RecyclerView {
        // Either the adapter has been set (rows came) or order_re has been hidden (none came).
        // firstOrNull and the safe calls let this poll before the fragment or its view exists,
        // where list() would throw.
        waitUntil {
            val f = supportFragmentManager.fragments.firstOrNull { it is F }
            f?.view?.findViewById<RecyclerView>(R.id.order_rv)?.adapter != null ||
                    f?.view?.findViewById<View>(R.id.order_re)?.visibility == View.GONE
        }
        // Once the page has come, it is looked up again through list() for its single-fragment and
        // visibility checks.
        return list<F>()
    }

    /** The total a row shows for n phone cases or n cables. */
    private fun price(n: Int, cable: Boolean = false) = "￥ " + (if (cable) BigDecimal("19.90") else BigDecimal("29.00")) * n.toBigDecimal()

    /** The first row (the newest order) whose total reads price, laid out: rows fill the list, so it scrolls there. */
    private fun row(rv: RecyclerView, price: String): View? {
        // A list without an adapter counts as zero rows and gives null.
        for (i in 0 until (rv.adapter?.itemCount ?: 0)) {
            // scrollToPosition only asks for a scroll. The explicit measure and layout at the
            // list's own size bind the row, so the view holder lookup below finds it.
            rv.scrollToPosition(i)
            rv.measure(MeasureSpec.makeMeasureSpec(rv.width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(rv.height, MeasureSpec.EXACTLY))
            rv.layout(rv.left, rv.top, rv.right, rv.bottom)
            val item = rv.findViewHolderForAdapterPosition(i)!!.itemView
            // price(3) gives "￥ 87.00", because 29.00 × 3 keeps scale 2, and price(3, cable =
            // true) gives "￥ 59.70". The row's text must match that exactly.
            if (item.findViewById<TextView>(R.id.item_total_price).text == price) return item
        }
        // Null means no row shows that total, which tests use to prove that an order has left a
        // list.
        return null
    }

    /**
     * The list comes from a supplier, so each poll looks it up again instead of holding one view.
     */
    private fun waitRow(rv: () -> RecyclerView, price: String): View {
        var found: View? = null
        waitUntil { found = row(rv(), price); found != null }
        // found is non-null here, since the wait only returns once the last lookup hit.
        return found!!
    }

    @Test
    fun orderCentreShowsCountsAndSwitchesTabs() {
        val page = orderCentre(2)
        // The expected counts come from the server itself, because orders made by other tests
        // change them.
        val data = runBlocking { api.getOrderInfo().data!! }
        // The completed badge turning visible marks the counts as arrived.
        waitUntil { page.v.tvCompletedNum.visibility == View.VISIBLE }
        assertEquals("消费订单:${data.orderCount}  总消费:￥${data.sumPrice}", page.v.tvOrderMoney.text)
        assertEquals(listOf(data.unPaidCount, data.unShippedCount, data.receivedCount, data.completeCount).map { it.toString() },
            listOf(page.v.tvToBePaidNum, page.v.tvToBeDeliveredNum, page.v.tvToBeReceivedNum, page.v.tvCompletedNum).map { it.text.toString() })
        // Each tab lists the first page (5) of the orders its badge counts.
        assertEquals(minOf(data.receivedCount, 5), page.waitList<FragmentToBeReceived>().adapter?.itemCount ?: 0)
        // waitList after each tap checks that the tapped tab's fragment is now the visible one.
        tap(page.v.btnToBePaid)
        assertEquals(minOf(data.unPaidCount, 5), page.waitList<FragmentToBePaid>().adapter?.itemCount ?: 0)
        tap(page.v.btnToBeDelivered)
        assertEquals(minOf(data.unShippedCount, 5), page.waitList<FragmentToBeDelivered>().adapter?.itemCount ?: 0)
        tap(page.v.btnCompleted)
        assertEquals(minOf(data.completeCount, 5), page.waitList<FragmentCompleted>().adapter?.itemCount ?: 0)
        // Only the active tab's marker is shown. The opening tab's marker is hidden again.
        assertEquals(View.VISIBLE, page.v.vCompleted.visibility)
        assertEquals(View.GONE, page.v.vToBeReceived.visibility)
    }

    @Test
    fun unpaidOrdersCancelPayByBalanceAndOpenDetail() {
        // Three unpaid cases total 87.00. A second order for three cables (59.70) gives a row that
        // can be told apart.
        val cases = newOrder(3)
        newOrder(3, cable = true)
        val page = orderCentre(0)
        val rv = { page.list<FragmentToBePaid>() }
        // Both rows must be listed before any tap.
        waitRow(rv, price(3, cable = true))
        tap(waitRow(rv, price(3)))
        // Tapping the row itself starts the detail with the order id as detailId.
        assertEquals(cases, nextStarted()!!.getStringExtra("detailId"))

        tap(row(rv(), price(3))!!.findViewById<View>(R.id.item_cancel))
        waitToast("取消成功")
        // The cancelled order's row disappears once the list reloads.
        waitUntil { row(rv(), price(3)) == null }

        tap(row(rv(), price(3, cable = true))!!.findViewById<View>(R.id.item_to_pay))
        // The balance option is looked up in the activity's window, since it belongs to the pay
        // prompt rather than the row.
        tap(page.findViewById<View>(R.id.btn_yue))
        waitToast("支付成功")
        waitUntil { row(rv(), price(3, cable = true)) == null }
        // The paid order moves to the to-be-delivered tab.
        tap(page.v.btnToBeDelivered)
        waitRow({ page.list<FragmentToBeDelivered>() }, price(3, cable = true))

        // A tab that showed no orders shows its list again when orders come (a new user's first order).
        val user = newUser().second
        // This user's token is saved, so the centre below loads a user with no orders.
        useToken(user)
        // The controller is kept so the screen can be paused and resumed later.
        val empty = controller<OrderActivity>(Intent().putExtra("indexId", 0))
        assertFalse(empty.get().waitList<FragmentToBePaid>().isShown)
        // newOrder needs a default address, so the new user gets one first.
        api("api/front/address/edit", user, """{"realName":"丙","phone":"13912345678","address":{"province":"广东省","city":"深圳市","district":"南山区"},"detail":"1号"}""")
        newOrder(token = user)
        // The screen is paused and resumed as if the user came back to it. The wait then expects
        // the list shown again with the single 29.00 row.
        empty.pause().resume()
        waitUntil { empty.get().list<FragmentToBePaid>().isShown && row(empty.get().list<FragmentToBePaid>(), price(1)) != null }
    }

    @Test
    fun unpaidOrderDetailCopiesNumberCancelsAndPays() {
        val balance = runBlocking { loginDemo(); api.getUserInfo().data!!.nowMoney!!.toBigDecimal() }
        // The count is one more than the balance can pay for. For example, a balance of 100.00
        // gives 100 / 29 = 3, plus 1 = 4 cases at 116.00.
        val tooMany = balance.toInt() / 29 + 1
        val big = newOrder(tooMany)
        newOrder(2, cable = true)
        // Stored user info without its balance: paying by balance says it is too low.
        SpUtil.saveMineUserInfo(RuntimeEnvironment.getApplication(), Gson().fromJson("{}", MineUserInfoEntity::class.java))
        // The detail is opened directly by detailId while the stored user info has no balance.
        val bare = start<ToBePaidDetailActivity>(Intent().putExtra("detailId", big))
        waitUntil { bare.v.tvOrderCode.text == big }
        tap(bare.v.itemJustPay)
        tap(bare.findViewById<View>(R.id.btn_yue))
        assertTrue(toasted("余额不足"))
        // Toasts are cleared, so later toasted checks see only new ones.
        ShadowToast.reset()
        val page = orderCentre(0)
        val rv = { page.list<FragmentToBePaid>() }
        tap(waitRow(rv, price(tooMany)))
        // Robolectric only records the started intent, so the detail is started from it here.
        val detail = start<ToBePaidDetailActivity>(nextStarted())
        waitUntil { detail.v.tvOrderCode.text == big }
        assertEquals("共1件商品", detail.v.tvTotalGoods.text)
        assertEquals("未支付", detail.v.tvPayStatus.text)
        tap(detail.v.btnCopy)
        assertTrue(toasted("已复制到粘贴板"))
        val clipboard = detail.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copy puts the order id on the clipboard as its first item.
        assertEquals(big, clipboard.primaryClip!!.getItemAt(0).text)
        tap(detail.v.itemJustPay)
        tap(detail.findViewById<View>(R.id.btn_yue))
        // The real balance is also below this order's total, so the refusal repeats with the
        // stored info restored.
        assertTrue(toasted("余额不足"))
        tap(detail.v.itemCancel)
        waitToast("取消成功")

        tap(waitRow(rv, price(2, cable = true)))
        val second = start<ToBePaidDetailActivity>(nextStarted())
        // This detail's pay status arriving marks the order as loaded before paying.
        waitUntil { second.v.tvPayStatus.text == "未支付" }
        tap(second.v.itemJustPay)
        tap(second.findViewById<View>(R.id.btn_yue))
        waitToast("支付成功")

        val again = orderCentre(1)
        waitRow({ again.list<FragmentToBeDelivered>() }, price(2, cable = true))
        tap(again.v.btnToBePaid)
        // Neither order is left unpaid: one was cancelled and the other paid.
        assertNull(row(again.waitList<FragmentToBePaid>(), price(tooMany)))
        assertNull(row(again.list<FragmentToBePaid>(), price(2, cable = true)))
    }

    @Test
    fun ordersToShipListAndDetail() {
        // Both orders are paid by balance at creation, so they start in the to-ship tab.
        val case = newOrder(pay = true)
        newOrder(cable = true, pay = true)
        val page = orderCentre(1)
        val rv = { page.list<FragmentToBeDelivered>() }
        waitRow(rv, price(1, cable = true))
        tap(waitRow(rv, price(1)))
        val detail = start<ToBeDeliveredDetailActivity>(nextStarted())
        waitUntil { detail.v.tvOrderCode.text == case }
        assertEquals("待发货", detail.v.tvPayStatus.text)
        assertEquals("余额支付", detail.v.tvPayType.text)
        // The detail shows prices without the space that the row totals have.
        assertEquals("￥29.00", detail.v.tvGoodsPrice.text)
        tap(detail.v.btnCopy)
        assertTrue(toasted("已复制到粘贴板"))

        // Recreated, as after a rotation, the centre shows its new pages only, not the restored ones under them.
        val turned = controller<OrderActivity>(Intent().putExtra("indexId", 1)).recreate()
        waitRow({ turned.get().list<FragmentToBeDelivered>() }, price(1))
    }

    @Test
    fun ordersToReceiveConfirmTraceAndDetail() {
        // Both of these are seeded orders the shop has already shipped.
        val case = "SO20000000000505"
        val cable = "SO20000000000506"
        val page = orderCentre(2)
        val rv = { page.list<FragmentToBeReceived>() }
        waitRow(rv, price(2))
        // The logistics control on a row opens the tracking screen for that order.
        tap(waitRow(rv, price(1, cable = true)).findViewById<View>(R.id.item_look_logistics))
        val trace = start<OrderTrackingActivity>(nextStarted())
        waitUntil { trace.v.tvOrderCode.text == cable }
        assertEquals("中通快递", trace.v.tvSendCompany.text)
        assertTrue(trace.v.tvSendCode.text.startsWith("ZT"))
        // The tracking list holds two entries for this seeded order.
        assertEquals(2, trace.v.orderTrackingRv.adapter!!.itemCount)

        // On a to-be-received row, this control leads to the confirm-receipt toast.
        tap(row(rv(), price(1, cable = true))!!.findViewById<View>(R.id.item_buy_again))
        waitToast("确认收货成功")
        // The cable order leaves the list while the case order stays.
        waitUntil { row(rv(), price(2)) != null && row(rv(), price(1, cable = true)) == null }

        tap(row(rv(), price(2))!!)
        val detail = start<ToBeReceivedDetailActivity>(nextStarted())
        waitUntil { detail.v.tvOrderCode.text == case }
        assertEquals("中通快递", detail.v.tvSendType.text)
        // The detail's control also confirms receipt, then hides itself.
        tap(detail.v.itemBuyAgain)
        waitUntil { detail.v.itemBuyAgain.visibility == View.GONE }
        assertTrue(toasted("确认收货成功"))

        // Both confirmed orders now appear under the completed tab.
        tap(page.v.btnCompleted)
        waitRow({ page.list<FragmentCompleted>() }, price(2))
        waitRow({ page.list<FragmentCompleted>() }, price(1, cable = true))
    }

    @Test
    fun completedOrdersDetailAndDelete() {
        // A seeded order that is already completed.
        val case = "SO20000000000507"
        val page = orderCentre(3)
        val rv = { page.list<FragmentCompleted>() }
        tap(waitRow(rv, price(1)))
        val detail = start<CompletedDetailActivity>(nextStarted())
        waitUntil { detail.v.tvOrderCode.text == case }
        assertEquals("中通快递", detail.v.tvSendType.text)
        tap(detail.v.btnDeleteOrder)
        waitToast("删除成功")
        // A successful delete closes the detail screen.
        assertTrue(detail.isFinishing)

        // On a completed row, this control leads to the delete toast.
        tap(waitRow(rv, price(2, cable = true)).findViewById<View>(R.id.item_look_logistics))
        // The delete toast was already shown for the first order, so the row going away is what
        // this wait really checks.
        waitUntil { toasted("删除成功") && row(rv(), price(2, cable = true)) == null }
        val again = orderCentre(3)
        // A fresh centre no longer lists the deleted order.
        assertNull(row(again.waitList<FragmentCompleted>(), price(1)))
    }
}
