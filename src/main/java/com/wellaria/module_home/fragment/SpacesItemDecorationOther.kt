package com.wellaria.module_home.fragment

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for the two-column goods grid of a category tab: half the space on each side of an item
 * and the full space above it.
 */
class SpacesItemDecorationOther(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = space / 2
        outRect.right = space / 2
        outRect.top = space
    }
}
