/*
 * Tests the goods-detail screen and its spec dialog against the server. Detail pages are opened
 * with a detailId extra, and each test waits for the list adapter before reading rows. The
 * nameRow, guide and choose helpers read the name row, find the newest spec dialog in the content
 * view and tap spec values. The tests check prices, stock limits and spec matching, adding to cart
 * as seen in the Cart tab, collecting as seen in My Collections, and buy-now as seen on the order
 * screen.
 */
package com.wellaria.app

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.pellatra.lib_network.entity.DefaultBean
import com.pellatra.lib_network.entity.GoodsDetailEntity
import com.pellatra.lib_network.entity.ProductAttr
import com.pellatra.lib_network.entity.StoreInfo
import com.wellaria.app.activity.MainActivity
import com.wellaria.module_car.CarFragment
import com.wellaria.module_car.databinding.ItemCarBinding
import com.wellaria.module_classic.activity.JustByActivity
import com.wellaria.module_home.activity.GoodsDetailActivity
import com.wellaria.module_home.databinding.DialogDetailGuideBinding
import com.wellaria.module_home.databinding.ItemDetailNameBinding
import com.wellaria.module_home.databinding.ItemDetailWebviewBinding
import com.wellaria.module_home.databinding.ItemGuideListBinding
import com.wellaria.module_home.dialog.DialogDetailGuide
import com.wellaria.module_mine.activity.MyCollectionActivity
import com.wellaria.module_mine.databinding.ItemMyCollectionBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Jobs J12–J16: goods detail, the spec dialog, add to cart, collect / uncollect and buy now. */
class DetailJobsTest : CatalogueTestBase() {

