/*
 * Wraps a SpannableStringBuilder seeded with the TextView's current text: append marks where the
 * newest piece starts, each style call spans from there to the end unless given a range, and build
 * puts the result on the view.
 */
package rdc.live.common.util

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * 给TextView拼接带样式的文字: 在控件已有文字后追加, setXxx 作用于最后一次 append 的片段, build() 后显示
 */
object SpannUtils {
    @JvmStatic
    fun getBuilder(textView: TextView) = Builder(textView)

    class Builder(private val textView: TextView) {
        private val builder = SpannableStringBuilder(textView.text ?: "")
        // Starts at the end of the existing text, so a style call made before any append spans
        // nothing and is ignored.
        private var start = builder.length

        fun append(text: CharSequence?): Builder {
            start = builder.length
            builder.append(text ?: "")
            return this
        }

        private fun span(what: Any, from: Int = start, to: Int = builder.length): Builder {
            // Empty, reversed or out-of-range spans are silently skipped; exclusive flags keep
            // later appends unstyled.
            if (from in 0 until to && to <= builder.length) builder.setSpan(what, from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return this
        }

        fun setTextColor(color: Int) = span(ForegroundColorSpan(color))

        fun setTextColor(from: Int, to: Int, color: Int) = span(ForegroundColorSpan(color), from, to)

        fun setTextColorRes(res: Int) = setTextColor(ContextCompat.getColor(textView.context, res))

        //字号,单位dp
        fun setTextSize(size: Int) = span(AbsoluteSizeSpan(size, true))

        fun setBold() = span(StyleSpan(Typeface.BOLD))

        fun build() {
            textView.text = builder
        }
    }
}
