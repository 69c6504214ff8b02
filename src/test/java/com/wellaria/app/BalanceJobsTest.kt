/*
 * Drives the balance, withdrawal and bank-card screens against the test server and checks what
 * each screen shows against API replies and toasts. Several tests keep an earlier screen as a
 * controller and start the next screen from the intent it fired. They then pause and resume the
 * earlier screen so it shows what the later screen changed. The withdrawal test relies on this
 * order: it reads the balance first, makes withdrawals of 1 and 2, and only then expects the
 * balance to have dropped by 3. The bank-card tests each start from a new user, so the chooser
 * lists only the cards those tests bind.
 */
package com.wellaria.app

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wellaria.module_mine.R
import com.wellaria.module_mine.activity.AddBankCardActivity
import com.wellaria.module_mine.activity.ChooseBankCardActivity
import com.wellaria.module_mine.activity.WithdrawalActivity
import com.wellaria.module_mine.activity.YuEActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/** Jobs J45–J49: balance and its ledger, withdrawal, Alipay authorisation, bank cards. */
class BalanceJobsTest : JobTestBase() {

    /**
     * Parses the shown balance as a Double, so the field must hold a plain number with no currency
     * sign, unlike the withdrawal screen's label built from it below.
     */
    private fun balanceOf(y: YuEActivity) = y.v.tvMoney.text.toString().toDouble()

    /**
     * Channel rows are compared as text. Once an account is chosen or bound, a row's text is the
     * channel name, a space and the account, so tests match the rows by index or prefix.
     */
    private fun channels(w: WithdrawalActivity) = rows(w.v.withDrawal)

    /** Taps Alipay on the withdrawal screen; an unbound user is authorised first and taps it again. */
    private fun chooseAlipay(w: WithdrawalActivity, bound: Boolean) {
        // The adapter is captured before the tap because authorising an unbound user ends with the
        // list getting a new adapter. The identity comparison tells the wait that the rows were
        // rebuilt, and the second tap then chooses Alipay on the fresh rows.
        val shown = w.v.withDrawal.adapter
        clickRow(w.v.withDrawal, "支付宝")
        if (!bound) {
            waitUntil { w.v.withDrawal.adapter !== shown }
            clickRow(w.v.withDrawal, "支付宝")
        }
    }

    /**
     * Only card, phone and ID vary between calls, matching what the validation table below varies,
     * while the name stays the same.
     */
    private fun fill(a: AddBankCardActivity, card: String, phone: String, id: String) {
        a.v.editBankCard.setText(card)
        a.v.editPhone.setText(phone)
        a.v.editName.setText("李四")
        a.v.editIdCard.setText(id)
    }

    /** Opens the bank picker of the add-card screen and picks the bank. */
    private fun pickBank(a: AddBankCardActivity, bank: String) {
        // Tapping before the listener is set would open nothing, and the popup lookup on the next
        // lines would find no list.
        waitUntil { a.v.btnOpenBank.hasOnClickListeners() }
        tap(a.v.btnOpenBank)
        val banks = popup(a).findViewById<RecyclerView>(R.id.choose_bank_rv)
        // The bank list must match in order and size, so a change in the served banks breaks every
        // add-card test that calls this.
        assertEquals(listOf("中国工商银行", "中国建设银行", "招商银行"), rows(banks))
        clickRow(banks, bank)
        assertEquals(bank, a.v.tvOpenCard.text.toString())
    }

    @Test
    fun balanceAndMonthlyBalanceLedger() {
        loginDemo()
        // Fetches the account straight from the API so the screen is compared with the reply
        // instead of hard-coded amounts.
        val account = api("api/ad/front/red/envelope/account", DEMO_TOKEN).asJsonObject
        val y = start<YuEActivity>()
        waitUntil { y.v.tvZhichu.text.isNotEmpty() }
        // Order matters: the three reply keys map in turn to the three fields listed below.
        assertEquals(listOf("balance", "incomeTotal", "payTotal").map { account[it].asDouble },
            listOf(y.v.tvMoney, y.v.tvHongbao, y.v.tvZhichu).map { it.text.toString().toDouble() })
        // Picking the month that contains the day twelve days back loads that month's ledger. The
        // header shows that month's number followed by 月, which depends on the current date.
        pickMonth(y.v.btnChooseTime, monthsBack(12))
        assertEquals("${LocalDate.now().minusDays(12).monthValue}月", y.v.tvTimeSearch.text.toString())
        // A ledger row's text joins amount, status, date, time and description. The demo data
        // holds a purchase twelve days back and a withdrawal six days back, so the second pick
        // switches months only when those days fall in different months.
        waitLedgerRow(y.v.mingxiRv, y.v.mingxiRe, "-69.0 已完成 ${day(12)} 10:01:00 购物支付 SO20000000000501")
        pickMonth(y.v.btnChooseTime, monthsBack(6))
        waitLedgerRow(y.v.mingxiRv, y.v.mingxiRe, "-20.0 已完成 ${day(6)} 09:00:00 提现到中国工商银行(0123)")
        // Finds the completed withdrawal by its date so that its status colour can be compared
        // with the fixed value.
        val done = row(y.v.mingxiRv, rows(y.v.mingxiRv).indexOfFirst { day(6) in it })
        assertEquals(Color.parseColor("#67C23A"), done.findViewById<TextView>(R.id.item_status).currentTextColor)
    }

