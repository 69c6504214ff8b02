/*
 * Walks the catalogue screens and checks the goods, titles and prices they show against the test
 * server's catalogue: the home tabs, a featured section list, the category tree, goods search and
 * keyword search. Each test starts a screen, waits for a reply to fill a list, and reads the rows
 * through their item bindings. Paging is checked by triggering load-more or refresh and then
 * reading the footer text, a toast or the refresh state. Taps on rows are checked through the
 * intent they start, by target class or by extras such as detailId, cid and itemType.
 */
package com.wellaria.app

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pellatra.lib_base.R as BaseR
import com.pellatra.lib_network.utils.SpUtil
import com.wellaria.app.activity.MainActivity
import com.wellaria.module_classic.activity.GoodsSearchActivity
import com.wellaria.module_classic.databinding.ItemGoodsSearchBinding
import com.wellaria.module_classic.databinding.ItemLeftRvBinding
import com.wellaria.module_classic.databinding.ItemRightGoodsBinding
import com.wellaria.module_classic.databinding.ItemRightRvBinding
import com.wellaria.module_classic.fragment.ClassicFragment
import com.wellaria.module_home.activity.GoodsDetailActivity
import com.wellaria.module_home.activity.HotListActivity
import com.wellaria.module_home.activity.SearchActivity
import com.wellaria.module_home.databinding.ItemHotGoodsBinding
import com.wellaria.module_home.databinding.ItemHotListBinding
import com.wellaria.module_home.databinding.ItemHotRvBinding
import com.wellaria.module_home.databinding.ItemHotTitleBinding
import com.wellaria.module_home.databinding.ItemOtherTitleBinding
import com.wellaria.module_home.fragment.HomeBannerFragment
import com.wellaria.module_home.fragment.HomeFragment
import com.wellaria.module_home.fragment.HomeOtherFragment
import java.time.Duration
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs J7–J11: browsing the catalogue from the home tabs, the featured lists, the categories and search. */
class BrowseJobsTest : CatalogueTestBase() {

