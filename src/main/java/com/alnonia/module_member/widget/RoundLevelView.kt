/*
 * Draws a ring that shows a level as progress. The ring is a full circle in a base color, with an
 * arc in a progress color drawn on top of it. The arc sweeps clockwise from the top in proportion
 * to the current level over the max level. setLevel stores the values and any overrides, then asks
 * for a redraw, and onDraw reads them on the next frame.
 */
package com.alnonia.module_member.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View

import com.blankj.utilcode.util.ColorUtils

import lib0.color.R

import rdc.live.common.ext.dp2px

import kotlin.math.min

class RoundLevelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {
    private var mMaxLevel = 1000
    private var mCurrentLevel = 0
    private val mPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val mRectF: RectF
    private var mNormalColor: Int = Color.parseColor("#999999")
    private var mProgressColor: Int = ColorUtils.getColor(R.color.app_main_color)

    init {
        mPaint.strokeWidth = dp2px(1) * 1.0f
        mPaint.style = Paint.Style.STROKE
        mPaint.strokeCap = Paint.Cap.ROUND
        mRectF = RectF()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (width <= 0 || height <= 0 || null == canvas) return
        // The radius is pulled in by half the stroke so the stroked ring stays inside the view.
        // For example, a 100×80 px view with a 3 px stroke gives 80/2 − 1.5 = 38.5.
        val radius = min(
            width, height
        ) / 2f - mPaint.strokeWidth / 2f
        mPaint.color = mNormalColor
        canvas.drawCircle(
            width / 2f, height / 2f, radius, mPaint
        )
        mPaint.color = mProgressColor
        mRectF.apply {
            this.left = width / 2f - radius
            this.top = height / 2f - radius
            this.right = width / 2f + radius
            this.bottom = height / 2f + radius
        }
        // The arc starts at −90°, which is 12 o'clock. A level of 250 out of 1000 sweeps 0.25 ×
        // 360 = 90°, so the arc ends at 3 o'clock.
        canvas.drawArc(
            mRectF, -90f, (mCurrentLevel * 1f / mMaxLevel) * (360), false, mPaint
        )
    }

    fun setLevel(
        currentLevel: Int, maxLevel: Int = 1000, strokeWidth: Float = 0f,
        normalColor: Int = 0, progressColor: Int = 0
    ) {
        this.mMaxLevel = maxLevel
        mCurrentLevel = currentLevel
        // A stroke width of zero or less, or a color of 0, keeps the current value, so a color
        // whose int value is 0 cannot be set through this method.
        if (strokeWidth > 0) mPaint.strokeWidth = strokeWidth
        if (normalColor != 0) mNormalColor = normalColor
        if (progressColor != 0) mProgressColor = progressColor
        postInvalidate()
    }
}