    /**
     * Passes the goods id as the "detailId" extra.
     */
    private fun detail(id: Int) = start<GoodsDetailActivity>(
        Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity::class.java).putExtra("detailId", id))

    /** The name-and-prices row once the goods has arrived. */
    private fun GoodsDetailActivity.nameRow(): ItemDetailNameBinding {
        // The adapter appears only once the goods has loaded, and row 0 is the name-and-prices
        // row.
        waitUntil { v.recyclerView.adapter != null }
        return ItemDetailNameBinding.bind(v.recyclerView.rowAt(0))
    }

    /** The spec dialog shown over the screen. */
    private fun Activity.guide(): DialogDetailGuideBinding {
        val content = findViewById<ViewGroup>(android.R.id.content)
        // Takes the last DialogDetailGuide child of the content view, i.e. the most recently shown
        // dialog when several are stacked.
        val popup = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<DialogDetailGuide>().last()
        return DialogDetailGuideBinding.bind(popup.getChildAt(0))
    }

    /** Taps the value at index in the spec at attr. */
    private fun DialogDetailGuideBinding.choose(attr: Int, value: Int) =
        ItemGuideListBinding.bind(guideRv.rowAt(attr)).guideListRv.click(value)

    @Test
    fun detailShowsPricesStockSlidesAndDescription() {
        val screen = detail(1)
        val row = screen.nameRow()
        assertEquals("无线蓝牙耳机", row.detailName.text.toString())
        assertEquals("￥ 129.00", row.detailPrice.text.toString())
        assertEquals("原价:￥259.00", row.tvYuanjia.text.toString())
        assertTrue(row.tvKucun.text.matches(Regex("库存:\\d+副")))
        // The banner's first child is a RecyclerView holding the 2 slides.
        assertEquals(2, (row.bannerDetail.getChildAt(0) as RecyclerView).adapter!!.itemCount)
        val web = ItemDetailWebviewBinding.bind(screen.v.recyclerView.rowAt(1)).webView
        // The description is loaded as HTML data, with each image styled to full width.
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("<img style='width:100%' src="))
    }

    @Test
    fun specDialogMatchesChosenValuesAndLimitsQuantityToStock() {
        val screen = detail(1)
        tap(screen.nameRow().btnChoose)
        val g = screen.guide()
        assertEquals(listOf("颜色", "版本"), g.guideRv.rows { ItemGuideListBinding.bind(it).tvGuide.text.toString() })
        tap(g.ivEditAdd)
        // Raising the quantity before picking every spec value is refused with a toast.
        assertTrue(toasted("请先选择规格"))
        // chosen in the other order than the spec key "黑色,降噪版"
        g.choose(1, 1)
        // Picking "版本" before "颜色" must still find the combination, so matching cannot depend on
        // the order of the taps.
        g.choose(0, 0)
        assertEquals("￥ 199.00", g.dialogPrice.text.toString())
        val stock = g.dialogKucun.text.toString().removePrefix("库存:").toInt()
        // The quantity starts at 1, so stock - 1 taps bring it exactly to stock.
        repeat(stock - 1) { tap(g.ivEditAdd) }
        assertEquals("$stock", g.tvEditBuyNumber.text.toString())
        // One tap past the stock is refused and leaves the quantity at stock.
        tap(g.ivEditAdd)
        assertTrue(toasted("已超出库存,无法继续添加"))
        assertEquals("$stock", g.tvEditBuyNumber.text.toString())

        // values written with the same characters ("24寸", "42寸") each match their own combination
        val sizes = arrayListOf(ProductAttr(attrName = "尺寸", attrValues = arrayListOf("24寸", "42寸")))
        val values = linkedMapOf("24寸" to DefaultBean(id = 901, price = "799.00", stock = 5), "42寸" to DefaultBean(id = 902, price = "2399.00", stock = 3))
        // Builds a goods entity locally, so the dialog is tested without the server.
        val monitor = GoodsDetailEntity(productAttr = sizes, productValue = values, storeInfo = StoreInfo(id = 9, price = "799.00", stock = 8))
        XPopup.Builder(screen).asCustom(DialogDetailGuide(screen, monitor, sizes)).show()
        screen.guide().choose(0, 0)
        // Picking "24寸" must give its own price and stock 5, not those of "42寸".
        assertEquals("￥ 799.00 库存:5", "${screen.guide().dialogPrice.text} ${screen.guide().dialogKucun.text}")
    }

    @Test
    fun addToCartShowsInTheCartTab() {
        // Only the saved token matters here, so the return value is dropped.
        freshUser()
        val screen = detail(2)
        waitUntil { screen.v.recyclerView.adapter != null }
        tap(screen.v.btnJustAddCar)
        var g = screen.guide()
        tap(g.tvAddCar)
        // Adding without a spec is refused with a toast.
        assertTrue(toasted("请选择规格"))
        g.choose(0, 0)
        tap(g.ivEditAdd)
        // First spec value at quantity 2.
        tap(g.tvAddCar)
        waitToast("加入购物车成功")
        tap(screen.v.btnJustAddCar)
        g = screen.guide()
        g.choose(0, 1)
        val shown = ShadowToast.shownToastCount()
        tap(g.tvAddCar)
        // Second spec value at quantity 1; the wait is for any new toast, since the toast text is
        // not checked.
        waitUntil { ShadowToast.shownToastCount() > shown }

        val main = start<MainActivity>()
        tap(main.v.tabCar)
        waitUntil { main.supportFragmentManager.fragments.any { it is CarFragment } }
        val cart = main.supportFragmentManager.fragments.filterIsInstance<CarFragment>().single().v.carRv
        waitUntil { cart.adapter?.itemCount == 2 }
        val rows = cart.rows { ItemCarBinding.bind(it).let { r -> "${r.tvName.text} ${r.tvGuide.text} x${r.tvEditBuyNumber.text}" } }
        // Two spec values give two rows, each with its own quantity.
        assertEquals(setOf("便携蓝牙音箱 灰色 x2", "便携蓝牙音箱 蓝色 x1"), rows.toSet())

        // a cart row opens the goods through the router and MMKV "detail_id"
        cart.click(0)
        // Opens the intent the cart row started, which must show the same goods.
        val again = start<GoodsDetailActivity>(waitStarted())
        assertEquals("便携蓝牙音箱", again.nameRow().detailName.text.toString())
    }

    @Test
    fun collectAndUncollectShowInMyCollections() {
        freshUser()
        // Collects products 5 and 7 in turn; each must start uncollected on a new user.
        for (id in listOf(5, 7)) {
            val screen = detail(id)
            waitUntil { screen.v.recyclerView.adapter != null }
            assertFalse(screen.v.imgCollection.isSelected)
            tap(screen.v.btnAddCollection)
            waitUntil { screen.v.imgCollection.isSelected }
        }
        assertTrue(toasted("收藏成功"))
        val mine = start<MyCollectionActivity>()
        val names = { mine.v.collectionRv.rows { ItemMyCollectionBinding.bind(it).itemName.text.toString() } }
        waitUntil { names().size == 2 }
        assertEquals(setOf("碎花连衣裙", "高山乌龙茶"), names().toSet())

        // Opens the collected goods by its position in the list.
        mine.v.collectionRv.click(names().indexOf("碎花连衣裙"))
        val screen = start<GoodsDetailActivity>(waitStarted())
        assertEquals("碎花连衣裙", screen.nameRow().detailName.text.toString())
        // Opened from collections, the goods shows as already collected.
        assertTrue(screen.v.imgCollection.isSelected)
        tap(screen.v.btnAddCollection)
        waitToast("已取消收藏")
        assertFalse(screen.v.imgCollection.isSelected)
        val after = start<MyCollectionActivity>()
        waitUntil { after.v.collectionRv.adapter != null }
        // A new collections screen lists only the goods still collected.
        assertEquals(listOf("高山乌龙茶"), after.v.collectionRv.rows { ItemMyCollectionBinding.bind(it).itemName.text.toString() })
    }

    @Test
    fun buyNowOpensConfirmOrderWithTheChosenGoods() {
        // Buy now uses the demo account instead of a new user.
        loginDemo()
        val screen = detail(6)
        waitUntil { screen.v.recyclerView.adapter != null }
        tap(screen.v.btnToBuy)
        val g = screen.guide()
        tap(g.btnToBuy)
        assertTrue(toasted("请选择规格"))
        g.choose(0, 1)
        // Second spec value, raised to quantity 2.
        tap(g.ivEditAdd)
        tap(g.btnToBuy)
        val next = waitStarted()
        assertEquals(JustByActivity::class.java.name, next.component!!.className)
        val order = start<JustByActivity>(next).v
        assertEquals("每日坚果礼盒", order.goodsName.text.toString())
        assertEquals("1000g", order.goodsGuide.text.toString())
        assertEquals("x2", order.goodsNum.text.toString())
        assertEquals("￥128.00", order.goodsPrice.text.toString())
        // 2 units at 128.00 give 256.0.
        assertEquals("￥  256.0", order.tvTotalPrice.text.toString())
    }
}
