/*
 * Coil transformation that returns a greyscale copy of the input bitmap by redrawing it through a
 * colour matrix with zero saturation.
 */
package com.cv.impl.utils.coil

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import coil.bitmap.BitmapPool
import coil.size.Size
import coil.transform.Transformation

class BlackAndWhiteTransformation : Transformation {

    /**
     * The key has a fixed suffix, so every instance shares one cache identity.
     */
    override fun key(): String = BlackAndWhiteTransformation::class.java.name + "-BlackAndWhite"

    @SuppressLint("Range")
    override suspend fun transform(pool: BitmapPool, input: Bitmap, size: Size): Bitmap {
        // The copy must be mutable so a Canvas can draw into it; a null config falls back to
        // ARGB_8888.
        val bitmap = input.copy(input.config ?: Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(bitmap)
        val paint = Paint()
        val cm = ColorMatrix()
        cm.setSaturation(0f)
        paint.colorFilter = ColorMatrixColorFilter(cm)
        // Draws the original over its own copy, so the filtered pixels cover the copied ones; the
        // input bitmap is not changed.
        canvas.drawBitmap(input, 0f, 0f, paint)
        return bitmap
    }
}
