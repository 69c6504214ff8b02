package com.wellaria.app

import android.os.Looper
import com.pellatra.lib_network.entity.SplashScreenEntity
import com.wellaria.app.activity.MainActivity
import com.wellaria.app.activity.SplashActivity
import com.wellaria.module_car.CarFragment
import com.wellaria.module_classic.fragment.ClassicFragment
import com.wellaria.module_home.fragment.HomeFragment
import com.wellaria.module_mine.fragment.MineFragment
import com.wellaria.module_mine.activity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class StartTest : ServerTestBase() {

    @Test
    fun splashOpensLoginWithoutToken() {
        start<SplashActivity>()
        val next = waitStarted()
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun splashAdEndingWhilePausedLeadsOnAtResume() {
        val splash = controller<SplashActivity>()
        waitStarted() // the server's open-screen settings show no ad
        splash.pause()
        splash.get().vm.splashData.value = SplashScreenEntity(canShow = true, platAppId = "app")
        shadowOf(Looper.getMainLooper()).idle() // the ad is dismissed while the splash is in the background
        assertNull(nextStarted())
        splash.resume()
        assertEquals(LoginActivity::class.java.name, waitStarted().component!!.className)
    }

    @Test
    fun splashOpensMainWithHomeTabWhenLoggedIn() {
        loginDemo()
        start<SplashActivity>()
        val next = waitStarted()
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = start<MainActivity>(next)
        val shown = main.supportFragmentManager.fragments.filter { it.isVisible }
        assertTrue(shown.any { it is HomeFragment })
        assertTrue(shown.none { it is MineFragment || it is CarFragment || it is ClassicFragment })
    }
}
