package com.cv.impl.widget.span

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/** Clickable text span with its own colours while pressed; the click goes to [onSpanClick]. */
abstract class MyTouchLinkSpan @JvmOverloads constructor(
    private val normalTextColor: Int,
    private val pressedTextColor: Int,
    private val normalBgColor: Int = 0,
    private val pressedBgColor: Int = 0,
    private val underline: Boolean = false
) : ClickableSpan() {

    var isPressed = false

    abstract fun onSpanClick(widget: View)

    override fun onClick(widget: View) {
        onSpanClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = if (isPressed) pressedTextColor else normalTextColor
        ds.bgColor = if (isPressed) pressedBgColor else normalBgColor
        ds.isUnderlineText = underline
    }
}