    @Test
    fun withdrawToAlipayAndToBankCard() {
        loginDemo()
        // A controller rather than a started screen is kept so the balance screen can be paused
        // and resumed after both withdrawals.
        val yue = controller<YuEActivity>()
        waitUntil { yue.get().v.tvMoney.text.isNotEmpty() }
        val balance = balanceOf(yue.get())
        // The first page has settled once the ledger either has an adapter or is hidden. Its size
        // is taken only after that.
        waitUntil { yue.get().v.mingxiRv.adapter != null || yue.get().v.mingxiRv.visibility == View.GONE } // the first page
        val shown = rows(yue.get().v.mingxiRv).size
        // Clears earlier toasts so that the no-more-data check below sees only a toast from this
        // load.
        ShadowToast.reset()
        yue.get().v.mingxiRe.autoLoadMore() // a second page: coming back reloads from the first
        // The wait ends when the second page adds rows or when the server reports no more. Either
        // way the ledger has moved past page one, and the later resume must reload from the start.
        waitUntil { rows(yue.get().v.mingxiRv).size > shown || toasted("暂无更多数据") }
        tap(yue.get().v.btnTixian)
        val w = start<WithdrawalActivity>(startedNext<WithdrawalActivity>())
        waitUntil { channels(w).size == 3 && w.v.tvTrueMoney.text.isNotEmpty() }
        assertEquals(listOf("支付宝", "银行卡", "微信"), channels(w))
        // The balance is a Double, so the label carries its Double text, e.g. 100.0 after the
        // currency sign for a balance of 100.
        assertEquals("可提现金额:￥$balance", w.v.tvTrueMoney.text.toString())
        // A lone dot parses to no amount, so the amount check fires before the channel check.
        w.v.editMoney.setText(".")
        tap(w.v.btnWithDrawal)
        assertTrue(toasted("请输入提现金额"))
        // A valid amount with no channel chosen gets past the amount check and stops at the
        // channel check.
        w.v.editMoney.setText("1")
        tap(w.v.btnWithDrawal)
        assertTrue(toasted("请选择提现类型"))
        chooseAlipay(w, bound = false)
        // Cuts the bound account out of the first row, after the channel name and a space, to look
        // for it in the confirm popup.
        val account = channels(w)[0].removePrefix("支付宝 ")
        tap(w.v.btnWithDrawal)
        assertTrue(popupTexts(w).containsAll(listOf("￥1", account)))
        // Confirming in the popup submits the withdrawal and finishes the screen.
        clickInPopup(w, R.id.btn_interest)
        waitUntil { w.isFinishing }

        // A second withdrawal screen, started from the same balance screen, is used for the bank
        // card.
        tap(yue.get().v.btnTixian)
        val bank = controller<WithdrawalActivity>(startedNext<WithdrawalActivity>())
        val b = bank.get()
        clickRow(b.v.withDrawal, "银行卡")
        val choose = start<ChooseBankCardActivity>(startedNext<ChooseBankCardActivity>())
        // Choosing the card by its last four digits closes the chooser at once.
        clickRow(choose.v.bankCardRv, "0123")
        assertTrue(choose.isFinishing)
        // Only after the pause and resume does the withdrawal screen show the chosen card in the
        // bank row.
        bank.pause().resume()
        assertEquals("银行卡 中国工商银行(0123)", channels(b)[1])
        b.v.editMoney.setText("2")
        tap(b.v.btnWithDrawal)
        assertTrue(popupTexts(b).containsAll(listOf("￥2", "中国工商银行(0123)")))
        clickInPopup(b, R.id.btn_interest)
        waitUntil { b.isFinishing }

        // Resuming reloads the balance, which should equal the starting balance less 1 + 2 = 3.
        // The tolerance allows for the parsed Double.
        yue.pause().resume()
        waitUntil { Math.abs(balanceOf(yue.get()) - (balance - 3)) < 0.001 }
        // The two new withdrawals appear as under-review rows. They are matched by prefix and
        // suffix because the date and time in between vary.
        waitUntil {
            rows(yue.get().v.mingxiRv).let { ledger ->
                ledger.any { it.startsWith("-1.0 审核中") && it.endsWith("提现到支付宝") } &&
                    ledger.any { it.startsWith("-2.0 审核中") && it.endsWith("提现到中国工商银行(0123)") }
            }
        }
    }

