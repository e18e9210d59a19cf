/*
 * Wraps another drawable and draws it turned by a set angle about the centre of its bounds. Alpha
 * and colour filter are passed straight through to the wrapped drawable.
 */
package com.alnonia.module_member.widget

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.drawable.Drawable

class RotatedDrawable(
    private var drawable: Drawable,
    private var rotate: Float = 0F
) :
    Drawable() {
    override fun draw(canvas: Canvas) {
        canvas.save()
        canvas.rotate(this.rotate, bounds.centerX().toFloat(), bounds.centerY().toFloat())
        // The bounds are copied on every draw, so the wrapped drawable follows any change to them.
        drawable.setBounds(bounds)
        drawable.draw(canvas)
        canvas.restore()
    }

    override fun getOpacity(): Int {
        return drawable.opacity
    }

    fun getRotate(): Float {
        return this.rotate
    }

    override fun setAlpha(alpha: Int) {
        drawable.alpha = alpha
    }

    override fun setColorFilter(cf: ColorFilter?) {
        drawable.colorFilter = cf
    }

    /**
     * Only stores the angle, which is applied on the next draw call.
     */
    fun setRotate(rotate: Float) {
        this.rotate = rotate
    }
}
