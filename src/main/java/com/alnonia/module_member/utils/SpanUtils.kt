/*
 * Builds SpannableStrings whose spans all cover the whole text. Every method first sets a
 * foreground color, then a bold or normal StyleSpan. getSpanSimpleSize then adds an absolute text
 * size, and getUnderlineSpanSimple adds an underline. Each call creates a new string, so results
 * can be combined freely.
 */
package com.alnonia.module_member.utils

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import rdc.live.common.ext.dp2px

object SpanUtils {
    /**
     * colorId goes straight to ForegroundColorSpan, so it must be a resolved color int such as
     * Color.parseColor gives, not a resource id.
     */
    fun getSpanSimple(text: String, colorId: Int = Color.parseColor("#dec7ae"), bold: Boolean = false): SpannableString {
        val foregroundColorSpan = ForegroundColorSpan(colorId)
        val spannableString = SpannableString(text)
        // SPAN_EXCLUSIVE_EXCLUSIVE over 0..length means text inserted later at either edge stays
        // unstyled; an empty text gets zero-length spans.
        spannableString.setSpan(foregroundColorSpan, 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // 设置字体类型
        if (bold) {
            spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            // The NORMAL span is still attached, so each result carries exactly one StyleSpan.
            spannableString.setSpan(StyleSpan(Typeface.NORMAL), 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannableString
    }

    /**
     * txtSizeSp has no default and follows defaulted parameters, so a caller skipping color or
     * bold must pass it by name.
     */
    fun getSpanSimpleSize(
        text: String,
        colorId: Int = Color.parseColor("#dec7ae"),
        bold: Boolean = false,
        txtSizeSp: Float
    ): SpannableString {
        val foregroundColorSpan = ForegroundColorSpan(colorId)
        val spannableString = SpannableString(text)
        spannableString.setSpan(foregroundColorSpan, 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // 设置字体类型
        if (bold) {
            spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            spannableString.setSpan(StyleSpan(Typeface.NORMAL), 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // The size is the Int returned by dp2px, which the one-argument AbsoluteSizeSpan reads as
        // pixels.
        spannableString.setSpan(AbsoluteSizeSpan(txtSizeSp.dp2px()), 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    fun getUnderlineSpanSimple(text: String, colorId: Int = Color.parseColor("#dec7ae"), bold: Boolean = false): SpannableString {
        val foregroundColorSpan = ForegroundColorSpan(colorId)
        val spannableString = SpannableString(text)
        spannableString.setSpan(foregroundColorSpan, 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // 设置字体类型
        if (bold) {
            spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            spannableString.setSpan(StyleSpan(Typeface.NORMAL), 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val underlineSpan = UnderlineSpan()
        // The underline takes the text's foreground color.
        spannableString.setSpan(underlineSpan, 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }
}
