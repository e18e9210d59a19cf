package com.cv.impl.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/** A to Z index bar: touching a letter reports it and marks it as the current one. */
class MySideBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    private val letters = ('A'..'Z').map { it.toString() }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 12 * resources.displayMetrics.scaledDensity
    }
    private var current = ""
    private var onLetterSelected: ((String) -> Unit)? = null

    fun setCurrentLetter(letter: String) {
        current = letter.uppercase()
        invalidate()
    }

    fun setOnLetterSelected(listener: (String) -> Unit) {
        onLetterSelected = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cell = (height - paddingTop - paddingBottom) / letters.size.toFloat()
        letters.forEachIndexed { i, s ->
            paint.color = if (s == current) Color.parseColor("#009DFF") else Color.parseColor("#666666")
            paint.isFakeBoldText = s == current
            val y = paddingTop + cell * i + cell / 2 - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(s, width / 2f, y, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val cell = (height - paddingTop - paddingBottom) / letters.size.toFloat()
                val index = ((event.y - paddingTop) / cell).toInt().coerceIn(0, letters.size - 1)
                if (letters[index] != current) {
                    setCurrentLetter(letters[index])
                    onLetterSelected?.invoke(current)
                }
            }
        }
        return true
    }
}
