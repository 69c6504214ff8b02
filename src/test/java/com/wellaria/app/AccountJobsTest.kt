/*
 * Robolectric tests that drive the account screens through their views and check each outcome on
 * screen and against the test server. Server state is read with plain HTTP calls that carry the
 * saved token. Helpers log in through the login screen, open the Mine tab and wait for the next
 * started activity. Each started() call consumes recorded intents, so launches are checked in the
 * order they happen. An activity seen by started() is only recorded, not run, unless a test passes
 * the captured intent to start().
 */
package com.wellaria.app

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.pellatra.lib_base.menu.MMKVDataTypeMenu
import com.pellatra.lib_base.utils.MMKVUtil
import com.pellatra.lib_network.utils.SpUtil
import com.wellaria.app.activity.MainActivity
import com.wellaria.module_classic.activity.MyAddressActivity
import com.wellaria.module_mine.activity.IntegralPondActivity
import com.wellaria.module_mine.activity.IntergralActivity
import com.wellaria.module_mine.activity.InvitationCodeActivity
import com.wellaria.module_mine.activity.LoginActivity
import com.wellaria.module_mine.activity.MissionCenterActivity
import com.wellaria.module_mine.activity.MyCardActivity
import com.wellaria.module_mine.activity.MyCollectionActivity
import com.wellaria.module_mine.activity.OrderActivity
import com.wellaria.module_mine.activity.ServiceActivity
import com.wellaria.module_mine.activity.UserGuideActivity
import com.wellaria.module_mine.activity.YuEActivity
import com.wellaria.module_mine.fragment.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import q.rorbin.badgeview.QBadgeView
import java.net.HttpURLConnection
import java.net.URL

/** Jobs J2–J6: log in, bind an inviter, the Mine tab, log out, customer service. */
class AccountJobsTest : ServerTestBase() {

    /**
     * Robolectric's application, used where a Context is needed outside any activity: for SpUtil
     * reads and for granting permissions.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** A phone no other test uses, so a new user. */
    private fun freshPhone() = "135" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')