    @Test
    fun authoriseAlipayThroughSignIn() {
        // A new user has no Alipay account bound, so choosing it goes through authorisation first.
        useToken(newUser().second)
        val w = start<WithdrawalActivity>()
        waitUntil { channels(w).size == 3 }
        chooseAlipay(w, bound = false)
        val shown = channels(w)[0]
        assertTrue(shown.startsWith("支付宝 支付宝用户"))
        // A second withdrawal screen finds the account already bound, so one tap is enough and its
        // row text must match the first screen's.
        val again = start<WithdrawalActivity>()
        waitUntil { channels(again).size == 3 }
        chooseAlipay(again, bound = true)
        assertEquals(shown, channels(again)[0])
    }

    @Test
    fun chooseOrUnbindBankCard() {
        // Binds the two cards through the API first so the chooser opens with exactly these two.
        val token = newUser().second
        useToken(token)
        // The first value of each pair goes in as bankId. The list later shows only the last four
        // digits of each card number.
        for ((bank, no) in listOf(2 to "6217000000000000129", 3 to "6228480012345678903")) {
            api("api/ad/front/bank/card/bind", token,
                """{"bankId":$bank,"cardNo":"$no","mobile":"13812345678","realName":"李四","idCardNo":"11010519491231002X"}""")
        }
        val withdrawal = controller<WithdrawalActivity>()
        val w = withdrawal.get()
        clickRow(w.v.withDrawal, "银行卡")
        val c = start<ChooseBankCardActivity>(startedNext<ChooseBankCardActivity>())
        waitUntil { rows(c.v.bankCardRv).size == 2 }
        assertEquals(listOf("中国建设银行 0129 储蓄卡 解绑", "招商银行 8903 储蓄卡 解绑"), rows(c.v.bankCardRv))
        // Taps the delete control inside the row ending 8903 rather than the row itself, which
        // would choose that card instead.
        clickRow(c.v.bankCardRv, "8903", R.id.txt_delete)
        assertTrue("解绑招商银行(尾号8903)银行卡" in popupTexts(c))
        clickInPopup(c, R.id.btn_confirm)
        waitToast("解绑成功")
        // After unbinding, the list reloads to the single remaining card, which is then chosen.
        waitUntil { rows(c.v.bankCardRv).size == 1 }
        clickRow(c.v.bankCardRv, "0129")
        assertTrue(c.isFinishing)
        withdrawal.pause().resume()
        assertEquals("银行卡 中国建设银行(0129)", channels(w)[1])
    }

    @Test
    fun addBankCard() {
        useToken(newUser().second)
        // The chooser is kept as a controller so it can be resumed after the add-card screen
        // finishes and then list the new card.
        val choose = controller<ChooseBankCardActivity>()
        tap(choose.get().v.btnAddBankCard)
        val a = start<AddBankCardActivity>(startedNext<AddBankCardActivity>())
        // With nothing filled, confirming fails on the bank check first.
        tap(a.v.btnConfirm)
        assertTrue(toasted("请选择开户行"))
        pickBank(a, "中国建设银行")
        fill(a, "6217000000000000129", "13812345678", "11010519491231002X")
        tap(a.v.btnGetCode)
        // Getting a code starts a countdown whose label ends with the retry suffix. Confirming
        // waits for it so that a code has been requested.
        waitUntil { a.v.btnGetCode.text.endsWith("s重新获取") }
        tap(a.v.btnConfirm)
        waitToast("绑定成功")
        assertTrue(a.isFinishing)
        // Resuming the chooser reloads its list, where the new card appears by bank name and last
        // four digits.
        choose.pause().resume()
        waitUntil { rows(choose.get().v.bankCardRv).any { "中国建设银行" in it && "0129" in it } }
    }

    @Test
    fun bankCardFormChecksCardLuhnPhoneAndIdCheckDigit() {
        useToken(newUser().second)
        val a = start<AddBankCardActivity>()
        pickBank(a, "招商银行")
        // Each failing row changes one field from the valid set. The first changes only the card
        // number's last digit, the second the phone's second digit, and the third the ID's last
        // character. The last row uses a lowercase x as the ID's final character and is accepted.
        for ((values, message) in listOf(
            listOf("6228480012345678904", "13812345678", "11010519491231002X") to "请输入正确的银行卡号",
            listOf("6228480012345678903", "12812345678", "11010519491231002X") to "请输入正确的手机号",
            listOf("6228480012345678903", "13812345678", "110105194912310021") to "请输入正确的身份证号",
            listOf("6228480012345678903", "13812345678", "11010519491231002x") to "绑定成功",
        )) {
            // All rounds refill the same screen, so each round's toast reflects only that round's
            // field values.
            fill(a, values[0], values[1], values[2])
            tap(a.v.btnConfirm)
            waitToast(message)
        }
    }
}
