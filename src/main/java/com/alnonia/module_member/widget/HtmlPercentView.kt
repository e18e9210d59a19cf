/*
 * Progress strip that fills a share of its width from the left, given a value from 0 to 100.
 */
package com.alnonia.module_member.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** Thin loading bar above a web page: setPercent takes the page progress, 0 to 100. */
class HtmlPercentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#009DFF") }
    private var percent = 0f

    fun setPercent(percent: Float) {
        // The value is clamped, so 150 draws the full width and -5 draws nothing; postInvalidate
        // allows calls from outside the main thread.
        this.percent = percent.coerceIn(0f, 100f)
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // At 40 on a 500 px wide view, the bar ends at 200 px.
        canvas.drawRect(0f, 0f, width * percent / 100f, height.toFloat(), paint)
    }
}
