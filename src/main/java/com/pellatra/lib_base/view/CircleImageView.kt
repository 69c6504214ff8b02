/*
 * Image view whose drawing is clipped to the largest circle centred in its bounds.
 */
package com.pellatra.lib_base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView drawn clipped to a circle.
 */
class CircleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private val clipPath = Path()

    override fun onDraw(canvas: Canvas) {
        clipPath.reset()
        // The path is rebuilt on each draw from the current size: a 200×100 view gets a circle at
        // (100, 50) with radius 50.
        clipPath.addCircle(width / 2f, height / 2f, minOf(width, height) / 2f, Path.Direction.CW)
        // Saving and restoring keeps the clip from reaching anything drawn on the canvas
        // afterwards.
        canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restore()
    }
}
