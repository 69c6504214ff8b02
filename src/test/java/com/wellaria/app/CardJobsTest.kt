/*
 * Exercises the equity-card screens and the badge view's drawing. The screens covered are the
 * totals screen, pledging for invite rebates, releasing pool pledges, transfers to another user,
 * the three record lists, and the invitation screen with its QR code. Most tests read counts from
 * the totals screen, act on a screen started from that screen's intent, then pause and resume the
 * kept controller. They then wait for the counts to move by the amount acted on. Counts are read
 * as integers with the (张) suffix stripped, so a label in any other format makes the helper throw.
 */
package com.wellaria.app

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.lxj.xpopup.core.BasePopupView
import com.wellaria.lib_public.view.BadgeImageView
import com.wellaria.module_mine.R
import com.wellaria.module_mine.activity.CardRecordListActivity
import com.wellaria.module_mine.activity.InvitationNewUserActivity
import com.wellaria.module_mine.activity.MyCardActivity
import com.wellaria.module_mine.activity.NterestCardActivity
import com.wellaria.module_mine.activity.QrCodeActivity
import com.wellaria.module_mine.activity.ReleaseOfPledgeActivity
import com.wellaria.module_mine.activity.ReleaseOfPledgeActivity2
import com.wellaria.module_mine.activity.ZhuanRangActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Jobs J39–J44 (equity cards, pledges, releases, transfers, their records, invitations) and BadgeImageView. */
class CardJobsTest : JobTestBase() {

    /**
     * Strips the unit suffix and parses the rest, e.g. 5(张) gives 5. A label with no trailing
     * suffix or a non-integer throws.
     */
    private fun number(t: TextView) = t.text.toString().removeSuffix("(张)").toInt()

    /** The demo user's card screen, loaded. */
    private fun myCards() = controller<MyCardActivity>().also { c -> waitUntil { c.get().v.tvJie.text.isNotEmpty() } }

    @Test
    fun myEquityCardsShowEachBucketAndOpenTheirScreens() {
        loginDemo()
        // Reads the card totals from the API so the screen is compared with the reply rather than
        // fixed counts.
        val mine = api("api/ad/front/equity/card/mine", DEMO_TOKEN).asJsonObject
        val c = myCards().get()
        // The total label is the available count from the reply followed by the suffix.
        assertEquals("${mine["available"]}(张)", c.v.tvTotalNum.text.toString())
        // Three reply keys map in turn to the three bucket fields.
        assertEquals(listOf("integralPoolPledgeIngQuantity", "invitePledgeIngQuantity", "releasePledgeIngQuantity").map { "${mine[it]}" },
            listOf(c.v.tvZhiya, c.v.tvFanyong, c.v.tvJie).map { it.text.toString() })
        tap(c.v.btnJiezhiya)
        startedNext<ReleaseOfPledgeActivity>()
        tap(c.v.btnZhuanrang)
        startedNext<ZhuanRangActivity>()
        // Each record button opens the same list screen with its own fromType value.
        for ((button, from) in listOf(c.v.btnYaRecord to "积分", c.v.btnJieRecord to "解绑", c.v.btnZhuanRecord to "转让")) {
            tap(button)
            assertEquals(from, startedNext<CardRecordListActivity>().getStringExtra("fromType"))
        }
    }

    @Test
    fun pledgeCardsForInviteRebate() {
        loginDemo()
        val cards = myCards()
        // The invite-pledged count before pledging, used to check the rise by one at the end.
        val invitePledged = number(cards.get().v.tvFanyong)
        tap(start<InvitationNewUserActivity>().v.btnInterestCard)
        val n = start<NterestCardActivity>(startedNext<NterestCardActivity>())
        waitUntil { n.v.cardNum.text.isNotEmpty() }
        // Asking for one more card than available is rejected before any popup.
        n.v.editCardNum.setText("${number(n.v.cardNum) + 1}")
        tap(n.v.btnInterest)
        assertTrue(toasted("不能大于可用数量"))
        n.v.editCardNum.setText("1")
        tap(n.v.btnInterest)
        // The confirm popup shows the amount in cards and the pledge target.
        assertTrue(popupTexts(n).containsAll(listOf("1张", "邀请返佣")))
        clickInPopup(n, R.id.btn_interest)
        waitToast("质押成功")
        cards.pause().resume()
        waitUntil { number(cards.get().v.tvFanyong) == invitePledged + 1 }
    }

