package com.wellaria.app

import android.content.Intent
import android.widget.TextView
import com.wellaria.module_mine.activity.InvitationCodeActivity
import com.wellaria.module_mine.model.MineFragmentModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.ServerSocket

/** Asks for an invitation code the server doesn't know, from the Mine entry's screen. */
private fun ServerTestBase.lookUpUnknownInviteCode(): InvitationCodeActivity {
    val screen = start<InvitationCodeActivity>(
        Intent(RuntimeEnvironment.getApplication(), InvitationCodeActivity::class.java)
            .putExtra("intentType", "mine")
    )
    screen.v.editCode.setText("IO01IO") // I, O, 0 and 1 are never in a generated code
    tap(screen.v.btnLogin)
    return screen
}

/** The request path every job rests on: RequestUtil → ApiService → BaseViewModel.launch → the screen. */
class RequestPathTest : ServerTestBase() {

    @Test
    fun dataReachesLiveDataForTheUserTheSavedTokenNames() {
        val model = MineFragmentModel()
        model.getUserInfo()
        waitUntil { model.errorResult.value != null }
        assertEquals("请先登录", model.errorResult.value!!.errMsg)
        assertNull(model.userInfo.value)

        loginDemo()
        model.getUserInfo()
        waitUntil { model.userInfo.value != null }
        assertEquals(1, model.userInfo.value!!.uid)
        assertEquals("13800000000", model.userInfo.value!!.phone)
    }

    @Test
    fun failureCodeClosesLoadingDialogAndToastsMessage() {
        loginDemo()
        lookUpUnknownInviteCode()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("加载中", dialog.findViewById<TextView>(com.pellatra.lib_base.R.id.tipTextView).text.toString())
        waitToast("邀请码不存在")
        assertFalse(dialog.isShowing)
    }
}

/**
 * The Retrofit client keeps the base URL it was built with for the whole process, so this class has a
 * config no other class uses: Robolectric gives it a sandbox of its own, i.e. a fresh app process whose
 * base URL setting names a port where nothing listens.
 */
@Config(instrumentedPackages = ["com.wellaria.app.unreachable"])
class UnreachableServerTest : ServerTestBase() {

    @Test
    fun unreachableServerClosesLoadingDialogAndToastsMessage() {
        val shared = System.getProperty("shop.baseUrl")
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty("shop.baseUrl", "http://127.0.0.1:$closedPort/")
        try {
            loginDemo()
            lookUpUnknownInviteCode()
            val dialog = ShadowDialog.getLatestDialog()
            assertEquals("加载中", dialog.findViewById<TextView>(com.pellatra.lib_base.R.id.tipTextView).text.toString())
            waitUntil { ShadowToast.getLatestToast() != null }
            assertFalse(dialog.isShowing)
            val text = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text
            assertTrue(text.toString(), text.contains("127.0.0.1:$closedPort"))
        } finally {
            System.setProperty("shop.baseUrl", shared)
        }
    }
}
