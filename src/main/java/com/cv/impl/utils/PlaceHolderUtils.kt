/*
 * Builds placeholder drawables for loading and error states, a flat background sized from a width
 * and aspect ratio with a square icon over it. The two public functions differ only in the icon
 * requested, and both default to the screen width and a light gray background.
 */
package com.cv.impl.utils

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity

import androidx.annotation.ColorInt

import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils

import lib0.diff.R

import java.lang.Math

object PlaceHolderUtils {

    // Background sized by width and ratio, with a square status icon centered on top
    private fun generatePlaceholder(
        ratio: Float = 1.0f,
        width: Int,
        bgColor: Int,
        loading: Boolean
    ): Drawable {
        // Height is width divided by ratio, truncated, so width 1080 and ratio 1.5 give 720.
        val height = (width * 1.0f / ratio).toInt()
        // The icon side uses the smaller dimension so it fits within the background both ways.
        val icSize = Math.min(width, height)

        val colorDrawable = ColorDrawable()
        colorDrawable.setBounds(0, 0, width, height)
        colorDrawable.color = bgColor
        val imgDrawable =
            ResourceUtils.getDrawable(R.drawable.loading_square.takeIf { loading } ?: R.drawable.error_square)
                .also {
                    it.setBounds(0, 0, icSize, icSize)
                }

        val layerDrawable = LayerDrawable(arrayOf(colorDrawable, imgDrawable))
        // Per-layer sizes and center gravity keep the icon square and centered instead of
        // stretched to the background's bounds.
        layerDrawable.setLayerSize(0, width, height)
        layerDrawable.setLayerSize(1, icSize, icSize)
        layerDrawable.setLayerGravity(0, Gravity.CENTER)
        layerDrawable.setLayerGravity(1, Gravity.CENTER)
        return layerDrawable
    }

    fun getErrorHolder(
        ratio: Float = 1.0f,
        width: Int = ScreenUtils.getScreenWidth(),
        @ColorInt bgColor: Int = Color.parseColor("#dddddd"),
    ) = generatePlaceholder(ratio, width, bgColor, false)

    fun getLoadingHolder(
        ratio: Float = 1.0f,
        width: Int = ScreenUtils.getScreenWidth(),
        @ColorInt bgColor: Int = Color.parseColor("#dddddd"),
    ) = generatePlaceholder(ratio, width, bgColor, true)
}
