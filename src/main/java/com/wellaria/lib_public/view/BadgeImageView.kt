/*
 * Draws the image with a filled circular badge in its top-right corner showing a count capped at
 * 99. setNum stores the count and invalidates the view. onDraw then draws the image first. Only
 * when the count is positive does it size the circle and text from the current width and draw the
 * number in white over the circle.
 */
package com.wellaria.lib_public.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.wellaria.lib_public.R

class BadgeImageView : AppCompatImageView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private var num = 0
    private var radius = 0f
    private var textSize = 0f
    private var paddingRights = 0
    private var paddingTops = 0
    /**
     * A count of zero or below hides the badge. invalidate schedules a redraw so onDraw reads the
     * new value.
     */
    fun setNum(num: Int) {
        this.num = num
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (num > 0) {
            val widthDivisor = 5

            // The radius is a fifth of the width, so a 100px-wide view gets a 20px radius, and the
            // text size starts equal to it.
            radius = width.toFloat() / widthDivisor
            textSize = radius
            // Single digits get the text size raised by 5, so 20 becomes 25, making one digit
            // larger than two.
            if (num < 10) {
                textSize += widthDivisor
            }
            paddingRights = paddingRight
            paddingTops = paddingTop
            //初始化画笔
            val paint = Paint()
            //抗锯齿
            paint.isAntiAlias = true
            //设置颜色
            paint.color = resources.getColor(R.color.D81)
            //设置样式为填充
            paint.style = Paint.Style.FILL

            //画圆
            canvas.drawCircle(
                width - radius - paddingRight / 2,
                radius + paddingTop / 2,
                radius,
                paint
            )
            // The circle's center sits one radius in from the right and top edges plus half the
            // padding. paddingRight / 2 is integer division, so a padding of 5 adds 2.
            paint.color = Color.WHITE
            // The text is shifted left of the circle center by a quarter of the text size for one
            // digit and by half for two. The baseline sits a third of the text size below the
            // center, roughly centering the number.
            paint.textSize = textSize
            // 若消息数量大于等于99，则显示99
            canvas.drawText(
                "" + (if (num < 99) num else 99),
                if (num < 10) width - radius - textSize / 4 - paddingRight / 2 else width - radius - textSize / 2 - paddingRight / 2,
                radius + textSize / 3 + paddingTop / 2,
                paint
            )
        }
    }
}
