package com.alnonia.module_member.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Home/away bar of the live match statistics: the home share (a fraction of 1) fills from the
 * left, the rest from the right; a negative share (no data) shows an empty track.
 */
class PercentView3 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var percent = -1f

    fun setPercent(percent: Float) {
        this.percent = percent
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val r = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        paint.color = Color.parseColor("#E5E5E5")
        canvas.drawRoundRect(rect, r, r, paint)
        if (percent < 0) return
        val split = width * percent.coerceIn(0f, 1f)
        paint.color = Color.parseColor("#999999")
        rect.set(split, 0f, width.toFloat(), height.toFloat())
        if (rect.width() > 0) canvas.drawRoundRect(rect, r, r, paint)
        paint.color = Color.parseColor("#333333")
        rect.set(0f, 0f, split, height.toFloat())
        if (rect.width() > 0) canvas.drawRoundRect(rect, r, r, paint)
    }
}