    @Test
    fun releasePledgedPoolCards() {
        loginDemo()
        val cards = myCards()
        val c = cards.get()
        // Baselines: the pool count should drop by one and the releasing count rise by one.
        val pool = number(c.v.tvZhiya)
        val releasing = number(c.v.tvJie)
        tap(c.v.btnJiezhiya)
        val r = start<ReleaseOfPledgeActivity>(startedNext<ReleaseOfPledgeActivity>())
        waitUntil { r.v.tvCardNum2.text.isNotEmpty() }
        // The release screen shows the pool count and the same invite count as the totals screen.
        assertEquals(listOf("$pool", c.v.tvFanyong.text.toString()), listOf(r.v.tvCardNum1.text.toString(), r.v.tvCardNum2.text.toString()))
        tap(r.v.btnCardJifen)
        val r2 = start<ReleaseOfPledgeActivity2>(startedNext<ReleaseOfPledgeActivity2>())
        assertEquals("$pool", r2.v.tvCardNum1.text.toString())
        // One more than the pool count is rejected with a toast before the confirm popup.
        r2.v.tvReleaseNum.setText("${pool + 1}")
        tap(r2.v.btnConfirm)
        assertTrue(toasted("解除数量不能大于可用数量"))
        r2.v.tvReleaseNum.setText("1")
        tap(r2.v.btnConfirm)
        assertTrue(popupTexts(r2).containsAll(listOf("1张", "积分池")))
        clickInPopup(r2, R.id.btn_confirm)
        waitToast("解除成功")
        cards.pause().resume()
        waitUntil { number(c.v.tvZhiya) == pool - 1 && number(c.v.tvJie) == releasing + 1 }
    }

    @Test
    fun transferCardsToUserFoundByPhone() {
        // The first new user receives the cards, and its token is used at the end to check that
        // they arrived.
        val (phone, token) = newUser()
        loginDemo()
        val cards = myCards()
        val available = number(cards.get().v.tvTotalNum)
        tap(cards.get().v.btnZhuanrang)
        val z = start<ZhuanRangActivity>(startedNext<ZhuanRangActivity>())
        tap(z.v.btnConfirm)
        assertTrue(toasted("请选择要转让的号码"))
        // A second new user is looked up and chosen only to show that edits clear the choice.
        val other = newUser().first
        z.v.editPhone.setText(other)
        clickRow(z.v.userPhoneRv, other)
        z.v.editPhone.setText(other.dropLast(1)) // an edit drops the choice, with no lookup
        // A selectPosition of -1 is what the test treats as no user chosen.
        assertEquals(-1, z.selectPosition)
        z.v.editPhone.setText(phone) // a new lookup drops the choice made before it
        waitUntil { rows(z.v.userPhoneRv).any { phone in it } }
        assertEquals(-1, z.selectPosition)
        clickRow(z.v.userPhoneRv, phone)
        // Choosing a found user puts that user's phone into the field.
        assertEquals(phone, z.v.editPhone.text.toString())
        z.v.editNum.setText("2")
        z.v.editRemake.setText("谢谢")
        tap(z.v.btnConfirm)
        assertTrue(popupTexts(z).containsAll(listOf(phone, "谢谢")))
        clickInPopup(z, R.id.btn_confirm)
        waitToast("转让成功")
        cards.pause().resume()
        // The sender's available count drops by the two cards sent.
        waitUntil { number(cards.get().v.tvTotalNum) == available - 2 }
        useToken(token)
        val theirs = start<MyCardActivity>()
        // The receiver is new, so exactly the two sent cards make up its total.
        waitUntil { theirs.v.tvTotalNum.text.toString() == "2(张)" }
    }

    @Test
    fun pledgeReleaseAndTransferRecords() {
        loginDemo()
        val c = myCards().get()
        // Taps a record button on the totals screen and starts the list from the intent it fired.
        fun open(button: View): CardRecordListActivity {
            tap(button)
            return start(startedNext<CardRecordListActivity>())
        }
        // A row matches when it contains every part, so the order of amount, time and status
        // within the row text does not matter.
        fun shows(a: CardRecordListActivity, vararg parts: String) = waitUntil { rows(a.v.jieRv).any { r -> parts.all { it in r } } }

        val pledges = open(c.v.btnYaRecord)
        // Demo records sit at fixed days back, each shown with its date and time.
        shows(pledges, "5张", "${day(20)} 10:00:00", "完成")
        shows(pledges, "2张", "${day(14)} 10:00:00", "完成")
        // The second tab button switches the pledge list to another set of records.
        tap(pledges.v.btnYaoqing)
        shows(pledges, "5张", "${day(15)} 10:00:00", "完成")

        val releases = open(c.v.btnJieRecord)
        shows(releases, "2张", "${day(10)} 10:00:00", "完成")
        // The completed release is found by its date so its status colour can be checked.
        val done = row(releases.v.jieRv, rows(releases.v.jieRv).indexOfFirst { day(10) in it })
        assertEquals(Color.parseColor("#67C23A"), done.findViewById<TextView>(R.id.item_status).currentTextColor)
        tap(releases.v.btnYaoqing)
        shows(releases, "2张", "${day(1)} 09:00:00", "释放中")

        val transfers = open(c.v.btnZhuanRecord)
        // For transfers the two tabs are relabelled as transfers in and out.
        assertEquals(listOf("转入记录", "转出记录"), listOf(transfers.v.tvJifen.text.toString(), transfers.v.tvYaoqing.text.toString()))
        shows(transfers, "13900000000", "${day(8)} 10:00:00", "+5张")
        tap(transfers.v.btnYaoqing)
        // Outgoing transfers carry a minus sign and incoming ones a plus sign.
        shows(transfers, "13700000000", "${day(4)} 10:00:00", "-1张")
    }

