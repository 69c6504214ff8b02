/*
 * Drives the Cart tab end to end against the test server. Each test creates a new user, fills that
 * user's cart through the cart save endpoint, opens the tab in a new MainActivity, and then works
 * the rows as a user would. The top-level helpers do that work: openCart waits for the fragment
 * and its row count, rowAt scrolls a row into view and lays it out, and row and eachRow find rows
 * by name or read every row. Selection is checked from the icon drawable and from the totals
 * labels, and quantities are checked against the server's cart count.
 */
package com.wellaria.app

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.wellaria.app.activity.MainActivity
import com.wellaria.module_car.CarFragment
import com.wellaria.module_car.R
import com.wellaria.module_classic.activity.JustByActivity
import com.wellaria.module_mine.activity.MyCollectionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** A new user through the app's login endpoints (SMS code read from the server); returns the token, saved as the app saves it. */
fun ServerTestBase.freshUser(): String = newUser().second.also { useToken(it) }

/**
 * Adds num units of one SKU to the user's cart, sending every value in the query string and an
 * empty body; productAttrUnique carries the SKU id.
 */
fun ServerTestBase.toCart(token: String, productId: Int, skuId: Int, num: Int) =
    api("api/front/cart/save?cartNum=$num&isNew=false&productId=$productId&productAttrUnique=$skuId", token, "")

/** Opens the Cart tab of a new MainActivity and waits for its rows. */
fun ServerTestBase.openCart(rowCount: Int): CarFragment {
    val main = start<MainActivity>()
    tap(main.findViewById<View>(com.wellaria.app.R.id.tab_car))
    // Finding the fragment with first on the next line throws if none is attached yet, so the wait
    // for a visible CarFragment must come first.
    waitUntil { main.supportFragmentManager.fragments.any { it is CarFragment && it.isVisible } }
    val car = main.supportFragmentManager.fragments.first { it is CarFragment } as CarFragment
    // Waits for exactly rowCount rows, so callers pass the number of distinct cart rows they set
    // up, not the number of units.
    waitUntil { car.v.carRv.adapter?.itemCount == rowCount }
    return car
}

