package com.wellaria.app

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.Before

/** List and navigation helpers shared by the browsing and goods-detail job tests. */
abstract class CatalogueTestBase : ServerTestBase() {

    /**
     * A phone being tapped is in touch mode, where a list that turns visible does not take focus;
     * out of it, the home grid would take focus and scroll its scroll view to the bottom, which
     * asks for the next page at random moments.
     */
    @Before
    fun touchMode() = InstrumentationRegistry.getInstrumentation().setInTouchMode(true)

    fun <T> RecyclerView.rows(read: (View) -> T): List<T> = (0 until (adapter?.itemCount ?: 0)).map { read(rowAt(it)) }

    fun RecyclerView.click(position: Int) = tap(rowAt(position))
}
