/*
 * Draws a two-sided timeline of a match. Home bars rise from the center line into the top half and
 * away bars drop from it into the bottom half, with each array entry taking one column of width
 * width / mTotalTime. Guide lines sit at a quarter and three quarters of the height, and a
 * vertical marker shows mCurrentTime as a fraction of mTotalTime. setPercentData stores the series
 * and redraws, while onSizeChanged builds the two background halves and recomputes the column
 * width. Both time fields start at −999, meaning unset.
 */
package com.alnonia.module_member.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.annotation.IntRange

import com.cv.impl.config.AppConfig

class SportLiveDataView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {
    private val colorHome = Color.parseColor("#18AC5A")
    private val colorAway = Color.parseColor("#F5741D")
    private val colorHomeBg = Color.parseColor("#F5FEF9")
    private val colorAwayBg = Color.parseColor("#FBF3ED")
    private val colorLineH = Color.parseColor("#CAD3CD")
    private val colorLineV = Color.parseColor("#18AC5A")
    private val mWidthLine = 1f
    private val mPaintHome = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mPaintAway = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var mRectFHome: RectF? = null
    private var mRectFAway: RectF? = null
    var mTotalTime = -999
    private val mHomeArray = ArrayList<Float>()
    private val mAwayArray = ArrayList<Float>()
    private var mAverage = 0f
    var mCurrentTime = -999

    init {
        mPaintHome.style = Paint.Style.FILL
        mPaintAway.style = Paint.Style.FILL
        mPaint.style = Paint.Style.FILL
        mPaintHome.color = (colorHome)
        mPaintAway.color = (colorAway)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (width <= 0 || height <= 0 || null == canvas) return
        mPaint.color = colorHomeBg
        mRectFHome?.let { canvas.drawRect(it, mPaint) }
        mPaint.color = colorAwayBg
        mRectFAway?.let { canvas.drawRect(it, mPaint) }

        mPaint.strokeWidth = mWidthLine

        mPaint.color = colorLineH
        canvas.drawLine(
            0f, height / 4f - mWidthLine / 2f, width * 1f, height / 4f - mWidthLine / 2f, mPaint
        )
        canvas.drawLine(
            0f, height / 4f * 3 - mWidthLine / 2f, width * 1f, height / 4f * 3 - mWidthLine / 2f, mPaint
        )

        // The stroke is one pixel wider than a column so neighbouring bars touch without gaps.
        mPaintHome.strokeWidth = mAverage + 1

        // Entries of zero or less draw nothing, which leaves that column empty on this side.
        mHomeArray.forEachIndexed { index, fl ->
            if (fl > 0) {
                // The bar is centered in its column and its top end sits at h/2 × (1 − value), so
                // a value of 1 reaches the top edge. For example, with width 300 and total 100,
                // each column is 3 px, and index 10 is at x = 31.5. With h = 200 and a value of
                // 0.4, that bar runs from y 100 up to y 60.
                canvas.drawLine(
                    index * mAverage + mAverage / 2,
                    height / 2f,
                    index * mAverage + mAverage / 2,
                    (height / 2f) * (1f - fl),
                    mPaintHome
                )
            }
        }

        mPaintAway.strokeWidth = mAverage + 1

        mAwayArray.forEachIndexed { index, fl ->
            if (fl > 0) {
                canvas.drawLine(
                    index * mAverage + mAverage / 2,
                    height / 2f,
                    index * mAverage + mAverage / 2,
                    (height / 2f) * (1f + fl),
                    mPaintAway
                )
            }
        }

        mPaint.strokeWidth = mWidthLine
        mPaint.color = colorLineV
        // For example, 75 of 100 on a 400 px wide view puts the marker at x = 300.
        canvas.drawLine(
            width * (mCurrentTime * 1f / mTotalTime),
            0f,
            width * (mCurrentTime * 1f / mTotalTime),
            height * 1f,
            mPaint
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mRectFHome = RectF(0f, 0f, w * 1f, h.toFloat() / 2f)
        mRectFAway = RectF(0f, h.toFloat() / 2f, w * 1f, h.toFloat() * 1f)
        mAverage = w * 1f / mTotalTime
        // 调试模式下没有数据时生成示例数据
        if ((mTotalTime == -999 && mCurrentTime == -999 && mHomeArray.isEmpty() && mAwayArray.isEmpty()) && AppConfig.isDebug) {
            mTotalTime = 100
            mCurrentTime = 75
            mAverage = w * 1f / mTotalTime
            // This builds 75 columns. Each column is randomly home or away with a value below 0.8,
            // and the other side gets 0. The final column is 0 on both sides.
            for (i in 0 until mCurrentTime) {
                val home = Math.random() >= 0.5
                val homeValue = if (i == mCurrentTime - 1) {
                    0f
                } else {
                    (Math.random() * .8f).toFloat()
                }
                if (home) {
                    mHomeArray.add(homeValue)
                    mAwayArray.add(0f)
                } else {
                    mHomeArray.add(0f)
                    mAwayArray.add(homeValue)
                }
            }

        }
    }

    fun setPercentData(
        @IntRange(0, 100) totalTime: Int,
        @IntRange(0, 100) currentTime: Int,
        homeArray: List<Float>,
        awayArray: List<Float>
    ) {
        this.mTotalTime = totalTime
        this.mCurrentTime = currentTime
        this.mHomeArray.clear()
        this.mAwayArray.clear()
        this.mHomeArray.addAll(homeArray)
        this.mAwayArray.addAll(awayArray)

        // If the view is not yet laid out, mAverage is left for onSizeChanged to compute, and that
        // first layout draws anyway.
        if (width > 0 && height > 0) {
            mAverage = width * 1f / mTotalTime
            postInvalidate()
        }
    }

}
