// Stand-in for BackgroundLibrary (com.noober.background.drawable.DrawableCreator): builds a rounded, filled, stroked shape.
package com.noober.background.drawable

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

class DrawableCreator {
    class Builder {
        private var cornersRadius = 0f
        private var solidColor: Int? = null
        private var strokeWidth = 0f
        private var strokeColor = 0

        fun setCornersRadius(cornersRadius: Float): Builder = apply { this.cornersRadius = cornersRadius }

        fun setSolidColor(solidColor: Int): Builder = apply { this.solidColor = solidColor }

        fun setStrokeWidth(strokeWidth: Float): Builder = apply { this.strokeWidth = strokeWidth }

        fun setStrokeColor(strokeColor: Int): Builder = apply { this.strokeColor = strokeColor }

        fun build(): Drawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = cornersRadius
            solidColor?.let { setColor(it) }
            if (strokeWidth > 0) setStroke(strokeWidth.toInt(), strokeColor)
        }
    }
}
