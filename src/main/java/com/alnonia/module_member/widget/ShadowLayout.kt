/*
 * Card container. A padding equal to the shadow width leaves room around the card. dispatchDraw
 * paints a white rounded rectangle with a shadow layer inside that padding, then draws the
 * children clipped to the same rounded shape.
 */
package com.alnonia.module_member.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

/** White card with rounded corners and a soft shadow around it; children are clipped to the card. */
class ShadowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val shadow = 4 * resources.displayMetrics.density
    /**
     * The radius is 0 until setmCornerRadius is called, so the card starts with square corners;
     * the value is in px.
     */
    private var mCornerRadius = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        setShadowLayer(shadow, 0f, 0f, Color.parseColor("#33000000"))
    }
    private val rect = RectF()
    private val clip = Path()

    init {
        setWillNotDraw(false)
        // Hardware drawing on older API levels ignores shadow layers on shapes, so the view uses a
        // software layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        val p = shadow.toInt()
        // At density 3, the 4 dp shadow gives 12 px of padding on every side.
        setPadding(p, p, p, p)
    }

    fun setmCornerRadius(radius: Int) {
        mCornerRadius = radius.toFloat()
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        rect.set(shadow, shadow, width - shadow, height - shadow)
        canvas.drawRoundRect(rect, mCornerRadius, mCornerRadius, paint)
        clip.reset()
        clip.addRoundRect(rect, mCornerRadius, mCornerRadius, Path.Direction.CW)
        canvas.save()
        canvas.clipPath(clip)
        super.dispatchDraw(canvas)
        canvas.restore()
    }
}
