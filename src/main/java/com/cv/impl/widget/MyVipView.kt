package com.cv.impl.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/** VIP level badge of a chat row: "VIP" and the level on the background the caller sets. */
class MyVipView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        gravity = Gravity.CENTER
        maxLines = 1
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
        typeface = Typeface.DEFAULT_BOLD
        val h = (4 * resources.displayMetrics.density).toInt()
        setPadding(h, 0, h, 0)
    }

    fun setLevel(level: String) {
        text = "VIP$level"
    }
}
