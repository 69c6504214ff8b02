package com.wellaria.lib_public

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * A ScrollView that tells its listener when it has been scrolled to the bottom of its content.
 */
class ScrollBottomScrollView : ScrollView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private var listener: OnScrollBottomListener? = null

    fun registerOnScrollViewScrollToBottom(listener: OnScrollBottomListener?) {
        this.listener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Reported when a downward scroll reaches the end of the content.
        if (t > oldt && !canScrollVertically(1)) {
            listener?.scrollToBottom()
        }
    }

    interface OnScrollBottomListener {
        fun scrollToBottom()
    }
}
