/*
 * Shimmer text. Once the size is known, the text paint gets a gradient one view-width wide,
 * running from the text color to white and back. Each draw shifts that gradient by a fifteenth of
 * the width and schedules the next draw 50 ms later, for as long as the view is shown.
 */
package com.alnonia.module_member.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** Loading text with a light band that sweeps across it while the view is shown. */
class MyFlashTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var gradient: LinearGradient? = null
    private val gradientMatrix = Matrix()
    private var translate = 0f

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w > 0) {
            val color = currentTextColor
            gradient = LinearGradient(
                -w.toFloat(), 0f, 0f, 0f,
                intArrayOf(color, 0xFFFFFFFF.toInt(), color), floatArrayOf(0f, 0.5f, 1f), Shader.TileMode.CLAMP
            )
            paint.shader = gradient
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val g = gradient ?: return
        // A hidden view ends the redraw loop, which resumes only when something invalidates the
        // view again.
        if (!isShown) return
        translate += width / 15f
        // On a 300 px view the band moves 20 px per frame. Once the shift passes 600 it wraps back
        // to -300, so the band enters again from off the left.
        if (translate > 2 * width) translate = -width.toFloat()
        gradientMatrix.setTranslate(translate, 0f)
        g.setLocalMatrix(gradientMatrix)
        postInvalidateDelayed(50)
    }
}
