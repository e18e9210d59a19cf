/*
 * Draws a live multiplier chart: a curve that rises from the bottom-left, a time scale along the
 * bottom, a multiplier scale on the right and the latest multiple in large text in the middle, or
 * else a single countdown line. Callers push samples through updateCurrentMultiples and switch to
 * the countdown with showCountdownTime. Each of these calls cancels any pending redraw and posts a
 * new one. While samples exist and no countdown text is set, onDraw re-posts mRunnable every 100
 * ms, so the scales rescale with wall-clock time. Frames share state: the sample list, the
 * first-sample time, the running maximum and the tick bases mCenterMul and mCenterTime.
 */
package com.alnonia.module_member.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View

import com.blankj.utilcode.util.ScreenUtils
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.to2pointDown

import rdc.live.common.ext.dp2px
import rdc.live.common.ext.px2dp
import rdc.live.common.ext.to1pointDown

import kotlin.Pair

import kotlin.math.atan2
import kotlin.math.max

class AirplaneView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(
    context, attrs, defStyleAttr, defStyleRes
) {
    // 底部偏移量
    private var mBottomOffSet = 10.px2dp() * 1f

    // 左右偏移量
    private var mLeftRightOffSet = 6.px2dp() * 1f

    // 底部时间线高度
    private var mBottomLineHeight = 4.px2dp() * 1f

    // 右侧倍数线和文字间隙
    private var mLineTextOffSet = 2.px2dp() * 1f

    // 画笔
    private val mPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)

    // 曲线画笔
    private val mPaintLine = Paint(Paint.ANTI_ALIAS_FLAG)

    // 曲线顶点回调 (x, y, 角度)
    var mCallTopPoint: ((Float, Float, Float) -> Unit)? = null

    /**
     * The view size as stored by onSizeChanged; onDraw draws nothing while either value is zero.
     */
    private var mWidth = 0
    private var mHeight = 0

    // 参数处理
    private val mCurrentMultiples = mutableListOf<Pair<Double, Long>>()
    /**
     * Wall-clock time of the first sample after a reset, or 0 before it; onDraw measures elapsed
     * time from here.
     */
    private var mNewTime = 0L
    /**
     * When this is not blank, onDraw draws only this text, skips the chart and stops re-posting
     * the redraw loop.
     */
    private var mShowTime = ""

    // 底部线和文字高度
    private var mLineHeight7dp = 0f
    /**
     * Each pair holds the font line height (bottom minus top) and the distance from a line's top
     * to its baseline (baselineShift minus top). Adding the offset to a top y gives the y to pass
     * to drawText.
     */
    private var mTextOffset7dp = 0f
    private var mLineHeight9dp = 0f
    private var mTextOffset9dp = 0f
    private var mLineHeight10dp = 0f
    private var mTextOffset10dp = 0f

    /**
     * The font metrics are measured once here, so the draw passes reuse them instead of switching
     * text sizes. mPaint is left at the last size set, but every draw helper sets its own size
     * anyway.
     */
    init {
        mPaint.color = Color.WHITE
        mPaint.strokeWidth = 1.dp2px() * 1f
        // 飞机曲线
        mPaintLine.color = Color.parseColor("#7dcdf3")
        mPaintLine.strokeWidth = 3f

        mPaint.textSize = 7.px2dp() * 1f
        mLineHeight7dp = mPaint.fontMetrics.bottom - mPaint.fontMetrics.top
        mTextOffset7dp = mPaint.baselineShift - mPaint.fontMetrics.top

        mPaint.textSize = 9.px2dp() * 1f
        mLineHeight9dp = mPaint.fontMetrics.bottom - mPaint.fontMetrics.top
        mTextOffset9dp = mPaint.baselineShift - mPaint.fontMetrics.top

        mPaint.textSize = 10.px2dp() * 1f
        mLineHeight10dp = mPaint.fontMetrics.bottom - mPaint.fontMetrics.top
        mTextOffset10dp = mPaint.baselineShift - mPaint.fontMetrics.top

        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    // 坐标轴刻度基准
    private var mCenterMul = 0.0
    /**
     * Base tick spacing for the right and bottom scales once they leave their small-range layouts.
     * A value of 0 means "choose again on the next frame", and it is kept across frames so labels
     * only move when the range doubles.
     */
    private var mCenterTime = 0.0

    /**
     * The redraw task that drives the 100 ms loop; it also serves as the token that
     * removeCallbacks cancels.
     */
    private val mRunnable = Runnable {
        postInvalidate()
    }
    /**
     * oldMaxMul is the running maximum sample, never below 2.2. maxMulTemp is that maximum times
     * 1.1 and sets the top of the vertical scale. For example, a peak of 3.0 gives a top of 3.3.
     */
    private var maxMulTemp = 2.2
    private var oldMaxMul = 2.2

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (mWidth <= 0 || mHeight <= 0) return
        if (canvas == null) return
        // Elapsed time is 0 until the first non-reset sample sets mNewTime. The bottom scale then
        // runs 1.2 times faster than the wall clock.
        val elapsed = if (mNewTime == 0L) 0L else System.currentTimeMillis() - mNewTime
        val apply = elapsed * 1.2
        val maxMul = maxMulTemp
        val height = mHeight
        // Order matters: the axes are drawn first and the curve and big label on top. The
        // countdown branch replaces everything.
        if (mShowTime.isBlank()) {
            // The fixed 2s–12s scale stays until scaled time reaches 12000 ms, which is 10 s of
            // real time.
            if (mCurrentMultiples.isEmpty() || apply < 12000) {
                drawBottomEmpty(canvas, height)
            } else {
                drawBottom(canvas, apply, height)
            }
            // maxMulTemp stays at 2.2 only until the first sample, because any sample raises it to
            // at least 2.42.
            if (mCurrentMultiples.isEmpty() || maxMul <= 2.2) {
                drawRightEmpty(canvas, height)
            } else {
                drawRight(canvas, maxMul, height)
            }
            if (mCurrentMultiples.isNotEmpty()) {
                // A copy of the list is passed so the drawing works on a snapshot. Time is floored
                // at 12000 and the multiple at 2.2, so the curve's scales match the axes' empty
                // layouts.
                drawCenter(canvas, mCurrentMultiples.toList(),max(apply, 12000.0), max(maxMulTemp,2.2), height)
                // The redraw is re-posted only from here, so the loop stops once the list is
                // cleared or a countdown is shown.
                postDelayed(mRunnable, 100)
            }
        } else {
            drawCountdownTime(canvas, mShowTime, height)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The first time a size arrives, the data is reset and a first draw is posted. Later size
        // changes only update the dimensions.
        if (mWidth == 0) {
            mWidth = w
            mHeight = h
            updateCurrentMultiples(0.0, true)
        } else {
            mWidth = w
            mHeight = h
        }
    }

    private fun drawCountdownTime(
        canvas: Canvas, s: String, height: Int
    ) {
        mPaint.color = Color.WHITE
        mPaint.textSize = 22.dp2px() * 1f
        mPaint.isFakeBoldText = true
        val lineHeight = mPaint.fontMetrics.bottom - mPaint.fontMetrics.top
        // The top of the text line is placed at height/2 - lineHeight/2, and adding textOffset
        // turns that into the baseline, which centres the text vertically.
        val textOffset = mPaint.baselineShift - mPaint.fontMetrics.top
        val measureText = mPaint.measureText(s)
        // The x position is clamped at 0, so text wider than the view starts at the left edge
        // instead of a negative x.
        canvas.drawText(
            s,
            max(
                0f, (mWidth / 2f) - (measureText / 2)
            ),
            (height / 2f) - (lineHeight / 2) + textOffset,
            mPaint
        )
        // mPaint is shared by all draw helpers, so the bold flag is cleared before the next one
        // uses it.
        mPaint.isFakeBoldText = false
    }

    private fun drawCenter(
        canvas: Canvas, mgrs: List<Pair<Double, Long>>, elapsed: Double, maxMul: Double,height: Int
    ) {
        // The plot's bottom edge leaves room for the bottom labels and gap; y = lineHeight stands
        // for multiple 1.0, and y = 0 stands for maxMul.
        val lineHeight = height - mBottomOffSet - mLineHeight10dp - mLineTextOffSet
        val lineWidth = mWidth / 1.2f

        // 三个点
        val mStart = PointF(0f, lineHeight.toFloat())
        val mControl = PointF(lineWidth/2f, lineHeight.toFloat())
        // maxMul/1.1/maxMul always equals 1/1.1, so the curve ends at about lineHeight/11 from the
        // top. Its x end is width/1.2, whatever the data.
        val mEnd = PointF(lineWidth, (lineHeight - maxMul.div(1.1f) / maxMul * lineHeight).toFloat())

        // 逐点绘制曲线
        var x = mStart.x
        var y = mStart.y
        var t = 0f
        // Only the latest sample's multiple is used. For example, with sample 1.5 and maxMul 2.2,
        // endY = lineHeight*(1 - 0.5/1.2), which is about 0.58 of lineHeight.
        var e = mgrs.last()
        // 最后结束的画点
        val endY = lineHeight - (lineHeight * (e.first - 1.0) / (maxMul - 1.0))

        // The quadratic Bezier is stepped by 0.001, which gives at most about 1000 points. It
        // stops when the next point rises above endY, and that point is checked before it is
        // drawn, so the final x and y are the first point past endY and are not drawn.
        while (t < 1) {
            if (y < endY){
                break
            }
            canvas.drawPoint(x, y, mPaintLine)
            x = (1 - t) * (1 - t) * mStart.x + 2 * (1 - t) * t * mControl.x + t * t * mEnd.x
            y = (1 - t) * (1 - t) * mStart.y + 2 * (1 - t) * t * mControl.y + t * t * mEnd.y
            t += 0.001f
        }
        // 当前倍数
        mPaint.color = Color.WHITE
        mPaint.textSize = 60.dp2px() * 1f
        mPaint.isFakeBoldText = true
        val lineHeight1 = mPaint.fontMetrics.bottom - mPaint.fontMetrics.top
        val textOffset1 = mPaint.baselineShift - mPaint.fontMetrics.top
        val s = "${e.first.to2pointDown()}x"
        val measureText = mPaint.measureText(s)
        canvas.drawText(
            s,
            max(0f, (mWidth / 2f) - (measureText / 2)),
            ((height.toFloat() / 2f) - (lineHeight1 / 2) + textOffset1),
            mPaint
        )
        mPaint.isFakeBoldText = false

        // This is the angle in degrees between the vertical and the vector (x/2, lineHeight - y).
        // At the start point, (0, lineHeight), atan2(0, 0) gives 0.
        val degrees = (180 * atan2(x / 2.0, (lineHeight - y).toDouble()) / Math.PI).toFloat()
        // The curve tip and angle go to the listener on every frame that draws the curve.
        mCallTopPoint?.invoke(x, y, degrees)
    }

    // 绘制右侧
    private fun drawRight(
        canvas: Canvas, maxMul: Double, height: Int
    ) {
        mPaint.textSize = 10.px2dp() * 1f

        // 底部开始画线
        val lineHeight = height - mBottomOffSet - mLineHeight10dp - mLineTextOffSet

        // Below 4, ticks are placed at 1.2, 1.4 and so on, up to the first value at or above
        // maxMul. For example, maxMul 3.3 gives 12 values; since that is more than 8, it is
        // thinned to 1.2, 1.6, 2.0, 2.4, 2.8 and 3.2, and the last of these is not drawn.
        if (maxMul < 4) {
            mCenterMul = 0.0
            val value = mutableListOf<Double>()
            for (index in 1..15) {
                val x = 1 + index * 0.2
                value.add(x)
                if (x >= maxMul) {
                    break
                }
            }
            var mgrs = value.toList()
            if (mgrs.size > 8) {
                val singles = value.filterIndexed { index, i -> index % 2 == 0 }
                mgrs = singles.toList()
            }
            // 倍数
            val timeDesc = mgrs.map { "${it.to2pointDown()}x" }.toList()
            timeDesc.forEachIndexed { index, s ->
                if (index < timeDesc.size - 1) {
                    val measureText = mPaint.measureText(s)
                    // This is the linear map from multiple to y used by the curve as well: 1.0
                    // sits on the baseline and maxMul sits at y = 0. Each label is centred on that
                    // y, with a short horizontal tick to its left.
                    val dd =
                        (lineHeight.toDouble() - lineHeight * (mgrs[index] - 1.0) / (maxMul - 1.0)).toFloat()
                    mPaint.color = Color.WHITE
                    canvas.drawText(
                        s, mWidth - measureText - mLeftRightOffSet, (dd - mLineHeight10dp / 2) + mTextOffset10dp, mPaint
                    )
                    mPaint.color = Color.parseColor("#9995ae")
                    canvas.drawLine(
                        mWidth - mLeftRightOffSet - measureText - mLineTextOffSet - mBottomLineHeight,
                        dd + 1,
                        mWidth - mLeftRightOffSet - measureText - mLineTextOffSet,
                        dd + 1,
                        mPaint
                    )
                }
            }
        } else {
            // A power-of-two base is picked once: for example, maxMul 5 gives 2 and maxMul 20
            // gives 8. Later, it doubles when maxMul reaches four times the base, for example 2
            // becomes 4 once maxMul reaches 8, and at most one doubling happens per frame.
            if (mCenterMul == 0.0) {
                mCenterMul = if (maxMul <= 8) {
                    2.0
                } else if (maxMul <= 16) {
                    4.0
                } else if (maxMul <= 32) {
                    8.0
                } else if (maxMul <= 64) {
                    16.0
                } else if (maxMul <= 128) {
                    32.0
                } else if (maxMul <= 256) {
                    64.0
                } else if (maxMul <= 512) {
                    128.0
                } else if (maxMul <= 1024) {
                    256.0
                } else {
                    maxMul / 2
                }
            }
            if (maxMul >= mCenterMul * 4) {
                mCenterMul *= 2.0
            }
            // 倍数
            val mgrs = listOf(
                if (mCenterMul==2.0) 1.2 else mCenterMul * 0.5,
                mCenterMul,
                mCenterMul * 1.5,
                mCenterMul * 2,
                mCenterMul * 2.5,
                mCenterMul * 3,
                mCenterMul * 3.5
            )
            // Labels go from half the base to 3.5 times it, in steps of half the base. When the
            // base is 2, the first label is 1.2, because 1.0 would sit on the baseline. Unlike the
            // small-range branch, every label is drawn here.
            val timeDesc = mgrs.map { "${it.to2pointDown()}x" }.toList()
            timeDesc.forEachIndexed { index, s ->
                val measureText = mPaint.measureText(s)
                val dd = (lineHeight.toDouble() - lineHeight * (mgrs[index] - 1.0) / (maxMul - 1.0)).toFloat()
                mPaint.color = Color.WHITE
                canvas.drawText(
                    s, mWidth - measureText - mLeftRightOffSet, (dd - mLineHeight10dp / 2) + mTextOffset10dp, mPaint
                )
                mPaint.color = Color.parseColor("#9995ae")
                canvas.drawLine(
                    mWidth - mLeftRightOffSet - measureText - mLineTextOffSet - mBottomLineHeight,
                    dd + 1,
                    mWidth - mLeftRightOffSet - measureText - mLineTextOffSet,
                    dd + 1,
                    mPaint
                )
            }
        }

    }

    // 绘制底部无数据
    private fun drawBottomEmpty(
        canvas: Canvas, height: Int
    ) {
        // 时间刻度
        val timeDesc = listOf("2.0s", "4.0s", "6.0s", "8.0s", "10.0s", "12.0s")
        mPaint.textSize = 10.px2dp() * 1f
        // The width is split into six equal slots, and ticks sit on the first five boundaries, so
        // "12.0s" (index 5) would fall on the right edge and is skipped.
        val lineWidth = mWidth * 1f / timeDesc.size
        // 底部数据
        val lineHeight = height - mBottomOffSet - mLineHeight10dp - mBottomLineHeight
        // 画线
        timeDesc.forEachIndexed { index, s ->
            if (index < timeDesc.size - 1) {
                val measureText = mPaint.measureText(s)
                mPaint.color = Color.WHITE
                // The label's top is at the bottom of the tick, so each label hangs directly under
                // its tick.
                canvas.drawText(
                    s,
                    (lineWidth * (index + 1)) - (measureText / 2),
                    (height - mBottomOffSet - mLineHeight10dp + mTextOffset10dp),
                    mPaint
                )
                mPaint.color = Color.parseColor("#9995ae")
                canvas.drawLine(
                    lineWidth * (index + 1),
                    lineHeight,
                    lineWidth * (index + 1),
                    lineHeight + mBottomLineHeight,
                    mPaint
                )
            }
        }
    }

    // 右侧无数据
    private fun drawRightEmpty(
        canvas: Canvas, height: Int
    ) {
        // 倍数
        val timeDesc = listOf("1.20x", "1.40x", "1.60x", "1.80x", "2.00x", "2.20x")
        mPaint.textSize = 10.px2dp() * 1f

        // 底部开始画线
        val lineHeight = height - mBottomOffSet - mLineHeight10dp - mLineTextOffSet

        // Lacking data, the labels are spaced evenly: the nth label sits n sixths of lineHeight
        // above the baseline. The sixth label, "2.20x", is skipped like the last bottom label.
        val devY = 1f * lineHeight / timeDesc.size
        // 画线
        timeDesc.forEachIndexed { index, s ->
            if (index < timeDesc.size - 1) {
                val measureText = mPaint.measureText(s)
                val dd = lineHeight - (index + 1) * devY
                mPaint.color = Color.WHITE
                canvas.drawText(
                    s, mWidth - measureText - mLeftRightOffSet, (dd - mLineHeight10dp / 2) + mTextOffset10dp, mPaint
                )
                mPaint.color = Color.parseColor("#9995ae")
                canvas.drawLine(
                    mWidth - mLeftRightOffSet - measureText - mLineTextOffSet - mBottomLineHeight,
                    dd + 1,
                    mWidth - mLeftRightOffSet - measureText - mLineTextOffSet,
                    dd + 1,
                    mPaint
                )
            }
        }
    }

    // 绘制底部
    private fun drawBottom(
        canvas: Canvas, elapsed: Double, height: Int
    ) {
        mPaint.textSize = 10.px2dp() * 1f
        // Below 20000 ms, ticks fall every 2000 ms, up to the first tick at or past elapsed. For
        // example, elapsed 13000 gives ticks 2000 to 14000, and the first six are drawn at 2/13 to
        // 12/13 of the width.
        if (elapsed < 20000) {
            mCenterTime = 0.0
            // 时间刻度
            val mgrs = mutableListOf<Double>()
            for (index in 1..10) {
                val v = index * 2 * 1000.0
                mgrs.add(v)
                if (v >= elapsed) {
                    break
                }
            }

            val timeDesc = mgrs.map { "${(it / 1000.0).to1pointDown()}s" }.toList()

            // 底部数据
            val lineHeight = height - mBottomOffSet - mLineHeight10dp - mBottomLineHeight
            // 画线
            timeDesc.forEachIndexed { index, s ->
                if (index < timeDesc.size - 1) {
                    val measureText = mPaint.measureText(s)
                    mPaint.color = Color.WHITE
                    // x is the tick time as a fraction of elapsed times the width, so the right
                    // edge always stands for the current time and the ticks slide left as time
                    // grows.
                    val devX = (mgrs[index].div(elapsed) * mWidth).toFloat()
                    canvas.drawText(
                        s,
                        devX - (measureText / 2),
                        (height - mBottomOffSet - mLineHeight10dp + mTextOffset10dp),
                        mPaint
                    )
                    mPaint.color = Color.parseColor("#9995ae")
                    canvas.drawLine(
                        devX, lineHeight, devX, lineHeight + mBottomLineHeight, mPaint
                    )
                }
            }
        } else {
            // The base is picked once from power-of-two buckets: for example, elapsed 25000 gives
            // 10000. It doubles at four times itself, for example to 20000 once elapsed reaches
            // 40000. Ticks after elapsed fall past the right edge.
            if (mCenterTime == 0.0) {
                mCenterTime = if (elapsed <= 40000) {
                    10000.0
                } else if (elapsed <= 80000) {
                    20000.0
                } else if (elapsed <= 160000) {
                    40000.0
                } else if (elapsed <= 320000) {
                    80000.0
                } else if (elapsed <= 640000) {
                    160000.0
                } else if (elapsed <= 1_280000) {
                    320000.0
                } else if (elapsed <= 2_560000) {
                    640000.0
                } else if (elapsed <= 5_120000) {
                    1_280000.0
                } else if (elapsed <= 10_240000) {
                    2_560000.0
                } else {
                    elapsed / 2
                }
            }
            if (elapsed >= mCenterTime * 4) {
                mCenterTime *= 2.0
            }
            // 时间刻度
            val mgrs = listOf(
                0.5 * mCenterTime,
                1 * mCenterTime,
                1.5 * mCenterTime,
                2 * mCenterTime,
                2.5 * mCenterTime,
                3 * mCenterTime,
                3.5 * mCenterTime
            )
            // Units are chosen per tick: hours above 3600000 ms, minutes above 60000, seconds
            // otherwise. For example, 90000 becomes 1.5 passed through to1pointDown with the
            // suffix "m".
            val timeDesc = mgrs.map {
                when {
                    it > 3600000 -> {
                        "${(it / 3600000).to1pointDown()}h"
                    }

                    it > 60000 -> {
                        "${(it / 60000).to1pointDown()}m"
                    }

                    else -> {
                        "${(it / 1000).to1pointDown()}s"
                    }
                }
            }.toList()
            // 底部数据
            val lineHeight = height - mBottomOffSet - mLineHeight10dp - mBottomLineHeight
            // 画线
            timeDesc.forEachIndexed { index, s ->
                val measureText = mPaint.measureText(s)
                mPaint.color = Color.WHITE
                val devX = (mgrs[index].div(elapsed) * mWidth).toFloat()
                canvas.drawText(
                    s, devX - (measureText / 2), (height - mBottomOffSet - mLineHeight10dp + mTextOffset10dp), mPaint
                )
                mPaint.color = Color.parseColor("#9995ae")
                canvas.drawLine(
                    devX, lineHeight, devX, lineHeight + mBottomLineHeight, mPaint
                )
            }
        }

    }
    /**
     * Synchronized on the view, like updateCurrentMultiples. Blank input clears the text, so the
     * chart comes back on the next draw.
     */
    @Synchronized
    fun showCountdownTime(time:String){
        val s = "type=0,倒计时=$time"
        if (s.isNotBlank()) AppConfig.logE(s)
        // The pending redraw is cancelled before a new one is posted, so the 100 ms loop never
        // runs twice at once.
        removeCallbacks(mRunnable)
        mShowTime = if (time.isNotBlank()){
            "Next round in $time s"
        } else ""
        postInvalidate()
    }
    @Synchronized
    fun updateCurrentMultiples(multiple: Double,start: Boolean = false) {
        val s = "type=2,倍数=$multiple"
        if (s.isNotBlank()) AppConfig.logE(s)
        removeCallbacks(mRunnable)
        if (start){
            mNewTime=0
            mCurrentMultiples.clear()
            maxMulTemp =2.2
            oldMaxMul =2.2
            mCallTopPoint?.invoke(0f, 0f, 0f)
        }else{
            // The running maximum only grows until a reset or clearMaxMul. For example, samples
            // 1.5 and then 3.0 give a maximum of 3.0 and a scale top of 3.3.
            oldMaxMul = max(multiple, oldMaxMul)
            maxMulTemp = oldMaxMul * 1.1
            val currentTimeMillis = System.currentTimeMillis()
            // The first sample sets the time origin and is stored with offset 0; later ones store
            // milliseconds since that origin.
            if (mNewTime == 0L) {
                mNewTime = currentTimeMillis
                mCurrentMultiples.add(Pair(multiple, 0L))
            } else {
                mCurrentMultiples.add(
                    Pair(
                        multiple, currentTimeMillis - mNewTime
                    )
                )
            }
            // Once there are more samples than the screen width in pixels, the list keeps only the
            // even-indexed entries, roughly halving it. For example, with a width of 1080, the
            // 1081st sample cuts the list to 541 entries.
            if (mCurrentMultiples.size > ScreenUtils.getScreenWidth()) {
                val singles = mCurrentMultiples.filterIndexed { index, i -> index % 2 == 0 }
                mCurrentMultiples.clear()
                mCurrentMultiples.addAll(singles)
            }
        }
        postInvalidate()
    }

    /**
     * Returns true when no countdown text is set, that is, when the chart is the one shown.
     */
    fun isShowTime()=mShowTime.isBlank()

    /**
     * This clears the text without posting a redraw or restarting the loop, so the chart appears
     * on the next draw that something else triggers.
     */
    fun clearCountdownTime(){
        mShowTime=""
    }

    /**
     * This resets only the vertical scale's maximum. The samples stay, and the next update raises
     * it again from the new sample.
     */
    fun clearMaxMul(){
        maxMulTemp =2.2
        oldMaxMul =2.2
    }
}
