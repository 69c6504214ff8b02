package com.wellaria.app

import com.ss.android.socialbase.downloader.downloader.s
import com.ss.android.socialbase.downloader.impls.q_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * q_2 is the downloader SDK's retry-delay table: the SDK asks it, through its interface s, for the
 * delay before attempt n (nothing in the app calls it).
 */
@RunWith(RobolectricTestRunner::class)
class RetryDelayTest {

    @Test
    fun delayForAttemptComesFromTheListWithinItsBounds() {
        val delays: s = q_2("100,200,400")
        assertEquals(listOf(100L, 200L, 400L), (1..3).map { delays.a(it, 0) })
        assertEquals(100L, delays.a(0, 0))
        assertEquals(100L, delays.a(-2, 0))
        assertEquals(400L, delays.a(9, 0))
    }

    @Test
    fun noUsableListMeansNoDelay() {
        for (list in listOf(null, "", "100,x", "100, 200")) {
            assertEquals(list, 0L, (q_2(list) as s).a(1, 0))
        }
    }
}
