/*
 * Letter strip. The height is split into equal cells, one per letter, with each letter drawn
 * centered in its cell. A touch maps its y to a cell and reports that letter only when the cell
 * changes. Lifting or cancelling resets the touched cell and reports the end.
 */
package com.alnonia.module_member.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Vertical letter index: draws the given letters top to bottom; touching or sliding over one
 * reports it, lifting the finger reports the end.
 */
class QuickIndexBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnLetterUpdateListener {
        fun onLetterUpdate(key: String?)
        fun onLetterCancel()
    }

    private var letters: List<String> = emptyList()
    private var listener: OnLetterUpdateListener? = null
    private var touchIndex = -1
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#666666")
        textAlign = Paint.Align.CENTER
        textSize = 12 * resources.displayMetrics.scaledDensity
    }

    fun setOnLetterUpdateListener(listener: OnLetterUpdateListener?) {
        this.listener = listener
    }

    fun setData(letters: List<String>) {
        this.letters = letters
        requestLayout()
        invalidate()
    }

    /**
     * Zero when there are no letters, which avoids dividing by zero.
     */
    private val cellHeight: Float
        get() = if (letters.isEmpty()) 0f else height.toFloat() / letters.size

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cell = cellHeight
        // Subtracting half of ascent plus descent from the cell middle centers each glyph
        // vertically.
        letters.forEachIndexed { i, s ->
            canvas.drawText(s, width / 2f, cell * i + cell / 2 - (paint.ascent() + paint.descent()) / 2, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With no letters, default handling applies, so an empty strip does not take the gesture.
        if (letters.isEmpty()) return super.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // On a 260 px bar with 26 letters, y 55 falls in cell 5. Dragging above or below
                // the bar clamps to the first or last letter.
                val index = (event.y / cellHeight).toInt().coerceIn(0, letters.size - 1)
                // Reports only on entering a new cell, not on every move within the same one.
                if (index != touchIndex) {
                    touchIndex = index
                    listener?.onLetterUpdate(letters[index])
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // The reset lets the next touch report its letter even when it lands in the same
                // cell.
                touchIndex = -1
                listener?.onLetterCancel()
            }
        }
        // Consuming every event keeps the MOVE and UP events of the gesture coming.
        return true
    }
}
