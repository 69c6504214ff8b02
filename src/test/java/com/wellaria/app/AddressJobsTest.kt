/*
 * Robolectric tests of the address screens: listing, setting the default, deleting, adding and
 * editing with the region picker, and choosing the delivery address at checkout. Addresses are
 * created straight through the network service. Results are checked on screen after reloading a
 * page, or through the request body logged under requestTAG. List rows are found by scrolling and
 * forcing layout until a row shows the wanted text, and region wheels are moved with a synthetic
 * fast swipe.
 */
package com.wellaria.app

import android.content.Intent
import android.os.SystemClock
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.view.WheelView
import com.google.gson.Gson
import com.pellatra.lib_base.menu.MMKVDataTypeMenu
import com.pellatra.lib_base.utils.MMKVUtil
import com.pellatra.lib_network.RequestUtil
import com.pellatra.lib_network.entity.AddressProvinceEntity
import com.pellatra.lib_network.entity.AreaChild
import com.pellatra.lib_network.entity.CityChild
import com.pellatra.lib_network.entity.JustByParamEntity
import com.pellatra.lib_network.entity.RequestAddress
import com.pellatra.lib_network.entity.RequestAddressEntity
import com.wellaria.module_classic.R
import com.wellaria.module_classic.activity.AddNewAddressActivity
import com.wellaria.module_classic.activity.JustByActivity
import com.wellaria.module_classic.activity.MyAddressActivity
import com.wellaria.module_classic.dialog.DialogItemSelect
import com.wellaria.module_mine.activity.ToBePaidDetailActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** J30–J32: a new user's addresses, managed, added, edited and chosen at checkout. */
class AddressJobsTest : ServerTestBase() {

    /**
     * The app's own network service, called directly to set up data for the logged-in user without
     * going through a screen.
     */
    private val api get() = RequestUtil.getInstance().service

    /** An address in 广东省 深圳市 南山区 for the logged-in user (the first one becomes the default). */
    private fun addAddress(name: String) = runBlocking {
        // runBlocking waits for the suspend call; data!! throws if the reply carries no data.
        api.addAddress(RequestAddressEntity(RequestAddress("深圳市", 440300, "南山区", "广东省"), "科技园路2号",
            phone = "13912345678", realName = name)).data!!
    }

