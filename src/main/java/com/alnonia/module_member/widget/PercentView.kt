/*
 * Draws a capsule-shaped bar split in two: a dark left part with a rounded left end and a light
 * right part with a rounded right end, separated by a slanted gap. Setting mLeftPercent, on a
 * 0–100 scale, moves the split and requests a redraw, and negative values draw nothing. Debug
 * builds set a random value on the first size change if none is set yet.
 */
package com.alnonia.module_member.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.blankj.utilcode.util.SizeUtils
import com.cv.impl.config.AppConfig

import kotlin.jvm.JvmOverloads

class PercentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {
    private var mPaintLeft: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var mPaintRight: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var mPathLeft: Path = Path()

    private var mPathRight: Path = Path()
    /**
     * Horizontal width of the gap between the two parts.
     */
    private var mOffset = SizeUtils.dp2px(5f)

    init {
        mPaintLeft.color = Color.parseColor("#333333")
        mPaintRight.color = Color.parseColor("#999999")

        mPaintLeft.style = Paint.Style.FILL
        mPaintRight.style = Paint.Style.FILL
    }

    var mLeftPercent = -999f
        set(value) {
            field = value
            postInvalidate()
        }

    private val rectF: RectF = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (mLeftPercent < 0) return
        if (height <= 0) return
        // The width must leave room for both half-discs, the gap and the slanted body.
        if (width <= height * 3 + mOffset) return
        canvas ?: return

        // 绘制当前的进度比例
        // 1.绘制左侧
        rectF.top = 0f
        rectF.left = 0f
        rectF.right = height * 1f
        rectF.bottom = height * 1f

        // 画矩形左弧(度)
        canvas.drawArc(rectF, 90f, 180f, true, mPaintLeft)

        // Top edge of the dark part; its bottom edge sits one height further left, which makes the
        // split slant. At 0 the top edge lies 1.5 heights in, and at 100 the light part's top edge
        // starts where the right half-disc begins. Example: height 20, width 200, gap 10 and value
        // 50 give 30 + 0.5 × 150 = 105, with the bottom edge at 85.
        val lengthLeft =
            height * 1.5f + mLeftPercent / 100f * (width - height * 2f - mOffset)
        val lengthRight = lengthLeft - height

        mPathLeft.reset()
        mPathLeft.moveTo(height * 0.5f, 0f)
        mPathLeft.lineTo(lengthLeft, 0f)
        mPathLeft.lineTo(lengthRight, height * 1f)
        mPathLeft.lineTo(height * 0.5f, height * 1f)
        mPathLeft.close()

        canvas.drawPath(mPathLeft, mPaintLeft)

        // 2.绘制右侧
        rectF.top = 0f
        rectF.left =
            width * 1f - height * 1f
        rectF.right = width * 1f
        rectF.bottom = height * 1f

        // 画矩形右弧(度)
        canvas.drawArc(rectF, -90f, 180f, true, mPaintRight)

        mPathRight.reset()
        // The extra pixel overlaps the half-disc so no seam shows.
        mPathRight.moveTo(
            width - height * 0.5f + 1,
            0f
        )
        mPathRight.lineTo(
            lengthLeft + mOffset,
            0f
        )
        mPathRight.lineTo(
            lengthRight + mOffset,
            height * 1f
        )
        mPathRight.lineTo(
            width - height * 0.5f + 1,
            height * 1f
        )
        mPathRight.close()

        canvas.drawPath(mPathRight, mPaintRight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (AppConfig.isDebug) {
            if (mLeftPercent == -999f) {
                // Math.random stays below 1, so on this 0–100 scale the debug split sits near the
                // left end.
                mLeftPercent = Math.random().toFloat()
            }
        }
    }
}
