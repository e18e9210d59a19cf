/*
 * Builds HTML text for Android views: resource colors, font-wrapped strings and parsing to
 * Spanned.
 */
package com.alnonia.module_member.utils

import android.text.Html
import android.text.Spanned
import androidx.annotation.ColorRes
import rdc.live.common.util.UIUtils

fun String.fromHtml(): Spanned {
    return Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)
}

/**
 * JvmName avoids a JVM clash with the extension above, which has the same static signature.
 */
@JvmName("fromHtmlOf")
fun fromHtml(source: String): Spanned = source.fromHtml()

fun genColoredString(content: String, @ColorRes colorRes: Int): String {
    return "<font color=\"${getColorString(colorRes)}\">$content</font>"
}

@JvmName("genColoredStringOf")
fun String.genColoredString(@ColorRes colorRes: Int): String = genColoredString(this, colorRes)

/**
 * Masking drops the alpha byte, so 0x80FF0000 formats as "#FF0000".
 */
fun getColorString(@ColorRes colorRes: Int) = String.format(
    "#%06X",
    UIUtils.getColor(colorRes) and 0xFFFFFF
)

/**
 * Returns the last three characters; shorter strings throw.
 */
fun String.subString3(): String {
    return this.substring(this.length - 3)
}
