/*
 * Coil transformation that blurs the input with ImageUtils.renderScriptBlur when the radius is
 * above 0 and at most 25, and otherwise returns the input unchanged.
 */
package com.cv.impl.utils.coil

import android.annotation.SuppressLint
import android.graphics.Bitmap
import androidx.annotation.FloatRange
import coil.bitmap.BitmapPool
import coil.size.Size
import coil.transform.Transformation
import com.blankj.utilcode.util.ImageUtils

class BlurTransformation(@FloatRange(from = 0.0, to = 25.0) private val radius: Float = 0f) : Transformation {

    /**
     * The radius is part of the key, so results at different radii, such as 5 and 10, are cached
     * apart.
     */
    override fun key(): String = BlurTransformation::class.java.name + "-" + radius

    @SuppressLint("Range")
    override suspend fun transform(pool: BitmapPool, input: Bitmap, size: Size): Bitmap {
        return if (radius > 0 && radius <= 25f) {
            ImageUtils.renderScriptBlur(input, radius)
        } else {
            input
        }
    }
}
