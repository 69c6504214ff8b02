package com.wellaria.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.alibaba.android.arouter.launcher.ARouter
import com.pellatra.lib_base.menu.MMKVDataTypeMenu
import com.pellatra.lib_base.utils.LoadingUtil
import com.pellatra.lib_base.utils.MMKVUtil
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.ShopServer
import java.net.HttpURLConnection
import java.net.URL

/** Taps a control as a user would: after a layout pass, it must be shown and have a width and a height. */
fun tap(view: View) {
    if (view.width == 0 || view.height == 0) shadowOf(Looper.getMainLooper()).idle()
    check(view.isShown && view.width > 0 && view.height > 0) {
        "${if (view.id > 0) view.resources.getResourceEntryName(view.id) else view} is not shown or has no size"
    }
    view.performClick()
}

/**
 * Runs the app's real screens under Robolectric against one stand-in server per test run (the Retrofit
 * client keeps the base URL it was built with). The server's state carries over between tests.
 */
@RunWith(RobolectricTestRunner::class)
abstract class ServerTestBase {

    companion object {
        const val DEMO_TOKEN = "demo-token-13800000000"
        val server: ShopServer by lazy {
            ShopServer.start(0).also { System.setProperty("shop.baseUrl", it.baseUrl()) }
        }
    }

    init {
        server
    }

    /** ARouter keeps the application it was first initialised with; let the next test's application init it again. */
    @After
    fun releaseRouter() = ARouter.getInstance().destroy()

    /** The screens this test started. */
    val screens = mutableListOf<ActivityController<*>>()

    /**
     * The loading dialog is kept in a singleton: close it while this test's window is still there. Then destroy this
     * test's screens, so that none of them answers a later test's events or sends requests during it.
     */
    @After
    fun closeScreens() {
        LoadingUtil.closeLoadingDialog()
        screens.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
    }

    /** Saves the token as the login does. */
    fun useToken(token: String) = MMKVUtil.saveValue(MMKVDataTypeMenu.STRING.toString(), "user_entity", token)

    fun loginDemo() = useToken(DEMO_TOKEN)

    /** Calls the stand-in server directly to set up a test's own data (body != null makes it a POST); the reply's data. */
    fun api(path: String, token: String? = null, body: String? = null): JsonElement {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        if (token != null) c.setRequestProperty("token", token)
        if (body != null) {
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        val reply = JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
        check(reply["code"].asInt == 200) { "$path: ${reply["msg"]}" }
        return reply["data"]
    }

    /** Makes a new user through the SMS login endpoints and returns (phone, token). */
    fun newUser(): Pair<String, String> {
        val phone = "166" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')
        api("api/front/sms/send/0/$phone")
        val data = api("api/front/login/mobile", body = """{"account":"$phone","captcha":"${server.lastSmsCode(phone)}"}""")
        return phone to data.asJsonObject["token"].asString
    }

    /** Runs the main looper until cond holds (server replies arrive on OkHttp threads). */
    fun waitUntil(timeoutMs: Long = 10000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met in ${timeoutMs}ms")
            Thread.sleep(20)
        }
    }

    /** utilcodex shows its toasts as custom views; the text sits in android.R.id.message. */
    fun toasted(text: String) = ShadowToast.showedCustomToast(text, android.R.id.message)

    fun waitToast(text: String) = waitUntil { toasted(text) }

    inline fun <reified A : Activity> controller(intent: Intent? = null): ActivityController<A> =
        Robolectric.buildActivity(A::class.java, intent).setup().also { screens += it }

    inline fun <reified A : Activity> start(intent: Intent? = null): A = controller<A>(intent).get()

    /** The next activity started, by the app or by ARouter from the application. */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** The next activity started, waiting for it: ARouter starts it after its interceptors ran on another thread. */
    fun waitStarted(): Intent {
        var next: Intent? = null
        waitUntil { next = nextStarted(); next != null }
        return next!!
    }
}
