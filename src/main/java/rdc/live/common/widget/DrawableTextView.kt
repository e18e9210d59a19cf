package rdc.live.common.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import lib3.common.R

/**
 * TextView whose compound drawables take the sizes given by the drawableT*Width/Height attributes;
 * a side without a size keeps the drawable's intrinsic size.
 */
open class DrawableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    // left, top, right, bottom as width/height pairs; null until the attributes are read, which
    // happens after the super constructor has set the XML drawables.
    private var sizes: IntArray? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView)
        sizes = intArrayOf(
            a.getDimensionPixelSize(R.styleable.DrawableTextView_drawableTLeftWidth, -1),
            a.getDimensionPixelSize(R.styleable.DrawableTextView_drawableTLeftHeight, -1),
            a.getDimensionPixelSize(R.styleable.DrawableTextView_drawableTTopWidth, -1),
            a.getDimensionPixelSize(R.styleable.DrawableTextView_drawableTTopHeight, -1),
            a.getDimensionPixelSize(R.styleable.DrawableTextView_drawableTRightWidth, -1),
            a.getDimensionPixelSize(R.styleable.DrawableTextView_drawableTRightHeight, -1),
            a.getDimensionPixelSize(R.styleable.DrawableTextView_drawableTBottomWidth, -1),
            a.getDimensionPixelSize(R.styleable.DrawableTextView_drawableTBottomHeight, -1)
        )
        a.recycle()
        val d = compoundDrawables
        setCompoundDrawables(d[0], d[1], d[2], d[3])
    }

    override fun setCompoundDrawables(left: Drawable?, top: Drawable?, right: Drawable?, bottom: Drawable?) {
        sizes?.let { s ->
            arrayOf(left, top, right, bottom).forEachIndexed { i, d ->
                d ?: return@forEachIndexed
                val w = s[i * 2].takeIf { it > 0 } ?: d.intrinsicWidth
                val h = s[i * 2 + 1].takeIf { it > 0 } ?: d.intrinsicHeight
                d.setBounds(0, 0, w, h)
            }
        }
        super.setCompoundDrawables(left, top, right, bottom)
    }
}