    @Test
    fun inviteNewUsersShowsStatsRulesCodeLinkQrAndTips() {
        useToken(newUser().second)
        // Granting storage permissions lets the QR screen's save step run.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Reads the first item of the primary clip and throws if nothing was copied.
        val clip = { (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString() }
        val a = start<InvitationNewUserActivity>()
        waitUntil { a.v.tvInviteCode.text.isNotEmpty() }
        // Strips the label's prefix to leave the bare code, which the copy and QR checks reuse.
        val code = a.v.tvInviteCode.text.toString().removePrefix("我的邀请码： ")
        // A new user starts with zero points and zero invitees.
        assertEquals(listOf("0.0", "0"), listOf(a.v.tvJifen.text.toString(), a.v.tvPersonal.text.toString()))
        assertEquals(3, rows(a.v.guideRv).size)
        assertTrue("邀请满3人或质押10张权益卡即可获得返佣资格" in rows(a.v.guideRv)[1])
        // A tips popup appears when the screen opens.
        assertTrue("再邀请3个用户(或质押10张权益卡)即可获得被邀请人广告收益的10.0%积分奖励" in popupTexts(a))
        // Ticking the box and then dismissing should leave showTips set to true.
        clickInPopup(a, R.id.iv_check)
        clickInPopup(a, R.id.btn_iknow)
        waitUntil { a.vm.showTips.value == true }
        tap(a.v.btnCopy)
        assertTrue(toasted("已复制到粘贴板"))
        assertEquals(code, clip())
        tap(a.v.btnCopyUrl)
        // The copied link is the server's base URL, the invite path and the code.
        val link = "${server.baseUrl()}invite?code=$code"
        assertEquals(link, clip())
        tap(a.v.btnQrcode)
        val qr = start<QrCodeActivity>(startedNext<QrCodeActivity>())
        assertEquals(code, qr.v.tvCode.text.toString())
        waitUntil { qr.v.imgQrcode.drawable != null }
        val bmp = (qr.v.imgQrcode.drawable as BitmapDrawable).bitmap
        // Reads all pixels so that ZXing can decode the image. The QR must encode exactly the
        // copied link.
        val px = IntArray(bmp.width * bmp.height).also { bmp.getPixels(it, 0, bmp.width, 0, 0, bmp.width, bmp.height) }
        assertEquals(link, QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bmp.width, bmp.height, px)))).text)
        tap(qr.v.btnSaveIm)
        // Saving shows a toast and finishes the QR screen.
        waitToast("保存成功,请到相册查看")
        assertTrue(qr.isFinishing)
        val again = start<InvitationNewUserActivity>()
        waitUntil { again.v.tvInviteCode.text.isNotEmpty() }
        val content = again.findViewById<ViewGroup>(android.R.id.content)
        // After the tick, reopening the screen shows no popup: no child of the content view is a
        // popup view.
        assertTrue((0 until content.childCount).none { content.getChildAt(it) is BasePopupView })
    }

    /**
     * LEGACY graphics mode lets the shadow canvas record circles and text drawn on it.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    fun badgeImageViewDrawsItsNumberBadge() {
        val badge = BadgeImageView(RuntimeEnvironment.getApplication())
        // The view is laid out at 100 by 100, which fixes where the badge circle lands.
        badge.layout(0, 0, 100, 100)
        // Each draw sets the number and paints onto a fresh bitmap, so each canvas records only
        // that one draw.
        fun draw(num: Int) = Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)).also { badge.setNum(num); badge.draw(it) }
        val many = shadowOf(draw(120))
        val circle = many.getDrawnCircle(0)
        // With 120 the circle sits at (80, 20) with radius 20 in the 100-pixel view, and the text
        // is capped at 99.
        assertEquals(listOf(80f, 20f, 20f), listOf(circle.centerX, circle.centerY, circle.radius))
        assertEquals("99", many.getDrawnTextEvent(0).text)
        assertEquals("7", shadowOf(draw(7)).getDrawnTextEvent(0).text)
        // A zero draws no badge circle at all.
        assertEquals(0, shadowOf(draw(0)).circlePaintHistoryCount)
    }
}
