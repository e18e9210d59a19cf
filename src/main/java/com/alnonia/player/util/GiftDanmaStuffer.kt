package com.alnonia.player.util

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextPaint
import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer

/** Draws a gift danmaku: the text [helper] makes from its gift, on a dark pill with rounded ends. */
class GiftDanmaStuffer(private val helper: LiveDanmaHelper) : BaseCacheStuffer() {

    private val background = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#66000000") }
    private val rect = RectF()

    override fun measure(danmaku: BaseDanmaku, paint: TextPaint) {
        helper.textOf(danmaku.tag)?.let { danmaku.text = it }
        super.measure(danmaku, paint)
        // Half the height on each side for the rounded ends.
        danmaku.paintWidth += danmaku.paintHeight
    }

    override fun drawDanmaku(danmaku: BaseDanmaku, canvas: Canvas, left: Float, top: Float, paint: TextPaint) {
        val radius = danmaku.paintHeight / 2
        rect.set(left, top, left + danmaku.paintWidth, top + danmaku.paintHeight)
        canvas.drawRoundRect(rect, radius, radius, background)
        super.drawDanmaku(danmaku, canvas, left + radius, top, paint)
    }
}