    /** The row whose view id shows text, laid out (rows fill the list, so it scrolls there). */
    private fun row(rv: RecyclerView, id: Int, text: String): View? {
        for (i in 0 until (rv.adapter?.itemCount ?: 0)) {
            // Only rows near the scroll position get view holders, so each position is scrolled
            // to, then measured and laid out at the list's current size, before its holder is
            // read.
            rv.scrollToPosition(i)
            rv.measure(MeasureSpec.makeMeasureSpec(rv.width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(rv.height, MeasureSpec.EXACTLY))
            rv.layout(rv.left, rv.top, rv.right, rv.bottom)
            val item = rv.findViewHolderForAdapterPosition(i)!!.itemView
            // The first row whose view shows exactly text wins; an empty or not yet loaded list
            // gives null.
            if (item.findViewById<TextView>(id).text == text) return item
        }
        return null
    }

    private fun waitRow(rv: RecyclerView, id: Int, text: String): View {
        var found: View? = null
        // Polls until the list has loaded a matching row.
        waitUntil { found = row(rv, id, text); found != null }
        return found!!
    }

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    /**
     * Compares the resource id that Robolectric recorded when the background drawable was created.
     */
    private fun View.shows(drawable: Int) = shadowOf(background).createdFromResId == drawable

    /** Drags the wheel far up, to its last item. */
    private fun WheelView.pickLast() {
        val t = SystemClock.uptimeMillis()
        // Down at y 5000 and up at y 0 a tenth of a second later make one long, fast upward swipe.
        dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 5000f, 0))
        dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10f, 0f, 0))
    }

    @Test
    fun manageAddressesListSetDefaultDeleteAndOpenEdit() {
        freshUser()
        addAddress("甲")
        val second = addAddress("乙")
        val page = start<MyAddressActivity>()
        val rv = page.v.addressListRv
        // Row text joins name and phone with two spaces, and region parts and street with two
        // spaces each.
        assertTrue(waitRow(rv, R.id.item_name_phone, "甲  13912345678").findViewById<View>(R.id.img_default).shows(R.drawable.select))
        assertTrue(waitRow(rv, R.id.item_name_phone, "乙  13912345678").findViewById<View>(R.id.img_default).shows(R.drawable.unselect))
        assertEquals("广东省  深圳市  南山区  科技园路2号", text(row(rv, R.id.item_name_phone, "乙  13912345678")!!, R.id.item_address))

        // Making 乙 the default and deleting 甲 leaves one row; the reopened page shows that both
        // changes came back from the server.
        tap(row(rv, R.id.item_name_phone, "乙  13912345678")!!.findViewById<View>(R.id.btn_default))
        waitToast("设置成功")
        tap(row(rv, R.id.item_name_phone, "甲  13912345678")!!.findViewById<View>(R.id.btn_delete))
        waitToast("删除成功")
        waitUntil { rv.adapter!!.itemCount == 1 }

        val again = start<MyAddressActivity>()
        assertTrue(waitRow(again.v.addressListRv, R.id.item_name_phone, "乙  13912345678").findViewById<View>(R.id.img_default).shows(R.drawable.select))
        assertEquals(1, again.v.addressListRv.adapter!!.itemCount)

        tap(row(again.v.addressListRv, R.id.item_name_phone, "乙  13912345678")!!.findViewById<View>(R.id.btn_update))
        // The edit intent is read without launching it; it carries the update flag, the address id
        // and whether the address is the default.
        val edit = nextStarted()!!
        assertEquals(AddNewAddressActivity::class.java.name, edit.component!!.className)
        assertTrue(edit.getBooleanExtra("isUpdate", false))
        assertEquals(second.id, edit.getIntExtra("id", 0))
        assertTrue(edit.getBooleanExtra("isDefault", false))
    }

    @Test
    fun addAddressWithRegionPickerThenEditIt() {
        freshUser()
        val add = start<AddNewAddressActivity>()
        // The picker exists only after the region data has loaded, so the test waits for it before
        // tapping.
        waitUntil { add.dialogItemSelect != null }

        add.v.editPhone.setText("13912345678")
        add.v.editDetail.setText("文三路1号")
        tap(add.v.btnSave)
        // Phone and street without name and region are refused with the same message that a bad
        // phone gets below.
        assertTrue(toasted("地址填写不正确"))

        tap(add.v.btnChooseAddress)
        val picker = add.dialogItemSelect!!
        assertTrue(picker.isShowing)
        // Last province, last city, area wheel untouched; the label joins the three names with no
        // spaces.
        picker.contentView.findViewById<WheelView>(R.id.wheelViewProvince).pickLast()
        picker.contentView.findViewById<WheelView>(R.id.wheelViewCity).pickLast()
        tap(picker.contentView.findViewById<View>(R.id.btnConfirm))
        assertEquals("浙江省宁波市海曙区", add.v.tvAddress.text)

        add.v.editName.setText("丙")
        add.v.editPhone.setText("1391234")
        // ShadowToast.reset clears recorded toasts, so the next check sees the toast from this tap
        // and not the earlier, identical one.
        ShadowToast.reset()
        tap(add.v.btnSave)
        assertTrue(toasted("地址填写不正确"))
        add.v.editPhone.setText("13912345678")
        tap(add.v.btnSave)
        waitToast("添加成功")
        assertTrue(add.isFinishing)

        val page = start<MyAddressActivity>()
        val row = waitRow(page.v.addressListRv, R.id.item_name_phone, "丙  13912345678")
        assertEquals("浙江省  宁波市  海曙区  文三路1号", text(row, R.id.item_address))
        tap(row.findViewById<View>(R.id.btn_update))
        val edit = start<AddNewAddressActivity>(nextStarted())
        // The only address is the default, so the edit screen opens with its default switch on.
        assertTrue(edit.v.btnSetDefault.shows(R.drawable.select))
        edit.v.editDetail.setText("文三路2号")
        // Clearing the log leaves one requestTAG entry, the body of this save; single() fails on
        // zero or several.
        ShadowLog.clear()
        tap(edit.v.btnSave)
        // An edit shows the same toast as an add.
        waitToast("添加成功")
        val sent = ShadowLog.getLogsForTag("requestTAG").single().msg
        // The saved body keeps the city id of the picked region and the default flag.
        assertTrue(sent, sent.contains("\"cityId\":330200") && sent.contains("\"isDefault\":true"))
        val again = start<MyAddressActivity>()
        waitRow(again.v.addressListRv, R.id.item_address, "浙江省  宁波市  海曙区  文三路2号")
    }

    @Test
    fun regionPickerOpenedAgainStartsOverFromTheFirstRegion() {
        val add = start<AddNewAddressActivity>()
        waitUntil { add.dialogItemSelect != null }
        val picker = add.dialogItemSelect!!
        tap(add.v.btnChooseAddress)
        picker.contentView.findViewById<WheelView>(R.id.wheelViewProvince).pickLast()
        picker.contentView.findViewById<WheelView>(R.id.wheelViewCity).pickLast()
        tap(picker.contentView.findViewById<View>(R.id.btnConfirm))
        assertEquals("浙江省宁波市海曙区", add.v.tvAddress.text)

        // No freshUser() here, since only the region data is used. Reopening shows the same two
        // provinces, and confirming without moving a wheel gives the first province, city and
        // area, so the earlier choice is not kept.
        tap(add.v.btnChooseAddress)
        assertEquals(2, picker.contentView.findViewById<WheelView>(R.id.wheelViewProvince).adapter.itemsCount)
        tap(picker.contentView.findViewById<View>(R.id.btnConfirm))
        assertEquals("广东省广州市天河区", add.v.tvAddress.text)
    }

    @Test
    fun regionPickerEmptiesTheWheelsOfARegionWithoutCitiesOrAreas() {
        val add = start<AddNewAddressActivity>()
        val picked = mutableListOf<String>()
        val picker = DialogItemSelect(add, mutableListOf(
            AddressProvinceEntity(name = "广东省", child = listOf(
                CityChild(name = "广州市", cityId = 440100, child = mutableListOf(AreaChild(name = "天河区"))),
                CityChild(name = "东莞市", cityId = 441900))),
            AddressProvinceEntity(name = "香港特别行政区"))) { p, c, a, id -> picked += "$p|$c|$a|$id" }
        fun wheel(id: Int) = picker.contentView.findViewById<WheelView>(id)
        fun pickAndConfirm(id: Int) {
            // Each round fills the wheels with showWheelView and shows the popup before moving one
            // wheel.
            picker.showWheelView()
            picker.showAtLocation(add.v.root, Gravity.BOTTOM, 0, 0)
            wheel(id).pickLast()
            tap(picker.contentView.findViewById<View>(R.id.btnConfirm))
        }
        // First the last city of the first province, which has no areas, then the last province,
        // which has no cities. Missing names reach the callback as empty text and a missing city
        // id as 0, and the city wheel ends with no items.
        pickAndConfirm(R.id.wheelViewCity)
        pickAndConfirm(R.id.wheelViewProvince)
        assertEquals(0, wheel(R.id.wheelViewCity).adapter.itemsCount)
        assertEquals(listOf("广东省|东莞市||441900", "香港特别行政区|||0"), picked)
    }

    @Test
    fun chooseDeliveryAddressAtCheckout() {
        freshUser()
        addAddress("甲")
        addAddress("乙")
        // The goods to buy are handed to the checkout screen in MMKV under just_by, as JSON.
        MMKVUtil.saveValue(MMKVDataTypeMenu.ENTITY.toString(), "just_by", Gson().toJson(JustByParamEntity(
            goodsId = 8, goodsName = "硅胶手机壳", goodsGuide = "6.7寸", goodsNun = 1, goodsPrice = "29.00", goodeGuideId = 802)))
        val buy = start<JustByActivity>()
        // The screen is ready once the address list has arrived, the bottom bar is visible and the
        // default, 甲, is preselected; this screen puts three spaces between name and phone.
        waitUntil { buy.vm.addressList.value != null && buy.v.layoutBottom.visibility == View.VISIBLE &&
                buy.v.tvNamePhone.text == "甲   13912345678" }

        tap(buy.v.btnChooseAddress)
        // The chooser list is looked up among the activity's views once the button has opened it.
        val rv = buy.findViewById<RecyclerView>(R.id.choose_address_rv)
        waitRow(rv, R.id.user_name, "甲")
        tap(waitRow(rv, R.id.user_name, "乙"))
        assertEquals("乙   13912345678", buy.v.tvNamePhone.text)
        // The address line on this screen joins its parts with no spaces.
        assertEquals("广东省深圳市南山区科技园路2号", buy.v.tvAddress.text)

        tap(buy.v.btnJustBuy)
        var orderId = ""
        // Placing the order stores its id under ALI_ORDER_IF; the loop polls until that value is
        // non-empty.
        waitUntil { orderId = MMKVUtil.getValue(MMKVDataTypeMenu.STRING.toString(), "ALI_ORDER_IF"); orderId.isNotEmpty() }
        val detail = start<ToBePaidDetailActivity>(Intent().putExtra("detailId", orderId))
        // The order detail, loaded by that id, shows 乙, so the order used the address picked in
        // the chooser.
        waitUntil { detail.v.tvNamePhone.text == "乙  13912345678" }
    }
}
