package com.alnonia.module_member.widget.span

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * A clickable text span drawn in [normalTextColor] ([pressedTextColor] while pressed) on
 * [normalBgColor] ([pressedBgColor] while pressed), underlined when [underline]; a click goes to
 * [onSpanClick].
 */
abstract class MyTouchLinkSpan @JvmOverloads constructor(
    private val normalTextColor: Int,
    private val pressedTextColor: Int,
    private val normalBgColor: Int = 0,
    private val pressedBgColor: Int = 0,
    private val underline: Boolean = false,
) : ClickableSpan() {

    var isPressed: Boolean = false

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
