/*
 * Draws a vertical strip of numbers, one cell per view height, each over a background bitmap, and
 * scrolls it with two animators that both write the shared offset mOffsetY through one update
 * listener. initByType must run first to fill the labels, paint, durations and bitmaps.
 * setNumIndex then starts the looping first animation, whose start end depends on whether the
 * index is even or odd. With a result, it also schedules the second animation 2000 ms later, which
 * decelerates from the current offset to the result's cell using keyframes chosen from the
 * direction of travel and the travel left to spend. Posted runnables delay starts until layout
 * gives the view a height, and restarts cancel pending runnables and old animators so a stale
 * animator does not keep moving the offset.
 */
package rdc.live.common.widget.animnum

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.core.graphics.drawable.toBitmap

import com.blankj.utilcode.util.ResourceUtils

import kotlin.jvm.JvmOverloads
import kotlin.math.abs

import lib3.common.R

import rdc.live.common.ext.dp2px
import rdc.live.common.ext.to2Num
import rdc.live.common.util.cp.CpAnimInfo
import rdc.live.common.util.cp.H6Utils

/**
 * 开奖滚动动画的View
 */
class CpAnimView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Set by initByType; onDraw compares it with CpAnimInfo constants to choose how backgrounds
     * and text are drawn.
     */
    private var mCpAnimInfo: CpAnimInfo? = null
    /**
     * For example numStar 1 and numEnd 10 give 10, and the last cell is centred at offset
     * (mTotalNumSize - 1) * height.
     */
    private var mTotalNumSize = 0//数字的总个数

    // 第二段动画的默认时长
    private var mNormalAnimDuration = 0L

    // 第一段动画时长的随机范围
    private var mTypeAnimDurationMax = 0L
    /**
     * setNumIndex picks mDuration from this min/max pair; both are set by initByType.
     */
    private var mTypeAnimDurationMin = 0L

    //第一段位置变化的总时长
    private var mDuration = 0L

    //第一段、第二段动画
    private var mValueAnimator1: ValueAnimator? = null
    /**
     * Either may be null: onDetachedFromWindow and setResultNumNoAnim drop both, and
     * initAnim1AndStart creates a new looping animator each time.
     */
    private var mValueAnimator2: ValueAnimator? = null


    /**
     * initByType replaces its size and colour and recomputes mTextHeight and mTextOffset from the
     * new metrics.
     */
    private var mPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Index 0 is the default background; PK10 and 快三 use one bitmap per number position, and 六合
     * uses indices 0, 1 and 2 for red, green and blue. It stays empty for a type with no case in
     * initByType, and then onDraw draws nothing.
     */
    private var mNumBg = mutableListOf<Bitmap>() //数字背景

    /**
     * Only filled for 六合; its order fixes which mNumBg index holds each colour.
     */
    private var mNumBgIds = mutableListOf<Int>() //数字背景资源ID

    /**
     * List position equals cell index, so position i is centred when mOffsetY equals i * height.
     */
    private val mNums = mutableListOf<String>()

    /**
     * A non-blank value is looked up in mNums by initAnim2AndStart; a value not in the list sends
     * the strip to its start end instead.
     */
    private var mResultNum = "" //本次开奖位置结果，为空白时表示暂无结果

    private var mTextHeight = 0f  //文字高度

    private var mTextOffset = 0f  //文字偏移高度

    /**
     * The first animation moves it between 0 (first number centred) and (mTotalNumSize - 1) *
     * height (last number centred).
     */
    private var mOffsetY = 0f //top偏移量，设置mOffsetY > 0 则会向上偏移，反之下

    /**
     * Snapshot taken once per onDraw pass so every cell of one frame uses the same offset.
     */
    private var mTempOffsetY = 0f

    /**
     * Its parity picks the end the strip starts from and the end the second animation falls back
     * to when the result is not found.
     */
    private var mIndexOfAll = 0 //当前index在所在view中，所占第几个

    /**
     * Updated by mAnimatorUpdateListener; down means mOffsetY is increasing. initAnim2AndStart
     * reads it to decide whether the strip must turn around before reaching the target.
     */
    private var isMoveDown = true //判断方向，true==向下

    // 用来记录anim1开始的时间
    private var mAnim1StartTime = 0L

    /**
     * Defaults that initByType later replaces.
     */
    init {
        mPaint.color = Color.BLACK
        mPaint.textSize = dp2px(11) * 1f
        mPaint.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        mTextHeight =
            mPaint.fontMetrics.bottom - mPaint.fontMetrics.top//文字所占高度
        // mTextOffset is the distance from the top of the text box to its baseline; onDraw adds it
        // to turn a vertically centred box into a baseline y.
        mTextOffset =
            mPaint.baselineShift - mPaint.fontMetrics.top//基线到文字顶部的距离
    }

    /**
     * 初始化第一段循环动画，并开始
     * @param hasResult 是否已有结果
     */
    private fun initAnim1AndStart(hasResult: Boolean) {
        //偶数位从第一个数字滚到最后一个，奇数位反向
        val toMeat: ValueAnimator = if (mIndexOfAll % 2 == 0) {
            // Even indices run from the first cell to the last and odd ones the reverse; REVERSE
            // with INFINITE repeats then bounces between the two ends until cancelled. With height
            // 0 the range collapses to 0..0.
            ValueAnimator.ofFloat(0f, (mTotalNumSize - 1f) * height)
        } else {
            ValueAnimator.ofFloat((mTotalNumSize - 1f) * height, 0f)
        }
        // The offset is only preset once a height exists; startAnim1 sets it again before
        // starting.
        if (height > 0) {
            mOffsetY = if (mIndexOfAll % 2 != 0) (mTotalNumSize - 1f) * height else 0f
        }
        invalidate()
        toMeat.interpolator = AccelerateDecelerateInterpolator()
        toMeat.duration = mDuration
        // Both animators share one update listener and one lifecycle listener, so either can drive
        // mOffsetY and report to mAnimatorListener.
        toMeat.addUpdateListener(mAnimatorUpdateListener)
        toMeat.addListener(animationListener)
        toMeat.repeatMode = ValueAnimator.REVERSE
        toMeat.repeatCount = ValueAnimator.INFINITE
        mValueAnimator1 = toMeat
        // hasResult is passed on so startAnim1 keeps a pending second-animation runnable alive.
        startAnim1(hasResult)
    }

    /**
     * 根据到达位置初始化第二段动画，并开始
     * @param duration 指定动画时间，为默认时长时额外加上0~1000ms的随机偏差
     */
    private fun initAnim2AndStart(duration: Long = mNormalAnimDuration) {
        // Offset of the last cell, e.g. 10 numbers at height 100 give 900.
        val meatValue = (mTotalNumSize - 1f) * height
        // indexOf compares whole strings, so the result must equal one of the labels built in
        // initByType to be found.
        val targetIndex = mNums.indexOf(mResultNum) //目标位置index
        val targetValue = if (targetIndex < 0) {
            //未找到
            if (mIndexOfAll % 2 == 0) {
                //0 2 4 6 8  toZero
                0f
            } else {
                // 1 3 5 7  toMeat
                meatValue
            }
        } else {
            // A found index i targets offset i * height, which centres that cell.
            1f * targetIndex * height
        }
        // limitMax is the travel left for an overshoot: the span of up to ten cells (fewer for a
        // shorter strip) minus the direct distance to the target. Example with 10 numbers, height
        // 100, offset 200 and target 500: 9 * 100 - 300 = 600. With 50 numbers, offset 0 and
        // target 2000: 10 * 100 - 2000 = -1000, so no overshoot is added and the path is 0, 1000,
        // 2000.
        val limitMax =
            ((if (mTotalNumSize <= 10) mTotalNumSize - 1 else 10) * height - abs(targetValue - mOffsetY))//减速段距离
        //第二段动画
        val toFinal: ValueAnimator = if (targetValue >= mOffsetY) {

            // Target at or past the offset while already moving down. In the 600 example meatValue
            // - target = 400 is at least 300, so the keyframes are 200, 800, 500: overshoot by
            // half the budget and come back. With target 800, limitMax is 300 and 900 - 800 is
            // under 150, so the path is 200, 900, 750, 800: hit the end, rebound past the target
            // by the rest, then settle.
            if (isMoveDown) {
                //本来就是向下滚的
                if (limitMax <= 0) {
                    //减速距离必向下再回弹一段，否，限制距离中间
                    ValueAnimator.ofFloat(
                        mOffsetY,
                        mOffsetY + (targetValue - mOffsetY)/2f,
                        targetValue
                    )
                } else {
                    if (meatValue - targetValue >= limitMax / 2f) {
                        //减速距离未超过终点，减速时间+减速距离放middle-limitMax / 2，加速距离+limitMax / 2直接等于target
                        ValueAnimator.ofFloat(mOffsetY, targetValue + limitMax / 2f, targetValue)
                    } else {
                        //减速距离超过终点，加减速分别退到终点，路径中middle = target - （总减速-meat-target)/2f
                        ValueAnimator.ofFloat(
                            mOffsetY,
                            meatValue,
                            targetValue - (limitMax - 2 * (meatValue - targetValue)) / 2f,
                            targetValue
                        )
                    }
                }
            } else {
                //之前向上向下的
                //可以直接加减一起走，否，向上一下，再开始
                if (limitMax <= 0) {
                    //减速距离必向下再回弹一段，否，限制距离中间
                    if (mOffsetY <= height) {
                        //向下一小段足够
                        ValueAnimator.ofFloat(mOffsetY, 0f, targetValue)
                    } else {
                        // 不可以
                        ValueAnimator.ofFloat(
                            mOffsetY,
                            mOffsetY - height,
                            targetValue
                        )
                    }
                } else {
                    // Moving up but the target lies below: the strip first keeps going up by half
                    // the budget, or to 0 when the offset is smaller than that, and spends the
                    // remainder past the target on the way back. With no budget it turns around at
                    // 0 or after one cell.
                    if (mOffsetY >= limitMax / 2f) {
                        //限制段足够
                        //减速距离未超过终点，减速时间+减速距离放middle-limitMax / 2，加速距离+limitMax / 2直接等于target
                        ValueAnimator.ofFloat(mOffsetY, mOffsetY - limitMax / 2, targetValue)
                    } else {
                        //限制段不足，limitMax/2 到0顶上
                        ValueAnimator.ofFloat(
                            mOffsetY, 0f,
                            (limitMax - 2 * mOffsetY) / 2f + targetValue,
                            targetValue
                        )
                    }
                }

            }
        } else {
            //向上滚，决定滚到终点方式

            if (isMoveDown) {
                //之前向上向下的
                //可以直接加减一起走，否，向上一下，再开始
                if (limitMax <= 0) {
                    //限制段不足，limitMax/2midle，其他按照差值放端点，limitMax=0时候，加减速各走一半距离
                    if (mOffsetY >= meatValue - height) {
                        //向上一小段足够
                        ValueAnimator.ofFloat(mOffsetY, meatValue, targetValue)
                    } else {
                        // 不可以
                        ValueAnimator.ofFloat(
                            mOffsetY,
                            mOffsetY + height,
                            targetValue
                        )
                    }
                } else {
                    //可以直接加减一起
                    if (meatValue - mOffsetY >= limitMax / 2f) {
                        //限制段足够
                        //减速距离未超过终点，减速时间+减速距离放middle-limitMax / 2，加速距离+limitMax / 2直接等于target
                        ValueAnimator.ofFloat(mOffsetY, mOffsetY + limitMax / 2, targetValue)
                    } else {
                        //限制段不足，limitMax/2 到0顶上
                        ValueAnimator.ofFloat(
                            mOffsetY, meatValue,
                            targetValue - (limitMax - 2 * (meatValue - mOffsetY)) / 2f,
                            targetValue
                        )
                    }
                }

            } else {
                //之前都是向上的，从可以直接放少量限制起，之后直接加减速到终点，目前无中间地带
                //本来就是向上滚的
                if (limitMax <= 0) {
                    // Target above in the strip and already moving up with no budget: a straight
                    // run through a midpoint keyframe.
                    ValueAnimator.ofFloat(
                        mOffsetY,
                        mOffsetY - (mOffsetY - targetValue) / 2f,
                        targetValue
                    )
                } else {
                    // Overshoot beyond the target by half the budget when that stays at or above
                    // 0; otherwise hit 0 and rebound past the target by the rest of the budget.
                    if (targetValue >= limitMax / 2f) {
                        //减速距离超过终点，减速时间-距离放middle，加速距离直接等于target
                        ValueAnimator.ofFloat(mOffsetY, targetValue - limitMax/2f, targetValue)
                    } else {
                        //减速距离超过终点，加减速分别退到终点，路径中middle = target - （总减速-meat-target)/2f
                        ValueAnimator.ofFloat(
                            mOffsetY,
                            0f,
                            (limitMax - 2 * targetValue) / 2f + targetValue,
                            targetValue
                        )
                    }
                }
            }
        }
        // Decelerating interpolation makes the start fast and the landing slow.
        toFinal.interpolator = DecelerateInterpolator()
        // Only the default duration gets a random 0 to 1000 ms added, which staggers views started
        // together; a default of 1500 becomes 1500 to 2499 ms after truncation.
        toFinal.duration = if (duration == mNormalAnimDuration) (duration + Math.random() * 1000).toLong() else duration
        toFinal.addUpdateListener(mAnimatorUpdateListener)
        toFinal.addListener(animationListener)
        // The old animator loses its update listener before cancel so it cannot write one more
        // offset after the replacement starts.
        mValueAnimator2?.removeAllUpdateListeners()
        mValueAnimator2?.pause()
        mValueAnimator2?.cancel()
        mValueAnimator2 = toFinal
        startAnim2()

    }

    /**
     * 根据动画截止状态，开始第一段动画
     * @param hasResult 是否有下次结果
     */
    private fun startAnim1(hasResult: Boolean) {
        // Resets to the parity's start end so the loop begins from a known position even if the
        // previous animator stopped midway.
        mOffsetY = if (mIndexOfAll % 2 == 0) {
            0f
        } else {
            (mTotalNumSize - 1f) * height
        }
        invalidate()
        removeCallbacks(mRunable1)
        // A posted second-animation start is kept when a result is pending, because setNumIndex
        // posts it before a delayed first animation runs.
        if (!hasResult) {
            removeCallbacks(mRunable2)
        }
        mValueAnimator1?.pause()
        mValueAnimator1?.cancel()
        mValueAnimator2?.removeAllUpdateListeners()
        mValueAnimator2?.pause()
        mValueAnimator2?.cancel()
        // setResultNum measures the 2000 ms head start of the loop from this time.
        mAnim1StartTime = System.currentTimeMillis()
        mValueAnimator1?.start()
    }

    /**
     * 切换到第二段动画
     */
    private fun startAnim2() {
        removeCallbacks(mRunable1)
        removeCallbacks(mRunable2)
        // The looping animator's update listener is removed so it cannot write mOffsetY again once
        // the second animation takes over.
        mValueAnimator1?.removeAllUpdateListeners()
        mValueAnimator1?.pause()
        mValueAnimator1?.cancel()
        mValueAnimator2?.pause()
        mValueAnimator2?.cancel()
        mValueAnimator2?.start()
    }

    fun initByType(type: CpAnimInfo) {
        mCpAnimInfo = type
        // Inclusive range, so numStar 1 and numEnd 10 give 10 cells.
        mTotalNumSize = type.numEnd - type.numStar + 1
        mNormalAnimDuration = type.normalAnimDuration
        mTypeAnimDurationMax = type.maxAnimDuration
        mTypeAnimDurationMin = type.minAnimDuration
        mPaint.textSize = type.textSizePX * 1f
        mPaint.color = type.textColor
        // Metrics are recomputed because the text size has just changed.
        mTextHeight =
            mPaint.fontMetrics.bottom - mPaint.fontMetrics.top//文字所占高度
        mTextOffset =
            mPaint.baselineShift - mPaint.fontMetrics.top//基线到文字顶部的距离

        // Labels and bitmaps are rebuilt from scratch, so calling again with another type replaces
        // them.
        mNums.clear()
        for (i in type.numStar..type.numEnd) {
            mNums.add(i.to2Num())
        }
        mNumBgIds.clear()
        mNumBg.clear()

        // Every background is scaled to a square of viewSizePx; onDraw centres it within each
        // cell.
        val bgImgSize = type.viewSizePx
        // One shared bitmap for most types; PK10 and 快三 load one per number position, and 六合 three
        // colours. A drawable that fails to load is skipped, which shifts later indices for the
        // per-position types.
        when (type) {
            CpAnimInfo._越南, CpAnimInfo._时时, CpAnimInfo._数字, CpAnimInfo._数字_和 -> {
                ResourceUtils.getDrawable(com.cv.impl.R.drawable.icon_ball_pattern)?.run {
                    val bitmap: Bitmap? = toBitmap(bgImgSize, bgImgSize)
                    bitmap?.run {
                        mNumBg.add(this)
                    }
                }
            }
            CpAnimInfo._超级百万, CpAnimInfo._强力球, CpAnimInfo._欧洲百万, CpAnimInfo._乐透, CpAnimInfo._福彩3D, CpAnimInfo._排列3Or5, CpAnimInfo._宾果, CpAnimInfo._海南七星彩 -> {
                ResourceUtils.getDrawable(com.cv.impl.R.drawable.icon_ball_gray)?.run {
                    val bitmap: Bitmap? = toBitmap(bgImgSize, bgImgSize)
                    bitmap?.run {
                        mNumBg.add(this)
                    }
                }
            }
            CpAnimInfo._超级百万_特, CpAnimInfo._强力球_特 -> {
                ResourceUtils.getDrawable(com.cv.impl.R.drawable.icon_ball_red)?.run {
                    val bitmap: Bitmap? = toBitmap(bgImgSize, bgImgSize)
                    bitmap?.run {
                        mNumBg.add(this)
                    }
                }
            }
            CpAnimInfo._欧洲百万_特, CpAnimInfo._乐透_特 -> {
                ResourceUtils.getDrawable(com.cv.impl.R.drawable.icon_ball_yellow)?.run {
                    val bitmap: Bitmap? = toBitmap(bgImgSize, bgImgSize)
                    bitmap?.run {
                        mNumBg.add(this)
                    }
                }
            }
            CpAnimInfo._PK10 -> {
                ResourceUtils.getDrawable(R.drawable.icon_pk10_num1)?.run {
                    val bitmap: Bitmap? = toBitmap(bgImgSize, bgImgSize)
                    bitmap?.run {
                        mNumBg.add(this)
                    }
                }
                ResourceUtils.getDrawable(R.drawable.icon_pk10_num2)?.run {
                    val bitmap: Bitmap? = toBitmap(bgImgSize, bgImgSize)
                    bitmap?.run {
                        mNumBg.add(this)
                    }
                }
                ResourceUtils.getDrawable(R.drawable.icon_pk10_num3)?.run {
                    val bitmap: Bitmap? = toBitmap(bgImgSize, bgImgSize)
                    bitmap?.run {
                        mNumBg.add(this)
                    }
                }
                ResourceUtils.getDrawable(R.drawable.icon_pk10_num4)?.run {
                    val bitmap: Bitmap? = toBitmap(bgImgSize, bgImgSize)
                    bitmap?.run {
                        mNumBg.add(this)
                    }
                }
                ResourceUtils.getDrawable(R.drawable.icon_pk10_num5)?.run {
                    val bitmap: Bitmap? = toBitmap(bgImgSize, bgImgSize)
                    bitmap?.run {
                        mNumBg.add(this)
                    }
                }
                ResourceUtils.getDrawable(R.drawable.icon_pk10_num6)?.run {
                    val bitmap: Bitmap? = toBitmap(bgImgSize, bgImgSize)
                    bitmap?.run {
                        mNumBg.add(this)
                    }
                }
                ResourceUtils.getDrawable(R.drawable.icon_pk10_num7)?.run {
                    val bitmap: Bitmap? = toBitmap(bgImgSize, bgImgSize)
                    bitmap?.run {
                        mNumBg.add(this)
                    }
                }
                ResourceUtils.getDrawable(R.drawable.icon_pk10_num8)?.run {
                    val bitmap: Bitmap? = toBitmap(bgImgSize, bgImgSize)
                    bitmap?.run {
                        mNumBg.add(this)
                    }
                }
                ResourceUtils.getDrawable(R.drawable.icon_pk10_num9)?.run {
                    val bitmap: Bitmap? = toBitmap(bgImgSize, bgImgSize)
                    bitmap?.run {
                        mNumBg.add(this)
                    }
                }
                ResourceUtils.getDrawable(R.drawable.icon_pk10_num10)?.run {
                    val bitmap: Bitmap? = toBitmap(bgImgSize, bgImgSize)
                    bitmap?.run {
                        mNumBg.add(this)
                    }
                }
            }
            CpAnimInfo._快三 -> {
                ResourceUtils.getDrawable(R.drawable.icon_k3_num1)?.run {
                    val bitmap: Bitmap? = toBitmap(bgImgSize, bgImgSize)
                    bitmap?.run {
                        mNumBg.add(this)
                    }
                }
                ResourceUtils.getDrawable(R.drawable.icon_k3_num2)?.run {
                    val bitmap: Bitmap? = toBitmap(bgImgSize, bgImgSize)
                    bitmap?.run {
                        mNumBg.add(this)
                    }
                }
                ResourceUtils.getDrawable(R.drawable.icon_k3_num3)?.run {
                    val bitmap: Bitmap? = toBitmap(bgImgSize, bgImgSize)
                    bitmap?.run {
                        mNumBg.add(this)
                    }
                }
                ResourceUtils.getDrawable(R.drawable.icon_k3_num4)?.run {
                    val bitmap: Bitmap? = toBitmap(bgImgSize, bgImgSize)
                    bitmap?.run {
                        mNumBg.add(this)
                    }
                }
                ResourceUtils.getDrawable(R.drawable.icon_k3_num5)?.run {
                    val bitmap: Bitmap? = toBitmap(bgImgSize, bgImgSize)
                    bitmap?.run {
                        mNumBg.add(this)
                    }
                }
                ResourceUtils.getDrawable(R.drawable.icon_k3_num6)?.run {
                    val bitmap: Bitmap? = toBitmap(bgImgSize, bgImgSize)
                    bitmap?.run {
                        mNumBg.add(this)
                    }
                }
            }
            // Loaded in red, green, blue order, which onDraw relies on when it takes indices 1 and
            // 2.
            CpAnimInfo._六合, CpAnimInfo._六合1 -> {
                mNumBgIds.add(R.drawable.icon_6h_red)
                mNumBgIds.add(R.drawable.icon_6h_green)
                mNumBgIds.add(R.drawable.icon_6h_blue)
                for (id in mNumBgIds) {
                    ResourceUtils.getDrawable(id)?.run {
                        val bitmap: Bitmap? = toBitmap(bgImgSize, bgImgSize)
                        bitmap?.run {
                            mNumBg.add(this)
                        }
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * True only while the looping animator runs; false after cancel, after detach, or once
     * startAnim2 has cancelled the loop.
     */
    fun isAnim1(): Boolean {
        return mValueAnimator1?.isRunning ?: false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // With no result the loop restarts; setNumIndex does not skip it because the animators are
        // stopped or null. With a result the strip goes straight to it in 500 ms. Before layout
        // the work is posted so height is known.
        if (height <= 0) {
            //尚未绘制
            post {
                if (mResultNum.isBlank()) {
                    setNumIndex(mIndexOfAll, mResultNum)
                } else {
                    initAnim2AndStart(500)
                }
            }
        } else {
            if (mResultNum.isBlank()) {
                setNumIndex(mIndexOfAll, mResultNum)
            } else {
                initAnim2AndStart(500)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(mRunable1)
        removeCallbacks(mRunable2)
        // Offset and both animators are dropped; onAttachedToWindow rebuilds them from mIndexOfAll
        // and mResultNum.
        mOffsetY = 0f
        mValueAnimator1?.pause()
        mValueAnimator1?.cancel()
        mValueAnimator2?.pause()
        mValueAnimator2?.cancel()
        mValueAnimator1 = null
        mValueAnimator2 = null
    }

    override fun onDraw(canvas: Canvas) {
        val h = height
        val w = width
        if (h > 0 && w > 0 && canvas != null) {
            // With no background bitmap, before initByType or for a type without a case there,
            // nothing is drawn, not even the text.
            val bgBitmap : Bitmap? = mNumBg.firstOrNull()
            bgBitmap?.run {
                mTempOffsetY = mOffsetY
                // Inside run, width and height are the bitmap's; the view size was captured in w
                // and h. Example: h 100, bitmap 80 tall, offset 250: cell 3 has top 10 + 300 - 250
                // = 60.
                mNums.forEachIndexed { index, text ->
                    //文字背景的x坐标
                    val left = (w - width) / 2f
                    //文字背景的y坐标
                    val top =
                        (h - height) / 2f + h * index - mTempOffsetY
                    // Cells whose top lies a full view height or more above or below are skipped.
                    if (top > -h && top < h) {//优化绘制，当未完全滑出时，才绘制
                        if(mCpAnimInfo != CpAnimInfo._快三 && mCpAnimInfo != CpAnimInfo._PK10) {
                            when (mCpAnimInfo) {
                                CpAnimInfo._六合, CpAnimInfo._六合1 -> {
                                    // The colour comes from H6Utils by the numeric value of the
                                    // label; a colour whose bitmap failed to load is not drawn.
                                    when (H6Utils.getBgResByNumber(text.trim().toString().toInt())) {
                                        R.drawable.icon_6h_red -> {
                                            canvas.drawBitmap(this, left, top, null)
                                        }
                                        R.drawable.icon_6h_green -> {
                                            if (mNumBg.size > 1) {
                                                canvas.drawBitmap(mNumBg[1], left, top, null)
                                            }
                                        }
                                        R.drawable.icon_6h_blue -> {
                                            // icon_6h_blue
                                            if (mNumBg.size > 2) {
                                                canvas.drawBitmap(mNumBg[2], left, top, null)
                                            }
                                        }
                                    }
                                }
                                else -> canvas.drawBitmap(this, left, top, null)
                            }
                        }else if(mNumBg.size > index){
                            // PK10 and 快三 draw the bitmap at the same index as the number.
                            canvas.drawBitmap(
                                mNumBg[index],
                                left,
                                top,
                                null
                            )//pk和快三还需要根据位置刻画背景
                        }

                        // The label is centred horizontally by its measured width and vertically
                        // by placing the text box mid-bitmap, then moving to its baseline with
                        // mTextOffset.
                        if(mCpAnimInfo != CpAnimInfo._快三) {//除了快三，都需要在内部滚动Text
                            //文字的左下角x坐标
                            val numLeft = left + width / 2f - mPaint.measureText(text) / 2f
                            //文字的左下角y坐标
                            val numTop = top + height / 2f - mTextHeight / 2f + mTextOffset
                            canvas.drawText(text, numLeft, numTop, mPaint)
                        }
                    }
                }
            }
        }

        super.onDraw(canvas)
    }

    /**
     * 延迟开始第一段动画
     */
    private val mRunable1 : Runnable = Runnable {
        // Reads mResultNum when it runs, so a result set in the meantime keeps the pending second
        // start.
        initAnim1AndStart(mResultNum.isBlank().not())
    }

    /**
     * 开始第二段动画
     */
    private val mRunable2 : Runnable = Runnable {
        // Uses the default duration, so it gets the random extra time.
        initAnim2AndStart()
    }

    /**
     * Receives 0 when either animator starts and 1 when it ends; the loop repeats forever, so its
     * 1 comes only from a cancel, which in Android also reports end for a started animator.
     */
    var mAnimatorListener: ((Int) -> Unit)? = null

    private val animationListener  = object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            mAnimatorListener?.invoke(0)
        }

        override fun onAnimationEnd(animation: Animator) {
            mAnimatorListener?.invoke(1)
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {}
    }

    private val mAnimatorUpdateListener = ValueAnimator.AnimatorUpdateListener {
        val value = it.animatedValue as Float
        // Equal values are skipped, so direction and redraw change only on real movement.
        if (mOffsetY != value) {
            // At the last cell it is false, since only decreasing can follow; at 0 it is true.
            // Elsewhere it is true only when the value rose above the previous offset: 300 after
            // 250 gives true, 200 after 250 gives false.
            isMoveDown = !(value == height * (mTotalNumSize - 1f) || (value != 0f && !(value > mOffsetY)))
            mOffsetY = value
            invalidate()
        }
    }

    /**
     * 开始播放动画
     * @param index 当前控件所在index,主要是奇数和偶数不同动画状态
     * @param result 结果，为空白时只循环第一段动画；非空时第一段动画开始2秒后开始第二段动画
     */
    fun setNumIndex(index: Int, result: String = "") {
        // Same index, no result before or now, and the loop already running: return so the loop is
        // not restarted from its end.
        if ((mIndexOfAll == index) && (result.isBlank() && mResultNum.isBlank())) {
            //相同的无结果则无需处理
            if (mValueAnimator1?.isRunning == true) return
        }
        mIndexOfAll = index
        mResultNum = result
        // The random factor runs from 0 to just under (N + 1) / N, so the duration can exceed the
        // max by up to (max - min) / N. Example: min 1000, max 2000, N 10, random 0.5 gives 1000 +
        // 1000 * 0.55 = 1550.
        mDuration =
            (mTypeAnimDurationMin + (mTypeAnimDurationMax - mTypeAnimDurationMin) * (Math.random() * (mTotalNumSize + 1) / mTotalNumSize)).toLong()
        // Clears old runnables and animators so repeated calls do not stack starts.
        removeCallbacks(mRunable1)
        removeCallbacks(mRunable2)
        mValueAnimator1?.removeAllUpdateListeners()
        mValueAnimator1?.pause()
        mValueAnimator1?.cancel()
        mValueAnimator2?.removeAllUpdateListeners()
        mValueAnimator2?.pause()
        mValueAnimator2?.cancel()
        // Before layout the height is 0 and the range would be 0..0, so the start is posted
        // instead.
        if (height <= 0) {
            //尚未绘制
            post(mRunable1)
        } else {
            initAnim1AndStart(mResultNum.isBlank().not())
        }
        // The 2000 ms delay counts from this call whether the loop started directly or was posted.
        if (result.isBlank().not()) {
            //有结果时延时开始第二段动画
            postDelayed(mRunable2, 2000)
        }
    }

    /**
     * 此方法用于，无结果时，动画1动画的中途，接收到了结果，需要确定是否开始动画2
     */
    fun setResultNum(num: String) {
        mResultNum = num
        if (num.isBlank()) {
            // A blank result only starts the loop when it is not already running.
            if (mValueAnimator1?.isRunning != true) {
                //未开始第一段动画，此时开始第一段
                initAnim1AndStart(false)
            }
        } else {
            // past is the time since the loop started. Example: started 1500 ms ago, so the second
            // animation is posted for 500 ms from now; at 2000 ms or more it starts at once.
            val past = System.currentTimeMillis() - mAnim1StartTime
            if (mValueAnimator1?.isRunning == true) {
                //正在第一段滚动
                if (past >= 2000) {
                    initAnim2AndStart()
                } else {
                    postDelayed(mRunable2, 2000 - past)
                }
            } else {
                // Loop not running: restart it with hasResult true so the second start posted next
                // is not cleared.
                initAnim1AndStart(mResultNum.isBlank().not())
                postDelayed(mRunable2, 2000)
            }
        }
    }

    /**
     * 直接输入结果，以较短的动画到达结果位置
     * @param result 结果，
     */
    fun setResultNumNoAnim(index: Int, result: String = "") {
        mIndexOfAll = index
        mResultNum = result
        // The offset jumps to the parity's start end without animation, and the 500 ms second
        // animation runs from there.
        mOffsetY = if (mIndexOfAll % 2 == 0) {
            0f
        } else {
            (mTotalNumSize - 1f) * height
        }
        removeCallbacks(mRunable1)
        removeCallbacks(mRunable2)
        //清除两段动画
        mValueAnimator1?.pause()
        mValueAnimator1?.cancel()

        mValueAnimator2?.pause()
        mValueAnimator2?.cancel()
        // With both null, startAnim2 has no looping animator to cancel and isAnim1 reports false.
        mValueAnimator1 = null
        mValueAnimator2 = null
        // initAnim2AndStart needs the height for both the target and end offsets, so before layout
        // the start is posted.
        if (height <= 0) {
            //尚未绘制
            post{
               initAnim2AndStart(500)
            }
        } else {
            initAnim2AndStart(500)
        }
    }
}
