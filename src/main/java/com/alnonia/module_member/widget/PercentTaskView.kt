/*
 * Draws a slanted progress bar from three layers: a background parallelogram, a front
 * parallelogram whose length follows the percent, and a row of slanted cells set inside the front.
 * setPercent picks one of three colour schemes and stores the value through the mPercent setter,
 * which requests a redraw. Nothing is drawn until a non-negative value is set and the view is more
 * than twice as wide as it is high. Debug builds assign a random value on the first size change.
 */
package com.alnonia.module_member.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

import androidx.annotation.FloatRange

import com.blankj.utilcode.util.ColorUtils
import com.cv.impl.config.AppConfig

import lib0.color.R

import kotlin.jvm.JvmOverloads
import kotlin.math.min

class PercentTaskView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {
    private var mPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var mPathBox: Path = Path()
    /**
     * Gap between cells; at density 2, dp2px(2f) is 4, so the gap is 4.5.
     */
    private var mOffset = dp2px(2f) * 1f + 0.5f
    /**
     * Horizontal shift between the bottom and top edges of every shape, which gives the slant.
     */
    private var mOffsetStartEnd = dp2px(3.5f) * 1f
    /**
     * Width of one full cell; 12.1 at density 2.
     */
    private var mBoxWidth = dp2px(6f) * 1f + 0.1f
    /**
     * Inset of the cells from the front shape's edges; 2 at density 2.
     */
    private var mOffsetFill = dp2px(1f) * 1f

    private var mColorBg = Color.GRAY
    private var mColorFront = Color.GREEN
    /**
     * Starting value only; setPercent replaces all three colours.
     */
    private var mColorBox = ColorUtils.getColor(R.color.color_theme_618)

    init {
        mPaint.style = Paint.Style.FILL
        mPaint.strokeWidth = 0.1f
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating, using the system display
     * density rather than the view's context.
     */
    private fun dp2px(dpValue: Float): Int {
        val scale = Resources.getSystem().displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * -999 means no value yet, and onDraw skips any negative value.
     */
    private var mPercent = -999f
        set(value) {
            field = value
            postInvalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (mPercent < 0) return
        if (height <= 0) return
        if (width <= height * 2) return // 宽度太窄，不做绘制
        canvas ?: return

        // The background is drawn only for values below 1. At 1 or more the front covers the whole
        // track, and setPercent has already made the background transparent.
        if (mPercent < 1) {
            // bg
            mPathBox.reset()
            mPathBox.moveTo(
                0f,
                height * 1f
            )
            mPathBox.lineTo(mOffsetStartEnd * 1f, 0f)
            mPathBox.lineTo(width * 1f, 0f)
            mPathBox.lineTo(
                width * 1f - mOffsetStartEnd,
                height * 1f
            )
            mPathBox.close()

            mPaint.color = mColorBg

            canvas.drawPath(mPathBox, mPaint)
        }

        // A zero value leaves only the background visible.
        if (mPercent == 0f) return

        // front
        val right = (width - mOffsetStartEnd) * min(1f, mPercent)
        mPathBox.reset()
        mPathBox.moveTo(
            0f,
            height * 1f
        )
        mPathBox.lineTo(mOffsetStartEnd * 1f, 0f)
        mPathBox.lineTo(mOffsetStartEnd + right, 0f)
        mPathBox.lineTo(
            right,
            height * 1f
        )
        mPathBox.close()

        mPaint.color = mColorFront

        canvas.drawPath(mPathBox, mPaint)

        // line
        val fillRight = right - mOffsetFill * 2
        if (fillRight < mOffsetFill) {
            return // 太窄不绘制
        }

        // There is no room for one full cell plus a gap, so a single cell stretches over all the
        // remaining space.
        if (fillRight <= mBoxWidth + mOffset) {
            // 仅绘制一个格式
            mPathBox.reset()
            mPathBox.moveTo(
                mOffsetFill,
                height - mOffsetFill
            )
            mPathBox.lineTo(mOffsetStartEnd + mOffsetFill, mOffsetFill)
            mPathBox.lineTo(mOffsetStartEnd + mOffsetFill + fillRight, mOffsetFill)
            mPathBox.lineTo(
                mOffsetFill + fillRight,
                height - mOffsetFill
            )
            mPathBox.close()

            mPaint.color = mColorBox

            canvas.drawPath(mPathBox, mPaint)
        } else {
            // 绘制完整的格子
            val size = ((fillRight + mOffset) / (mBoxWidth + mOffset)).toInt()

            for (i in 0 until size) {
                mPathBox.reset()
                mPathBox.moveTo(
                    mOffsetFill + (mBoxWidth + mOffset) * i,
                    height - mOffsetFill
                )
                mPathBox.lineTo(
                    mOffsetStartEnd + mOffsetFill + (mBoxWidth + mOffset) * i,
                    mOffsetFill
                )
                mPathBox.lineTo(
                    mOffsetStartEnd + mOffsetFill + (mOffset + mBoxWidth) * i + mBoxWidth,
                    mOffsetFill
                )
                mPathBox.lineTo(
                    mOffsetFill + (mBoxWidth + mOffset) * i + mBoxWidth,
                    height - mOffsetFill
                )
                mPathBox.close()

                mPaint.color = mColorBox

                canvas.drawPath(mPathBox, mPaint)
            }

            // Where the full cells end, plus both insets, compared with right to decide whether a
            // partial cell fits. Example: 16.6 × 5 + 4 = 87 is below 96.5, so a last cell spans 85
            // to 94.5 along the bottom.
            val drawLeft = (mBoxWidth + mOffset) * size + mOffsetFill * 2
            if (drawLeft < right) {
                // 绘制最后一个
                mPathBox.reset()
                mPathBox.moveTo(
                    mOffsetFill + (mBoxWidth + mOffset) * size,
                    height - mOffsetFill
                )
                mPathBox.lineTo(
                    size * (mBoxWidth + mOffset) + mOffsetFill + mOffsetStartEnd,
                    mOffsetFill
                )
                mPathBox.lineTo(
                    right - mOffsetFill + mOffsetStartEnd,
                    mOffsetFill
                )
                mPathBox.lineTo(
                    right - mOffsetFill,
                    height - mOffsetFill
                )
                mPathBox.close()

                mPaint.color = mColorBox

                canvas.drawPath(mPathBox, mPaint)
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A bar with no data gets a random value so it shows something; this happens only in
        // debug builds.
        if (mPercent == -999f && AppConfig.isDebug) {
            // Math.random stays below 1, so debug values always get the below-1 colour scheme.
            setPercent(Math.random().toFloat())
        }
    }

    /**
     * hasSettled ignores percent and forces a full bar, while values at or above 1 drop the
     * background. FloatRange is only a lint hint; drawing caps values above 1 through min.
     */
    fun setPercent(
        @FloatRange(
            from = 0.0,
            to = 1.0
        )
        percent: Float,
        hasSettled: Boolean = false
    ) {
        if (hasSettled) {
            mColorBg = Color.TRANSPARENT
            mColorFront = Color.parseColor("#cddd88")
            mColorBox = Color.parseColor("#bdcf87")
            mPercent = 1f
        } else {
            if (percent >= 1) {
                mColorBg = Color.TRANSPARENT
                mColorFront = Color.parseColor("#a9c63e")
                mColorBox = Color.parseColor("#8faf35")
            } else {
                mColorBg = Color.parseColor("#EEEEEE")
                mColorFront = Color.parseColor("#bf2926")
                mColorBox = Color.parseColor("#9c1f1b")
            }
            mPercent = percent
        }
    }
}