    /** The server's reply to a call made outside the app (to read its state or make a user), as {code, msg, data}. */
    private fun call(path: String, token: String?, body: String? = null): JsonObject {
        // A body makes the request a JSON POST; without one HttpURLConnection sends a GET. The
        // token header is set only when a token is given.
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        token?.let { c.setRequestProperty("token", it) }
        if (body != null) {
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        // getInputStream throws for HTTP statuses of 400 and above, so the 401 checked in j5LogOut
        // must arrive as the code field of a normal reply.
        return c.inputStream.use { JsonParser.parseString(it.reader().readText()).asJsonObject }
    }

    private fun data(path: String, token: String?) = call(path, token).getAsJsonObject("data")

    /**
     * The value saved under "user_entity" is what these tests send as the token header; after
     * logout it is the empty string.
     */
    private fun savedToken() = MMKVUtil.getValue(MMKVDataTypeMenu.STRING.toString(), "user_entity")

    /** The next started activity, which must be of class a (the system's permission dialog aside). */
    private fun started(a: Class<out Activity>): Intent {
        var next: Intent? = null
        // Each nextStarted() call removes one intent from the queue. A permission request is
        // dropped and the wait goes on, while any other intent ends the wait and must be of class
        // a.
        waitUntil { next = nextStarted(); next != null && next!!.action != PackageManager.ACTION_REQUEST_PERMISSIONS }
        assertEquals(a.name, next!!.component!!.className)
        return next!!
    }

    /** Logs in on the login screen: code, countdown, consent, login. */
    private fun logInOnScreen(phone: String): LoginActivity {
        // Steps follow the order the screen enforces: a code is requested first, a login tap
        // before consent only gives the agreement toast, and ticking consent asks for CALL_PHONE.
        // It returns right after the second login tap, so callers wait for the result with
        // started().
        val login = start<LoginActivity>()
        login.v.editPhone.setText(phone)
        tap(login.v.btnGetCode)
        waitUntil { login.vm.code.value != null } // the code is sent
        // While the countdown runs, the button shows the seconds left and takes no taps.
        assertTrue(login.v.btnGetCode.text.endsWith("s重新获取"))
        assertFalse(login.v.btnGetCode.isClickable)
        // The SMS code is read back from the test server for this phone.
        login.v.editCode.setText(server.lastSmsCode(phone))
        tap(login.v.btnLogin)
        assertTrue(toasted("请先阅读并勾选用户协议及隐私政策"))
        tap(login.v.btnCheck)
        assertTrue(Manifest.permission.CALL_PHONE in shadowOf(login).lastRequestedPermission.requestedPermissions)
        tap(login.v.btnLogin)
        return login
    }

    /** MainActivity with the Mine tab shown, once the user's data has arrived. */
    private fun mineTab(): MineFragment {
        val main = start<MainActivity>()
        tap(main.v.tabMine)
        // Waiting for a visible MineFragment keeps first{} below from throwing; a non-empty user
        // id then shows that the user's data has been bound to the views.
        waitUntil { main.supportFragmentManager.fragments.any { it is MineFragment && it.isVisible } }
        val mine = main.supportFragmentManager.fragments.first { it is MineFragment } as MineFragment
        waitUntil { mine.v.userId.text.isNotEmpty() }
        return mine
    }

    @Test
    fun j2LogInWithPhoneAndSmsCodeNewUserGoesToInvitation() {
        val login = start<LoginActivity>()
        // A 7-digit number fails the phone check before any code is requested, and the agreement
        // link opens the user guide.
        login.v.editPhone.setText("1380000")
        tap(login.v.btnGetCode)
        assertTrue(toasted("请输入正确的手机号"))
        tap(login.v.tvSpan)
        started(UserGuideActivity::class.java)

        val phone = freshPhone()
        logInOnScreen(phone)
        // A phone the server has not seen gives a new user, who is sent on to bind an inviter with
        // intentType "login"; the server's record for the saved token has that phone.
        assertEquals("login", started(InvitationCodeActivity::class.java).getStringExtra("intentType"))
        assertEquals(phone, data("api/front/user", savedToken())["phone"].asString)
    }

    @Test
    fun j2LogInOfInviterBoundUserOpensMain() {
        // This phone is already known to the server, so login goes straight to MainActivity and
        // the login screen closes; the saved token belongs to uid 1.
        val login = logInOnScreen("13800000000")
        started(MainActivity::class.java)
        assertTrue(login.isFinishing)
        assertEquals(1, data("api/front/user", savedToken())["uid"].asInt)
    }

    @Test
    fun j3BindInviterAfterLogin() {
        logInOnScreen(freshPhone())
        // start() launches the captured intent, so the screen gets the extras the login screen
        // set.
        val screen = start<InvitationCodeActivity>(started(InvitationCodeActivity::class.java))
        tap(screen.v.btnLogin)
        // An empty code is refused locally with a toast, before any request.
        assertTrue(toasted("邀请码不能为空"))
        screen.v.editCode.setText("NEW003")
        tap(screen.v.btnLogin)
        waitToast("绑定成功")
        started(MainActivity::class.java)
        assertTrue(screen.isFinishing)
        // The server records the owner of "NEW003" as this user's inviter; the test expects that
        // owner to be uid 3.
        assertEquals(3, data("api/front/user", savedToken())["spreadUid"].asInt)
    }

    @Test
    fun j3BindInviterFromMineTab() {
        freshUser()
        val mine = mineTab()
        // The Mine tab offers the invite entry to this user, and hides it once binding succeeds
        // and the invite screen has finished.
        waitUntil { mine.v.btnInviCode.visibility == View.VISIBLE }
        tap(mine.v.btnInviCode)
        val intent = started(InvitationCodeActivity::class.java)
        // Opened from the Mine tab, the invite screen gets intentType "mine" instead of "login".
        assertEquals("mine", intent.getStringExtra("intentType"))
        val screen = start<InvitationCodeActivity>(intent)
        screen.v.editCode.setText("NEW003")
        tap(screen.v.btnLogin)
        waitToast("绑定成功")
        assertTrue(screen.isFinishing)
        waitUntil { mine.v.btnInviCode.visibility == View.GONE }
    }

    @Test
    fun j4MineTabShowsAccountOrderBadgesAndOpensEachEntry() {
        loginDemo()
        val mine = mineTab()
        // Expected values come from the server's own replies for the demo token, not from
        // constants.
        val user = data("api/front/user", DEMO_TOKEN)
        val counts = data("api/front/order/data", DEMO_TOKEN)
        assertEquals("张三", mine.v.userName.text.toString())
        assertEquals("ID: 13800000000", mine.v.userId.text.toString())
        assertEquals(user["nowMoney"].asString, mine.v.tvMoney.text.toString())
        assertEquals(user["integral"].asString, mine.v.tvIntegral.text.toString())
        assertEquals(user["equityCardTotal"].asString, mine.v.tvCard.text.toString())
        assertEquals(View.GONE, mine.v.btnInviCode.visibility)
        // No toolbar view with the text 返回 may be shown, so the Mine tab has no visible back
        // button.
        val back = ArrayList<View>().apply { mine.v.mineToolbar.findViewsWithText(this, "返回", View.FIND_VIEWS_WITH_TEXT) }
        assertTrue(back.none { it.isShown })
        // The badges are the fragment's own QBadgeViews (drawn in an overlay, so read from its fields).
        val badges = (1..4).map { i ->
            MineFragment::class.java.getDeclaredField("qBadgeView$i").apply { isAccessible = true }.get(mine) as QBadgeView
        }
        // The four server counts map in order to qBadgeView1 through qBadgeView4.
        val expected = listOf("unPaidCount", "unShippedCount", "receivedCount", "completeCount").map { counts[it].asInt }
        waitUntil { badges.map { it.badgeNumber } == expected }

        // Each order entry opens OrderActivity on a tab index: view-all and to-pay both use 0, and
        // refund uses 3.
        val orderEntries = listOf(mine.v.btnLookAll to 0, mine.v.btnToPay to 0, mine.v.btnToBeDelivered to 1,
            mine.v.btnToBeReceived to 2, mine.v.btnRefund to 3)
        for ((entry, index) in orderEntries) {
            tap(entry)
            assertEquals(index, started(OrderActivity::class.java).getIntExtra("indexId", -1))
        }
        val entries = listOf(mine.v.btnYue to YuEActivity::class.java, mine.v.btnIntegral to IntergralActivity::class.java,
            mine.v.btnAddress to MyAddressActivity::class.java, mine.v.btnCollection to MyCollectionActivity::class.java,
            mine.v.btnCell to IntegralPondActivity::class.java, mine.v.btnTaskCenter to MissionCenterActivity::class.java,
            mine.v.btnService to ServiceActivity::class.java, mine.v.btnMyCard to MyCardActivity::class.java)
        // The fragment stays on screen because started() only records each launch, so every entry
        // is tapped from the same tab.
        for ((entry, screen) in entries) {
            tap(entry)
            started(screen)
        }
    }

    @Test
    fun j5LogOut() {
        logInOnScreen(freshPhone())
        // The token is kept before logout so the server can be asked afterwards whether it still
        // accepts it.
        val token = savedToken()
        val mine = mineTab()
        // The logout button is the toolbar's right-hand text view, defined in lib_base.
        tap(mine.v.mineToolbar.findViewById<View>(com.pellatra.lib_base.R.id.tvRight))
        waitToast("退出成功")
        assertEquals("", savedToken())
        assertNull(SpUtil.getUserInfo(app).token) // no copy of the user outlives the sign-out
        assertNull(SpUtil.getMineUserInfo(app))
        waitToast("请先登录")
        // The old token now gets code 401, so the logout also took effect on the server, not only
        // in local storage.
        assertEquals(401, call("api/front/user", token)["code"].asInt)
        started(LoginActivity::class.java) // the 401 reply leads to the login screen
    }

    @Test
    fun j6ContactCustomerService() {
        // This instance has no CALL_PHONE grant, so the tap asks for it; the denial is then
        // delivered by calling onRequestPermissionsResult directly.
        val denied = start<ServiceActivity>()
        tap(denied.v.btnToPhone)
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(denied).lastRequestedPermission.requestedPermissions[0])
        denied.onRequestPermissionsResult(1024, arrayOf(Manifest.permission.CALL_PHONE), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertTrue(toasted("请先给予权限"))

        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        val service = start<ServiceActivity>()
        tap(service.v.btnToPhone)
        val dial = shadowOf(service).nextStartedActivity
        // With the permission granted, the tap starts ACTION_DIAL, which opens the dialer with the
        // number instead of placing the call.
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:\$00000000000"), dial.data)
    }
}