    @Test
    fun homeTabShowsCategoryTabsBannersSectionsAndPagedGoods() {
        val screen = controller<MainActivity>()
        val main = screen.get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // Waiting for four tabs keeps the tab texts from being read before the categories arrive.
        // The first tab is followed by the three top categories.
        waitUntil { home.v.homeTab.tabCount == 4 }
        assertEquals(listOf("首页", "数码", "服饰", "食品"), (0 until 4).map { home.v.homeTab.getTabAt(it)!!.text.toString() })

        // the pages belong to the home tab's own fragment manager
        val banner = home.childFragmentManager.fragments.filterIsInstance<HomeBannerFragment>().single().v
        waitUntil { (banner.hotGoods.adapter?.itemCount ?: 0) > 0 }
        // The banner holds three pictures.
        assertEquals(3, banner.homeBanner.realCount)
        val sections = listOf("精品推荐", "热门榜单", "首发新品", "促销单品")
        // The same four section titles, in the same order, fill both the section list and the
        // title strip.
        assertEquals(sections, banner.hotRv.rows { ItemHotRvBinding.bind(it).tvTitle.text.toString() })
        assertEquals(sections, banner.hotTitleRv.rows { ItemHotTitleBinding.bind(it).itemTitle.text.toString() })
        // section 1 (精品推荐) comes first
        val goods = { banner.hotGoods.rows { ItemHotGoodsBinding.bind(it).itemGoodsTitle.text.toString() } }
        assertEquals(listOf("无线蓝牙耳机", "纯棉T恤", "每日坚果礼盒"), goods())
        val first = ItemHotGoodsBinding.bind(banner.hotGoods.rowAt(0))
        // The pair is the first good's old price and new price, each with one decimal place.
        assertEquals("￥259.0" to "￥129.0", first.itemGoodsPrice.text.toString() to first.itemGoodsNewPrice.text.toString())

        // another section title reloads the grid; scrolling to the bottom asks for page 2, which is empty
        banner.hotTitleRv.click(1)
        // Waits for the grid to be visible again before reading the second section's goods.
        waitUntil { banner.hotGoods.visibility == View.VISIBLE }
        assertEquals(listOf("无线蓝牙耳机", "快充数据线", "碎花连衣裙"), goods())
        // Scrolling far past the end asks for page 2. Its empty reply shows the bottom label and
        // leaves the three goods as they were.
        banner.scrollView.scrollTo(0, 100000)
        waitUntil { banner.toBottom.visibility == View.VISIBLE }
        assertEquals(3, goods().size)

        // The second good in the grid opens its detail with detailId 3.
        banner.hotGoods.click(1)
        val detail = waitStarted()
        assertEquals(GoodsDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(3, detail.getIntExtra("detailId", 0))
        // Index 3 is the fourth section, which opens its list with itemType 4.
        banner.hotRv.click(3)
        assertEquals(4, waitStarted().getIntExtra("itemType", 0))
        tap(home.v.layoutSearch)
        assertEquals(SearchActivity::class.java.name, waitStarted().component!!.className)

        // a turned phone makes the screen again: the home tab gets its categories once more and keeps four tabs
        val categories = home.vm.cateGoryList.value
        screen.recreate()
        // The recreated screen's home fragment is picked as the one holding the same view model as
        // before, so the check follows the surviving view model.
        val again = screen.get().supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first { it.vm === home.vm }
        waitUntil { again.vm.cateGoryList.value !== categories }
        assertEquals(4, again.v.homeTab.tabCount)
    }

    @Test
    fun featuredSectionListRefreshesAndLoadsMore() {
        // itemType 4 is the value the fourth section passed on the home tab, and the toolbar shows
        // that section's title.
        val hot = start<HotListActivity>(Intent(RuntimeEnvironment.getApplication(), HotListActivity::class.java).putExtra("itemType", 4))
        val v = hot.v
        val names = { v.hotListRv.rows { ItemHotListBinding.bind(it).itemName.text.toString() } }
        waitUntil { names() == listOf("快充数据线", "每日坚果礼盒", "硅胶手机壳") }
        assertEquals("促销单品", v.hotListToolbar.findViewById<TextView>(BaseR.id.toolbar_title).text.toString())
        val row = ItemHotListBinding.bind(v.hotListRv.rowAt(1))
        // This list puts a space after the currency sign, unlike the home grid.
        assertEquals("￥ 69.0", row.itemPrice.text.toString())
        // The sales label is a number between fixed words, so only its shape is checked.
        assertTrue(row.itemSallNum.text.matches(Regex("已售\\d+盒")))

        // Load-more finds no second page. The footer label shows that all is loaded, and the list
        // keeps its three goods.
        v.hotListRe.autoLoadMore()
        waitUntil { v.toBottom.visibility == View.VISIBLE && v.toBottom.text.toString() == "已加载全部" }
        assertEquals(3, names().size)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the footer closes
        // A refresh hides the footer label and reloads the same three goods.
        v.hotListRe.autoRefresh()
        waitUntil { v.toBottom.visibility == View.GONE }
        assertEquals(3, names().size)

        // Row index 2 opens the good with detailId 8.
        v.hotListRv.click(2)
        assertEquals(8, waitStarted().getIntExtra("detailId", 0))
    }

    @Test
    fun homeCategoryTabShowsSubCategoryChipsAndPagedGoods() {
        val main = start<MainActivity>()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        waitUntil { home.v.homeTab.tabCount == 4 }
        // Tapping the second tab builds the page for the category with selectedId 1.
        tap(home.v.homeTab.getTabAt(1)!!.view)
        // Pages are told apart by their selectedId argument, so exactly one page must carry 1.
        val other = home.childFragmentManager.fragments.filterIsInstance<HomeOtherFragment>()
            .single { it.requireArguments().getInt("selectedId") == 1 }.v
        val goods = { other.otherGoods.rows { ItemHotGoodsBinding.bind(it).itemGoodsTitle.text.toString() } }
        waitUntil { goods() == listOf("快充数据线", "硅胶手机壳") }
        assertEquals(listOf("手机配件", "耳机音箱"), other.otherTitleRv.rows { ItemOtherTitleBinding.bind(it).itemTitle.text.toString() })
        val row = ItemHotGoodsBinding.bind(other.otherGoods.rowAt(0))
        // This grid shows two decimal places, unlike the home banner grid.
        assertEquals(listOf("￥39.90", "￥19.90"), listOf(row.itemGoodsPrice.text.toString(), row.itemGoodsNewPrice.text.toString()))

        // one page only: load-more stops with its message
        other.otherRe.autoLoadMore()
        waitToast("暂无更多数据")
        // The second sub-category chip switches the grid to that sub-category's goods.
        other.otherTitleRv.click(1)
        waitUntil { goods() == listOf("无线蓝牙耳机", "便携蓝牙音箱") }
        other.otherGoods.click(1)
        assertEquals(2, waitStarted().getIntExtra("detailId", 0))

        // a category without sub-categories lists its own goods
        SpUtil.saveHomeCate(main, SpUtil.getHomeCate(main).map { if (it.id == 3) it.copy(child = emptyList()) else it })
        val food = HomeOtherFragment().apply { arguments = Bundle().apply { putInt("selectedId", 3) } }
        // commitNow attaches the fragment at once, so its views exist before the wait reads them.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, food).commitNow()
        // A set is compared because the order of these two goods is not fixed.
        waitUntil { food.v.otherGoods.rows { ItemHotGoodsBinding.bind(it).itemGoodsTitle.text.toString() }.toSet() == setOf("每日坚果礼盒", "高山乌龙茶") }
    }

    /** Runs action and waits for the list to get the new adapter each reply builds. */
    private fun RecyclerView.reload(action: () -> Unit) {
        // The current adapter is captured before the action so the wait can tell that the reply
        // replaced it.
        val before = adapter
        action()
        waitUntil { adapter !== before }
    }

    @Test
    fun categoriesTabShowsTreeAndSubCategoryGoodsWithSortAndFilter() {
        val main = start<MainActivity>()
        tap(main.v.tabClassic)
        // The categories fragment exists only after its tab is tapped, so the lookup waits for it.
        waitUntil { main.supportFragmentManager.fragments.any { it is ClassicFragment } }
        val classic = main.supportFragmentManager.fragments.filterIsInstance<ClassicFragment>().single().v
        // Three rows on the right mean the three top categories have loaded.
        waitUntil { classic.classicRightRv.adapter?.itemCount == 3 }
        val tops = listOf("数码", "服饰", "食品")
        assertEquals(tops, classic.classicLeftRv.rows { ItemLeftRvBinding.bind(it).itemLeft.text.toString() })
        assertEquals(tops, classic.classicRightRv.rows { ItemRightRvBinding.bind(it).itemTitle.text.toString() })
        // The first top category's nested grid holds its sub-categories.
        val children = ItemRightRvBinding.bind(classic.classicRightRv.rowAt(0)).goodsRv
        assertEquals(listOf("手机配件", "耳机音箱"), children.rows { ItemRightGoodsBinding.bind(it).itemGoodsTitle.text.toString() })
        tap(classic.layoutSearch)
        assertEquals(SearchActivity::class.java.name, waitStarted().component!!.className)

        // The second sub-category opens goods search with cid 12. That intent is then used to
        // start the search screen.
        ItemRightRvBinding.bind(classic.classicRightRv.rowAt(0)).goodsRv.click(1)
        val intent = waitStarted()
        assertEquals(12, intent.getIntExtra("cid", 0))
        val search = start<GoodsSearchActivity>(intent)
        val v = search.v
        assertEquals("耳机音箱", v.tvNewGoods.text.toString())
        val names = { v.goodsSearchRv.rows { ItemGoodsSearchBinding.bind(it).itemGoodsTitle.text.toString() } }
        waitUntil { names() == listOf("无线蓝牙耳机", "便携蓝牙音箱") }
        // Price taps toggle the order. The first puts the speaker first and the second restores
        // the earphones first.
        v.goodsSearchRv.reload { tap(v.tvPrice) }
        assertEquals(listOf("便携蓝牙音箱", "无线蓝牙耳机"), names())
        v.goodsSearchRv.reload { tap(v.tvPrice) }
        assertEquals(listOf("无线蓝牙耳机", "便携蓝牙音箱"), names())
        // Sales taps also toggle, but the first tap keeps the earphones first and the second
        // reverses the order.
        v.goodsSearchRv.reload { tap(v.tvSales) }
        assertEquals(listOf("无线蓝牙耳机", "便携蓝牙音箱"), names())
        v.goodsSearchRv.reload { tap(v.tvSales) }
        assertEquals(listOf("便携蓝牙音箱", "无线蓝牙耳机"), names())
        // The new filter narrows the list to one good, and the second tap on it precedes the
        // keyword searches below.
        v.goodsSearchRv.reload { tap(v.tvNew) }
        assertEquals(listOf("便携蓝牙音箱"), names())
        v.goodsSearchRv.reload { tap(v.tvNew) }
        v.editGoods.setText("没有的商品")
        // The keyword matches nothing, so the list empties and the footer shows the no-goods text.
        v.goodsSearchRv.reload { tap(v.layoutMenu) } // an empty first page clears the earlier goods
        assertEquals(emptyList<String>(), names())
        assertEquals("暂无商品", v.toBottom.text.toString())
        v.editGoods.setText("耳机")
        v.goodsSearchRv.reload { tap(v.layoutMenu) }
        assertEquals(listOf("无线蓝牙耳机"), names())
        // The footer hides when a search returns goods.
        assertEquals(View.GONE, v.toBottom.visibility)
        v.goodsSearchRe.autoLoadMore()
        // One matching good fits on one page, so load-more shows the all-loaded text.
        waitUntil { v.toBottom.text.toString() == "已全部加载" }
        // the spacing is added once, however often the list reloads
        assertEquals(1, v.goodsSearchRv.itemDecorationCount)

        // The first row opens the good with detailId 1.
        v.goodsSearchRv.click(0)
        assertEquals(1, waitStarted().getIntExtra("detailId", 0))
    }

    @Test
    fun searchFindsGoodsByKeyword() {
        val search = start<SearchActivity>()
        val v = search.v
        // Searching with an empty field only shows a toast asking for a name.
        tap(v.btnLayoutManager)
        assertTrue(toasted("请输入商品名称"))
        v.editGoods.setText("蓝牙")
        tap(v.btnLayoutManager)
        val names = { v.searchRv.rows { ItemHotListBinding.bind(it).itemName.text.toString() } }
        waitUntil { names() == listOf("无线蓝牙耳机", "便携蓝牙音箱") }
        // The second page is empty, so load-more ends with a toast, and after two seconds the
        // layout is idle.
        v.searchRe.autoLoadMore()
        waitToast("没有更多数据~")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the footer closes
        assertEquals(RefreshState.None, v.searchRe.state)
        v.searchRv.click(1)
        // The second result opens the good with detailId 2.
        assertEquals(2, waitStarted().getIntExtra("detailId", 0))

        // a pull-to-refresh searches the field again and its header closes when the goods come
        v.editGoods.setText("耳机")
        v.searchRe.autoRefresh()
        waitUntil { names() == listOf("无线蓝牙耳机") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(RefreshState.None, v.searchRe.state)
    }
}
