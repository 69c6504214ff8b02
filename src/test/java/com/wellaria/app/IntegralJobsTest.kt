/*
 * Tests the integral screens against the server: the overview and monthly ledger, the task
 * center's reward-video task, exchanging integral for red envelopes and for equity cards, pledging
 * cards into the integral pool, and the reward-video screen's ad callbacks. Screens whose values
 * must be rechecked after an exchange are held as controllers, and pause().resume() makes them
 * reload. Each exchange is checked on both sides: integral goes down on one screen, and the
 * balance or card count goes up on another.
 */
package com.wellaria.app

import android.Manifest
import android.view.View
import com.wellaria.module_mine.R
import com.wellaria.module_mine.activity.ByEquityCardActivity
import com.wellaria.module_mine.activity.ByHongBaoActivity
import com.wellaria.module_mine.activity.IntegralPondActivity
import com.wellaria.module_mine.activity.IntergralActivity
import com.wellaria.module_mine.activity.MissionCenterActivity
import com.wellaria.module_mine.activity.MyCardActivity
import com.wellaria.module_mine.activity.NterestCardActivity
import com.wellaria.module_mine.activity.RewardVideoActivity
import com.wellaria.module_mine.activity.YuEActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.LocalDate

/** Jobs J34–J38 (integral, tasks, red envelopes, equity-card exchange, integral pool) and the reward-video screen. */
class IntegralJobsTest : JobTestBase() {

    /**
     * Parses the integral label as an integer; a non-integer label throws.
     */
    private fun integralOf(a: IntergralActivity) = a.v.tvMoney.text.toString().toInt()

    @Test
    fun integralOverviewAndMonthlyLedger() {
        loginDemo()
        val a = start<IntergralActivity>()
        waitUntil { a.v.tvTotal.text.isNotEmpty() && rows(a.v.mingxiRv).isNotEmpty() }
        // Yesterday's total for the demo account is fixed at 40.
        assertEquals("40", a.v.tvYesterday.text.toString())
        // Today's total is only bounded from below, since other tests can add to it.
        assertTrue(a.v.tvToday.text.toString().toInt() >= 20)
        waitLedgerRow(a.v.mingxiRv, a.v.mingxiRe, "+20 ${day(0)} 00:00:01 观看视频广告")
        // Six days ago can fall in last month, so the picker gets 0 or 1 from monthsBack.
        pickMonth(a.v.btnChooseTime, monthsBack(6))
        assertEquals("${LocalDate.now().minusDays(6).monthValue}月", a.v.tvTimeSearch.text.toString())
        waitLedgerRow(a.v.mingxiRv, a.v.mingxiRe, "+50 ${day(6)} 10:00:00 观看精选广告")
        // Eleven months back has no ledger rows, so the list is hidden.
        pickMonth(a.v.btnChooseTime, 11)
        waitUntil { a.v.mingxiRv.visibility == View.GONE }
    }

