/*
 * Draws a two-colour ring: an orange and a green wedge fill the view's bounds as a pie, then a
 * white disc covers the centre so only an outer band shows. setPercentData stores the values and
 * requests a redraw, and while either value is negative a light grey outline ring is drawn
 * instead. onDraw waits for onSizeChanged to build the bounds rectangle, and debug builds may fill
 * in random values there.
 */
package com.alnonia.module_member.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.cv.impl.config.AppConfig

import rdc.live.common.ext.dp2px

import kotlin.jvm.JvmOverloads

open class PercentCircleView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {
    private var mRectF: RectF? = null
    private val colorOrange = Color.parseColor("#f5741d")
    private val colorGreen = Color.parseColor("#18ac5a")
    private var circleWidth = dp2px(5) * 1.0f

    private var mPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * -999 marks an unset value; onDraw skips negatives and onSizeChanged compares against this
     * exact value.
     */
    private var mPercentGreen = -999f
    private var mPercentOrange = -999f

    init {
        mPaint.style = Paint.Style.FILL
        mPaint.strokeCap = Paint.Cap.SQUARE
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mRectF ?: return
        canvas ?: return
        if (mPercentGreen >= 0 && mPercentOrange >= 0) {
            // Orange gets whole degrees from mPercentOrange and green takes the rest, so
            // mPercentGreen is only checked for being non-negative. Each non-zero sweep gains one
            // degree so the two wedges overlap at their seams. Example: 0.3 gives 108, so orange
            // sweeps 109 from 270, and green starts at 378 and sweeps 253.
            val percentGreen = (360 * mPercentOrange).toInt() * 1f
            val percentOver = 360 - percentGreen

            mPaint.strokeWidth = 0f
            mPaint.style = Paint.Style.FILL

            mPaint.color = colorOrange
            // 橙色
            canvas.drawArc(
                mRectF!!,
                270F,
                percentGreen + if (percentGreen > 0) 1 else 0,
                true,
                mPaint
            )

            mPaint.color = colorGreen
            // 绿色
            canvas.drawArc(
                mRectF!!,
                270f + percentGreen,
                percentOver + if (percentOver > 0) 1 else 0,
                true,
                mPaint
            )

            // =======  显示进度  end  =======
            mPaint.color = Color.WHITE
            // The radius leaves a visible band of circleWidth plus one pixel on a square view.
            canvas.drawCircle(
                width / 2f,
                height / 2f,
                width / 2f - circleWidth - 1,
                mPaint
            )
        } else {
            mPaint.style = Paint.Style.STROKE
            mPaint.strokeWidth = circleWidth
            mPaint.color = Color.parseColor("#f7f7f7")

            // The stroke is centred on the radius, so subtracting half of it keeps the ring's
            // outer edge inside the view.
            canvas.drawCircle(
                width / 2F,
                height / 2F,
                width / 2F - mPaint.strokeWidth / 2f,
                mPaint
            )
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (AppConfig.isDebug) {
            if (mPercentGreen == -999f && mPercentOrange == -999f) {
                val random = Math.random()
                // Half the time both values stay unset and the grey outline shows; otherwise green
                // falls in [0, 0.5) and orange is its complement.
                if (random >= 0.5) {
                    mPercentGreen = (Math.random() * 0.5).toFloat()
                    mPercentOrange = 1 - mPercentGreen
                }
            }
        }
        mRectF = RectF(
            0f,
            0f,
            w * 1f,
            h * 1f
        )
    }

    fun setPercentData(mPercentGreen: Float, mPercentOrange: Float) {
        this.mPercentGreen = mPercentGreen
        this.mPercentOrange = mPercentOrange
        postInvalidate()
    }
}
