package com.wellaria.lib_public.utils

import android.app.Activity
import android.app.AlertDialog
import android.widget.TextView

/**
 * A month picker: show() lists the current month and the eleven before it; picking one writes
 * "N月" into the text view and calls back with the year and the 1-based month. show() uses the
 * picker set up by the latest initTimePicker call.
 */
object TimeCheckUtil {
    private var activity: Activity? = null
    private var textView: TextView? = null
    private var callback: ((year: Int, month: Int) -> Unit)? = null

    fun initTimePicker(activity: Activity, textView: TextView, cb: (year: Int, month: Int) -> Unit) {
        this.activity = activity
        this.textView = textView
        this.callback = cb
    }

    fun show() {
        val activity = activity ?: return
        var year = CalendarUtil.getYear()
        var month = CalendarUtil.getMonth()
        val years = IntArray(12)
        val months = IntArray(12)
        for (i in 0 until 12) {
            years[i] = year
            months[i] = month
            month--
            if (month == 0) {
                month = 12
                year--
            }
        }
        val labels = Array(12) { "${years[it]}年${months[it]}月" }
        AlertDialog.Builder(activity)
            .setItems(labels) { dialog, which ->
                textView?.text = "${months[which]}月"
                callback?.invoke(years[which], months[which])
                dialog.dismiss()
            }
            .show()
    }
}
