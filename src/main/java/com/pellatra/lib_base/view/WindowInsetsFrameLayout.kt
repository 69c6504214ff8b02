/*
 * It adds no code of its own, so it lays out and draws exactly as a FrameLayout.
 */
package com.pellatra.lib_base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class WindowInsetsFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
