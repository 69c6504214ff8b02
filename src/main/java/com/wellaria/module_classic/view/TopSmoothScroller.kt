/*
 * A smooth scroller that brings the target item to the start edge, both horizontally and
 * vertically.
 */
package com.wellaria.module_classic.view

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class TopSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun getHorizontalSnapPreference(): Int = SNAP_TO_START
    override fun getVerticalSnapPreference(): Int = SNAP_TO_START

}
