package com.cv.impl.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ReplacementSpan
import android.text.style.StyleSpan

object MySpanUtils {
    //整段文字着色,bold为true时加粗
    @JvmOverloads
    fun getSpanSimple(text: String?, color: Int, bold: Boolean = false): SpannableString {
        val span = SpannableString(text ?: "")
        span.setSpan(ForegroundColorSpan(color), 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (bold) span.setSpan(StyleSpan(Typeface.BOLD), 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return span
    }

    //圆角背景的标签文字(如聊天里的"推单"),尺寸单位px
    fun getRadiusBgSpan(text: String, textSize: Int, radius: Int, textColor: Int, bgColor: Int, bold: Boolean): SpannableString {
        val span = SpannableString(text)
        span.setSpan(RadiusBgSpan(textSize, radius, textColor, bgColor, bold), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return span
    }

    private class RadiusBgSpan(
        private val textSize: Int,
        private val radius: Int,
        private val textColor: Int,
        private val bgColor: Int,
        private val bold: Boolean
    ) : ReplacementSpan() {
        private fun textPaint(paint: Paint) = Paint(paint).also {
            it.textSize = textSize.toFloat()
            it.isFakeBoldText = bold
        }

        override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
            (textPaint(paint).measureText(text, start, end) + radius * 2).toInt()

        override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
            val p = textPaint(paint)
            val width = p.measureText(text, start, end) + radius * 2
            val fm = p.fontMetrics
            val h = fm.descent - fm.ascent
            val rectTop = y + fm.ascent
            p.color = bgColor
            canvas.drawRoundRect(RectF(x, rectTop, x + width, rectTop + h), radius.toFloat(), radius.toFloat(), p)
            p.color = textColor
            canvas.drawText(text, start, end, x + radius, y.toFloat(), p)
        }
    }
}