/** The row at position, scrolled into view as a user would (laid out again if a reload replaced the adapter meanwhile). */
fun RecyclerView.rowAt(position: Int): View {
    scrollToPosition(position)
    // Runs the pending scroll on the paused main looper; without it the view holder for position
    // would not exist yet.
    shadowOf(Looper.getMainLooper()).idle()
    // Still no holder means the adapter was swapped while idling, so the new one is measured and
    // laid out again at the list's current size.
    if (findViewHolderForAdapterPosition(position) == null) {
        scrollToPosition(position)
        measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        layout(left, top, right, bottom)
    }
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** Reads every row, scrolling through the list. */
fun <T> RecyclerView.eachRow(read: (View) -> T): List<T> = (0 until adapter!!.itemCount).map { read(rowAt(it)) }

/**
 * Reading text from a view that is missing or is not a TextView fails here with a null or cast
 * error.
 */
fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

/**
 * Scrolls to each row in turn until a name matches, then returns that row; first throws if no row
 * has the name.
 */
fun RecyclerView.row(name: String, nameId: Int = R.id.tv_name) =
    rowAt((0 until adapter!!.itemCount).first { rowAt(it).text(nameId) == name })

fun View.click(id: Int) = tap(findViewById<View>(id))

/** Whether the row's check icon is drawn with the "select" picture. */
fun View.drawnSelected(): Boolean = findViewById<View>(R.id.iv_select).background.constantState ==
        ContextCompat.getDrawable(context, R.drawable.select)!!.constantState

class CartJobsTest : ServerTestBase() {

    /**
     * Gives 0 while no adapter is set, so the waits after a delete do not trip on a null adapter.
     */
    private fun RecyclerView.count() = adapter?.itemCount ?: 0

    @Test
    fun cartListsRowsSelectsOneOrAllAndTotals() { // J17
        val user = freshUser()
        toCart(user, 3, 301, 2)
        // Each SKU id divided by 100 gives its product id, e.g. 401 goes to product 4.
        listOf(201, 401, 601).forEach { toCart(user, it / 100, it, 1) }
        toCart(user, 7, 701, 1)
        val car = openCart(5)
        val rv = car.v.carRv
        assertEquals("快充数据线|19.90|2|1米", rv.row("快充数据线").let {
            listOf(R.id.tv_name, R.id.tv_price_value, R.id.tv_edit_buy_number, R.id.tv_guide).joinToString("|") { id -> it.text(id) }
        })
        assertEquals(setOf("快充数据线", "便携蓝牙音箱", "纯棉T恤", "每日坚果礼盒", "高山乌龙茶"), rv.eachRow { it.text(R.id.tv_name) }.toSet())
        // The cart holds 6 units in 5 rows (one row has quantity 2), so this label counts rows.
        assertEquals("5", car.v.tvBuyNumber.text.toString())

        rv.row("快充数据线").click(R.id.iv_select)
        assertEquals("全选(1)", car.v.tvTotalNum.text.toString())
        // The one ticked row costs 19.90 at quantity 2, which gives 39.80.
        assertEquals("￥ 39.80", car.v.tvTotalPrice.text.toString())
        assertEquals(listOf("快充数据线"), rv.eachRow { if (it.drawnSelected()) it.text(R.id.tv_name) else null }.filterNotNull())
        tap(car.v.btnSelectedAll)
        assertEquals("全选(5)", car.v.tvTotalNum.text.toString())
        assertEquals("￥ 374.80", car.v.tvTotalPrice.text.toString())
        assertTrue(rv.eachRow { it.drawnSelected() }.all { it })
        // Select-all toggles, so a second tap unticks every row and clears both totals.
        tap(car.v.btnSelectedAll)
        assertEquals("全选(0)", car.v.tvTotalNum.text.toString())
        assertEquals("￥ 0.00", car.v.tvTotalPrice.text.toString())
        assertTrue(rv.eachRow { it.drawnSelected() }.none { it })
    }

    @Test
    fun quantityChangesAreKeptAndMinusStopsAtOne() { // J18
        val user = freshUser()
        toCart(user, 8, 801, 1)
        val row = openCart(1).v.carRv.rowAt(0)
        // At quantity 1 the minus button leaves the number unchanged.
        row.click(R.id.iv_edit_subtract)
        assertEquals("1", row.text(R.id.tv_edit_buy_number))
        row.click(R.id.iv_edit_add)
        // With a single row the server's cart count equals that row's quantity, so 2 shows that
        // the plus tap reached the server.
        waitUntil { api("api/front/cart/count", user).asJsonObject["count"].asInt == 2 }
        row.click(R.id.iv_edit_add)
        assertEquals("3", row.text(R.id.tv_edit_buy_number))
        waitUntil { api("api/front/cart/count", user).asJsonObject["count"].asInt == 3 }
        // A new MainActivity reloads from the server, so 3 here proves the change was stored and
        // not only drawn.
        assertEquals("3", openCart(1).v.carRv.rowAt(0).text(R.id.tv_edit_buy_number))
    }

    @Test
    fun quantityAboveStockIsRefusedByTheServer() { // J18, the server keeps stock
        val user = freshUser()
        // Finds the stock of SKU 501 among product 5's productValue entries by matching each
        // entry's id.
        val stock = api("api/front/product/detail/5", user).asJsonObject["productValue"].asJsonObject
            .entrySet().first { it.value.asJsonObject["id"].asInt == 501 }.value.asJsonObject["stock"].asInt
        // Fills the cart to exactly the stock, so a single plus tap goes one unit over it.
        toCart(user, 5, 501, stock)
        openCart(1).v.carRv.rowAt(0).click(R.id.iv_edit_add)
        waitToast("库存不足")
        // The reopened cart still shows the stock, so the refused increase was not stored.
        assertEquals("$stock", openCart(1).v.carRv.rowAt(0).text(R.id.tv_edit_buy_number))
    }

    @Test
    fun deleteRemovesTheSelectedRows() { // J19
        val user = freshUser()
        listOf(301, 601, 701).forEach { toCart(user, it / 100, it, 1) }
        val car = openCart(3)
        // Switches the cart to edit mode, where the delete bar shows and the ticks pick rows to
        // delete.
        tap(car.v.btnUpdate)
        assertEquals(View.VISIBLE, car.v.layoutDelete.visibility)
        car.v.carRv.row("快充数据线").click(R.id.iv_select)
        car.v.carRv.row("每日坚果礼盒").click(R.id.iv_select)
        tap(car.v.btnDelete)
        // Waits on both the row count and the buy-number label, because each refreshes separately
        // after the reload.
        waitUntil { car.v.carRv.count() == 1 && car.v.tvBuyNumber.text.toString() == "1" }
        assertEquals("高山乌龙茶", car.v.carRv.rowAt(0).text(R.id.tv_name))
        car.v.carRv.rowAt(0).click(R.id.iv_select) // back in price mode, ticking counts again
        assertEquals("全选(1)", car.v.tvTotalNum.text.toString())

        var loads = 0
        car.vm.carList.observeForever { loads++ }
        // Waits 1.5 seconds of wall-clock time, long enough for any late reloads to land.
        val settle = { val until = System.currentTimeMillis() + 1500; waitUntil { System.currentTimeMillis() > until } }
        settle() // the reloads of the first delete (one per row) have all come back
        // Discards the emissions counted while settling, so only the second delete's reloads are
        // counted.
        loads = 0
        tap(car.v.btnUpdate)
        tap(car.v.btnDelete) // a later delete reloads the cart once, whatever came before
        // Deleting the last row empties the cart, which hides the list.
        waitUntil { car.v.carRv.visibility == View.GONE }
        settle()
        // Exactly one carList emission after deleting one row.
        assertEquals(1, loads)
    }

    @Test
    fun selectedRowsMoveToMyCollections() { // J20
        val user = freshUser()
        toCart(user, 5, 502, 1)
        toCart(user, 2, 202, 1)
        val car = openCart(2)
        tap(car.v.btnUpdate)
        // Ticks every row while in edit mode, then moves them all to collections.
        car.v.carRv.eachRow { it.click(R.id.iv_select) }
        tap(car.v.btnCollection)
        waitToast("操作成功")
        // Moving rows to collections leaves them in the cart.
        assertEquals(2, car.v.carRv.count())
        val mine = start<MyCollectionActivity>()
        waitUntil { mine.v.collectionRv.count() == 2 }
        assertEquals(setOf("碎花连衣裙", "便携蓝牙音箱"),
            mine.v.collectionRv.eachRow { it.text(com.wellaria.module_mine.R.id.item_name) }.toSet())
    }

    @Test
    fun checkoutTakesTheSelectedRowsToConfirmOrder() { // J21
        val user = freshUser()
        // SKU 302 goes in with quantity 2, the others with 1.
        listOf(302, 401, 701).forEach { toCart(user, it / 100, it, if (it == 302) 2 else 1) }
        val car = openCart(3)
        tap(car.v.btnBuy)
        assertTrue(toasted("请选择要结算的商品"))
        // With nothing ticked, checkout only toasts and starts no activity.
        assertNull(nextStarted())

        car.v.carRv.row("快充数据线").click(R.id.iv_select)
        car.v.carRv.row("纯棉T恤").click(R.id.iv_select)
        tap(car.v.btnBuy)
        val next = waitStarted()
        assertEquals(JustByActivity::class.java.name, next.component!!.className)
        // Starts the order screen from the captured intent, so it gets whatever extras the cart
        // put on it.
        val just = start<JustByActivity>(next)
        waitUntil { just.v.layoutBottom.visibility == View.VISIBLE }
        assertEquals(setOf("快充数据线|x2", "纯棉T恤|x1"), just.v.goodsListRv.eachRow {
            it.text(com.wellaria.module_home.R.id.goods_name) + "|" + it.text(com.wellaria.module_home.R.id.goods_num)
        }.toSet())
        // Two rows holding three units give "2", so this label counts rows.
        assertEquals("共2件商品", just.v.tvTotalNum.text.toString())
        // The data line at 19.90 times 2 is 39.80, which leaves 71.00 for the T-shirt row in the
        // 110.8 total.
        assertEquals("￥  110.8", just.v.tvTotalPrice.text.toString())
        assertFalse(just.isFinishing)
    }
}