    @Test
    fun rewardVideoTaskEarnsIntegralAndFinishedTaskSaysSo() {
        useToken(newUser().second)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION)
        // A controller is kept so the screen can be paused and resumed later to reload.
        val integral = controller<IntergralActivity>()
        waitUntil { integral.get().v.mingxiRv.visibility == View.GONE } // the new user's empty first page
        integral.get().v.mingxiRe.autoLoadMore() // a second page: coming back reloads from the first
        waitToast("暂无更多数据")
        tap(integral.get().v.btnTask)
        // The task button must start MissionCenterActivity, which is then started from that
        // intent.
        val m = start<MissionCenterActivity>(startedNext<MissionCenterActivity>())
        waitUntil { rows(m.v.missionRv).size == 2 }
        assertTrue(rows(m.v.missionRv)[0].let { "观看视频广告" in it && "+20.0" in it })
        assertTrue(rows(m.v.missionRv)[1].let { "观看精选广告" in it && "+50.0" in it })
        // Each reward is confirmed by the list reloading with a new adapter and a popup naming
        // 50.0 integral; it is done three times before the task is finished.
        repeat(3) {
            val shown = m.v.missionRv.adapter
            clickRow(m.v.missionRv, "观看精选广告", R.id.btn_yaoqing)
            waitUntil { m.v.missionRv.adapter !== shown }
            assertTrue("50.0积分" in popupTexts(m))
        }
        clickRow(m.v.missionRv, "观看精选广告")
        // A fourth tap on the finished task only toasts.
        waitToast("该任务已完成")
        integral.pause().resume()
        // Three rewards of 50 give 150.
        waitUntil { integralOf(integral.get()) == 150 }
        assertEquals("150", integral.get().v.tvToday.text.toString())
        waitUntil { rows(integral.get().v.mingxiRv).size == 3 }
    }

    @Test
    fun exchangeIntegralForRedEnvelope() {
        loginDemo()
        val yue = controller<YuEActivity>()
        waitUntil { yue.get().v.tvMoney.text.isNotEmpty() }
        val balance = yue.get().v.tvMoney.text.toString().toDouble()
        val integral = controller<IntergralActivity>()
        waitUntil { integral.get().v.tvMoney.text.isNotEmpty() }
        val before = integralOf(integral.get())
        tap(integral.get().v.btnHongBao)
        val hb = start<ByHongBaoActivity>(startedNext<ByHongBaoActivity>())
        waitUntil { rows(hb.v.hongbaoRv).size == 3 }
        // The first envelope can be exchanged without limit and the third only once.
        assertTrue(rows(hb.v.hongbaoRv)[0].let { "1.0元" in it && "（不限次数）" in it })
        assertTrue(rows(hb.v.hongbaoRv)[2].let { "10.0元" in it && "（1）" in it })
        tap(hb.v.btnConfirm)
        assertTrue(toasted("请先选择要兑换的红包"))
        clickRow(hb.v.hongbaoRv, "1.0元")
        tap(hb.v.btnConfirm)
        // The confirm popup must show 1.0 and 0.0.
        assertTrue(popupTexts(hb).containsAll(listOf("1.0", "0.0")))
        clickInPopup(hb, R.id.btn_confirm)
        waitToast("操作成功")
        assertTrue(hb.isFinishing)
        integral.pause().resume()
        // A 1.0 envelope costs 100 integral.
        waitUntil { integralOf(integral.get()) == before - 100 }
        yue.pause().resume()
        // The balance rises by 1, compared with a tolerance because it is parsed as a double.
        waitUntil { Math.abs(yue.get().v.tvMoney.text.toString().toDouble() - balance - 1) < 0.001 }
    }

    @Test
    fun exchangeIntegralForEquityCards() {
        loginDemo()
        val card = controller<MyCardActivity>()
        waitUntil { card.get().v.tvTotalNum.text.isNotEmpty() }
        val cards = card.get().v.tvTotalNum.text.toString().removeSuffix("(张)").toInt()
        val integral = controller<IntergralActivity>()
        waitUntil { integral.get().v.tvMoney.text.isNotEmpty() }
        val before = integralOf(integral.get())
        tap(integral.get().v.btnQyk)
        val ex = start<ByEquityCardActivity>(startedNext<ByEquityCardActivity>())
        waitUntil { ex.v.tvTips2.text.isNotEmpty() }
        assertEquals("$before", ex.v.tvMoney.text.toString())
        assertEquals("100积分", ex.v.tvNeedIntegral.text.toString())
        assertEquals("总量:10000", ex.v.tvTotal.text.toString())
        // Integer division by the 100-integral price, e.g. 250 integral gives 2 cards.
        assertEquals("说明:预计可兑换${before / 100}张权益卡", ex.v.tvTips2.text.toString())
        tap(ex.v.btnInterest)
        assertTrue(toasted("兑换数量不能为空"))
        ex.v.editCardNum.setText("2")
        tap(ex.v.btnInterest)
        // 2 cards at 100 integral each show as 200.0.
        assertTrue(popupTexts(ex).containsAll(listOf("2.0张", "200.0")))
        clickInPopup(ex, R.id.btn_interest)
        waitToast("操作成功")
        card.pause().resume()
        waitUntil { card.get().v.tvTotalNum.text.toString() == "${cards + 2}(张)" }
        integral.pause().resume()
        waitUntil { integralOf(integral.get()) == before - 200 }
    }

    @Test
    fun integralPoolShowsPoolAndRewardsAndTakesPledgedCards() {
        loginDemo()
        val pond = controller<IntegralPondActivity>()
        val p = pond.get()
        waitUntil { p.v.tvTotalNum.text.isNotEmpty() && rows(p.v.integralRv).size >= 2 }
        assertEquals("3600000", p.v.tvTotalIntegral.text.toString())
        assertEquals("1200", p.v.tvDayNum.text.toString())
        // The pool banner holds 2 real pages.
        assertEquals(2, p.v.integralBanner.realCount)
        assertTrue(rows(p.v.integralRv).any { "${day(1)} 00:10:00" in it && "40" in it })
        assertTrue(rows(p.v.integralRv).any { "${day(2)} 00:10:00" in it && "36" in it })
        val pledged = p.v.tvTotalNum.text.toString().toInt()
        tap(p.v.btnSetCard)
        val n = start<NterestCardActivity>(startedNext<NterestCardActivity>())
        waitUntil { n.v.cardNum.text.isNotEmpty() }
        tap(n.v.btnInterest)
        assertTrue(toasted("请输入质押数量"))
        n.v.editCardNum.setText("1")
        tap(n.v.btnInterest)
        assertTrue(popupTexts(n).containsAll(listOf("1张", "积分池")))
        clickInPopup(n, R.id.btn_interest)
        waitToast("质押成功")
        pond.pause().resume()
        // Pledging 1 card raises the pledged total by 1.
        waitUntil { p.v.tvTotalNum.text.toString() == "${pledged + 1}" }
    }

    @Test
    fun rewardVideoScreenPlaysItsAdWhenStarted() {
        start<RewardVideoActivity>()
        // Strips the "RewardVideoAd " prefix from each logged message, leaving the callback names.
        val logged = { ShadowLog.getLogsForTag("RewardVideoActivity").map { it.msg.removePrefix("RewardVideoAd ") } }
        waitUntil { "onAdClose" in logged() }
        // The six ad callbacks must arrive in exactly this order.
        assertEquals(listOf("onAdLoad", "onVideoCached", "onAdShow", "onReward", "onVideoComplete", "onAdClose"), logged())
    }
}
