package com.alnonia.module_member.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import rdc.live.common.ext.dp2px

/**
 * 竖排的字母索引条：按下或滑到某个字母时回调 onLetterUpdate，抬起时回调 onLetterCancel
 */
class QuickIndexBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    interface OnLetterUpdateListener {
        fun onLetterUpdate(key: String?)
        fun onLetterCancel()
    }

    private var mLetters: List<String> = emptyList()
    private var mListener: OnLetterUpdateListener? = null
    private var mTouchIndex = -1
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#666666")
        textSize = 11.dp2px() * 1f
        textAlign = Paint.Align.CENTER
    }

    fun setOnLetterUpdateListener(listener: OnLetterUpdateListener) {
        mListener = listener
    }

    fun setData(letters: List<String>) {
        mLetters = letters
        requestLayout()
        invalidate()
    }

    private fun cellHeight(): Float = 16.dp2px() * 1f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(resolveSize(20.dp2px(), widthMeasureSpec),
            resolveSize((cellHeight() * mLetters.size).toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val cell = cellHeight()
        mLetters.forEachIndexed { index, letter ->
            val y = cell * index + cell / 2 - (mPaint.descent() + mPaint.ascent()) / 2
            canvas.drawText(letter, width / 2f, y, mPaint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val index = (event.y / cellHeight()).toInt()
                if (index != mTouchIndex && index in mLetters.indices) {
                    mTouchIndex = index
                    mListener?.onLetterUpdate(mLetters[index])
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                mTouchIndex = -1
                mListener?.onLetterCancel()
            }
        }
        return true
    }
}
