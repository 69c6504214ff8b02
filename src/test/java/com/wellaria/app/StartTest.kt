package com.wellaria.app

import com.wellaria.app.activity.MainActivity
import com.wellaria.app.activity.SplashActivity
import com.wellaria.module_car.CarFragment
import com.wellaria.module_classic.fragment.ClassicFragment
import com.wellaria.module_home.fragment.HomeFragment
import com.wellaria.module_mine.fragment.MineFragment
import com.wellaria.module_mine.activity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : ServerTestBase() {

    @Test
    fun splashOpensLoginWithoutToken() {
        start<SplashActivity>()
        val next = waitStarted()
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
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
