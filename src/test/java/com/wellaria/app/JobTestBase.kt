package com.wellaria.app

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.LocalDate

/** Small helpers shared by the integral, card and balance job tests. */
abstract class JobTestBase : ServerTestBase() {

    /** The date n days ago, as the server writes it. */
    fun day(n: Long) = LocalDate.now().minusDays(n).toString()

    /** How many months back the day n days ago lies (n is under a month). */
    fun monthsBack(n: Long) = if (LocalDate.now().minusDays(n).monthValue == LocalDate.now().monthValue) 0 else 1

    /** Opens the month picker with its button and picks a month: 0 is this month, 1 the one before, and so on. */
    fun pickMonth(button: View, monthsBack: Int) {
        tap(button)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(monthsBack)
    }


    /** The next started activity, which must be of class A. */
    inline fun <reified A : Activity> startedNext(): Intent {
        val next = nextStarted()!!
        check(next.component!!.className == A::class.java.name) { "started ${next.component}" }
        return next
    }

    /** Every (non-blank) text shown in the view and its children. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The row view at position i, scrolled into the list (item layouts may fill the whole list). */
    fun row(rv: RecyclerView, i: Int): View {
        rv.scrollToPosition(i)
        val w = if (rv.width > 0) rv.width else 1080
        val h = if (rv.height > 0) rv.height else 1920
        rv.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        rv.layout(rv.left, rv.top, rv.left + w, rv.top + h)
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** The rows a shown list holds, each as the texts in it. */
    fun rows(rv: RecyclerView): List<String> =
        if (!rv.isShown) emptyList()
        else (0 until (rv.adapter?.itemCount ?: 0)).map { texts(row(rv, it)).joinToString(" ") }

    /** Waits until the list shows a row containing text, then clicks the row (or its view with the id). */
    /** Other tests add rows to this month's ledgers: load further pages (10 rows each) until the row shows. */
    fun waitLedgerRow(rv: RecyclerView, more: SmartRefreshLayout, text: String) = waitUntil(20000) {
        rows(rv).contains(text).also { if (!it && !more.isLoading) more.autoLoadMore() }
    }

    fun clickRow(rv: RecyclerView, text: String, id: Int = 0) {
        waitUntil { rows(rv).any { text in it } }
        val r = row(rv, rows(rv).indexOfFirst { text in it })
        tap(if (id == 0) r else r.findViewById<View>(id))
    }

    /** The popup shown over the activity. */
    fun popup(a: Activity): BasePopupView =
        a.findViewById<ViewGroup>(android.R.id.content).let { c ->
            (0 until c.childCount).map { c.getChildAt(it) }.filterIsInstance<BasePopupView>().last()
        }

    fun popupTexts(a: Activity) = texts(popup(a))

    fun clickInPopup(a: Activity, id: Int) = tap(popup(a).findViewById<View>(id))
}
