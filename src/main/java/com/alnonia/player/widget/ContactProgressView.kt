package com.alnonia.player.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.cv.impl.config.AppConfig

/**
 * The anchor-contact button of a live room: its text over a rounded bar filled to the progress set, out
 * of [maxProgress], that the member's gifts have made towards the anchor's contact.
 */
class ContactProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    val maxProgress = 100

    private var current = 0
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#66000000") }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = AppConfig.APP_MAIN_COLOR }
    private val rect = RectF()

    fun setProgress(progress: Int) {
        current = progress.coerceIn(0, maxProgress)
        invalidate()
    }

    /** Back to an empty bar. */
    fun reset() {
        setProgress(0)
    }

    override fun onDraw(canvas: Canvas) {
        val radius = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, trackPaint)
        if (current > 0) {
            rect.right = width * current / maxProgress.toFloat()
            canvas.drawRoundRect(rect, radius, radius, progressPaint)
        }
        super.onDraw(canvas)
    }
}
