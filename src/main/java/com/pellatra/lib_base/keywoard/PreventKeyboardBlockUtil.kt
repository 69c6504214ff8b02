/*
 * Watches layout passes on the activity's decor view to work out the keyboard height, and slides
 * the view given to setBtnView up with translationY until it clears the keyboard. register starts
 * watching; unRegister stops and drops the cached instance, so the next getInstance builds a fresh
 * one.
 */
package com.pellatra.lib_base.keywoard

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Keeps the given view above the soft keyboard: while the keyboard covers it, the view is moved
 * up by the covered part. One instance per activity.
 */
class PreventKeyboardBlockUtil private constructor(private val activity: Activity) :
    KeyboardHeightObserver {

    private var btnView: View? = null

    private var keyboardHeight = 0

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val decorView = activity.window.decorView
        val rect = Rect()
        decorView.getWindowVisibleDisplayFrame(rect)
        // The visible frame's bottom rises by the keyboard's height: a 2000-pixel decor view with
        // a visible bottom of 1200 gives 800, and 0 once the keyboard closes.
        val height = decorView.height - rect.bottom
        // Layout passes are frequent, and only a changed height moves the view.
        if (height != keyboardHeight) {
            keyboardHeight = height
            onKeyboardHeightChanged(height, activity.resources.configuration.orientation)
        }
    }

    companion object {
        private val instances = HashMap<Activity, PreventKeyboardBlockUtil>()

        fun getInstance(activity: Activity): PreventKeyboardBlockUtil? {
            return instances.getOrPut(activity) { PreventKeyboardBlockUtil(activity) }
        }
    }

    fun setBtnView(view: View): PreventKeyboardBlockUtil? {
        btnView = view
        return this
    }

    fun register() {
        val observer = activity.window.decorView.viewTreeObserver
        // Removing first keeps repeated register calls from adding the listener twice.
        observer.removeOnGlobalLayoutListener(layoutListener)
        observer.addOnGlobalLayoutListener(layoutListener)
    }

    fun unRegister() {
        activity.window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        instances.remove(activity)
    }

    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        val view = btnView ?: return
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        // Subtracting the current shift gives the view's resting bottom, so a view that has
        // already moved is measured from where it sits unshifted.
        val bottom = location[1] - view.translationY + view.height
        // With the keyboard top at 2000 - 800 = 1200 and a bottom of 1300, covered is 100 and
        // translationY becomes -100; a closed keyboard or an uncovered view resets it to 0.
        val covered = bottom - (activity.window.decorView.height - height)
        view.translationY = if (height > 0 && covered > 0) -covered else 0f
    }
}
