/*
 * Centres the start drawable and the text as one unit by forcing start gravity, then shifting the
 * canvas right by half the free width before the normal draw.
 */
package rdc.live.common.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/** TextView that draws its start drawable and text together in the middle of its width. */
class DrawableCenterTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        gravity = Gravity.CENTER_VERTICAL or Gravity.START
    }

    override fun onDraw(canvas: Canvas) {
        val left = compoundDrawables[0] ?: compoundDrawablesRelative[0]
        val drawableWidth = if (left != null) left.bounds.width() + compoundDrawablePadding else 0
        // Measures the text as one line: width 200 with no padding, a 24 px drawable, 8 px
        // drawable padding and 68 px of text shifts by (200 - 100) / 2 = 50.
        val content = paint.measureText(text.toString()) + drawableWidth
        canvas.save()
        canvas.translate(((width - paddingLeft - paddingRight - content) / 2f).coerceAtLeast(0f), 0f)
        super.onDraw(canvas)
        canvas.restore()
    }
}
