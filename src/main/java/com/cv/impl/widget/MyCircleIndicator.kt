package com.cv.impl.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.youth.banner.indicator.CircleIndicator

/** Banner dots of the app: white for the shown page, translucent white for the others. */
class MyCircleIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    CircleIndicator(context, attrs, defStyleAttr) {

    init {
        indicatorConfig.setSelectedColor(Color.WHITE).setNormalColor(Color.parseColor("#80FFFFFF"))
    }
}
