/*
 * Maps each touch to a text offset. When a ClickableSpan covers that offset, the view handles the
 * touch itself; any other touch goes to TextView's own handling.
 */
package com.alnonia.module_member.widget.span

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView whose ClickableSpans answer taps, while a tap outside a span goes to the view's own
 * click and long-click listeners (LinkMovementMethod would take them all).
 */
class MyClickSpanTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val text = text
        val layout = layout
        if (text is Spannable && layout != null) {
            // This puts the touch position in layout coordinates: paddings are removed and scroll
            // is added.
            val x = event.x.toInt() - totalPaddingLeft + scrollX
            val y = event.y.toInt() - totalPaddingTop + scrollY
            val line = layout.getLineForVertical(y)
            val off = layout.getOffsetForHorizontal(line, x.toFloat())
            val spans = text.getSpans(off, off, ClickableSpan::class.java)
            // getOffsetForHorizontal snaps to the nearest offset, so a tap past a line's end would
            // hit a span ending there; the x check rules that out.
            if (spans.isNotEmpty() && x <= layout.getLineRight(line)) {
                // Every event on a span is consumed, so the view's own listeners never see it, but
                // the span fires only on ACTION_UP.
                if (event.action == MotionEvent.ACTION_UP) spans[0].onClick(this)
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
