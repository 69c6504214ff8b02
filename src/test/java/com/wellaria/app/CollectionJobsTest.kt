/*
 * Tests the My Collections screen against the server. Two goods are collected through the collect
 * API, and the list must show both names with prices. Tapping a row stores its goods id in MMKV
 * before opening goods detail, and the cancel buttons remove rows one at a time until the list is
 * empty.
 */
package com.wellaria.app

import com.pellatra.lib_base.menu.MMKVDataTypeMenu
import com.pellatra.lib_base.utils.MMKVUtil
import com.wellaria.module_home.activity.GoodsDetailActivity
import com.wellaria.module_mine.R
import com.wellaria.module_mine.activity.MyCollectionActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class CollectionJobsTest : ServerTestBase() {

    @Test
    fun myCollectionsListUncollectAndOpenGoods() { // J33
        val user = freshUser()
        api("api/front/collect/add", user, """{"id":"2","category":"store"}""")
        api("api/front/collect/add", user, """{"id":"3","category":"store"}""")
        val screen = start<MyCollectionActivity>()
        val rv = screen.v.collectionRv
        waitUntil { rv.adapter?.itemCount == 2 }
        assertEquals(setOf("便携蓝牙音箱|￥149.0", "快充数据线|￥19.9"),
            rv.eachRow { it.text(R.id.item_name) + "|" + it.text(R.id.item_price) }.toSet())

        tap(rv.row("快充数据线", R.id.item_name))
        // The tap stores product 3's id as an INT under "detail_id" before it starts the detail
        // screen.
        assertEquals("3", MMKVUtil.getValue(MMKVDataTypeMenu.INT.toString(), "detail_id"))
        assertEquals(GoodsDetailActivity::class.java.name, waitStarted().component!!.className)

        rv.row("便携蓝牙音箱", R.id.item_name).click(R.id.item_cancel)
        waitToast("删除成功")
        waitUntil { rv.adapter?.itemCount == 1 }
        assertEquals("快充数据线", rv.rowAt(0).text(R.id.item_name))
        rv.rowAt(0).click(R.id.item_cancel)
        // Cancelling the last row leads to the no-more-data toast rather than a one-row list.
        waitToast("暂无更多数据")
    }
}
