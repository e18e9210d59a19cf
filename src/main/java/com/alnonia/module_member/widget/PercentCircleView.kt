package com.alnonia.module_member.widget

import android.content.Context
import android.util.AttributeSet

/** Ring of the match prediction page: green and orange shares set through setPercentData. */
class PercentCircleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    PercentCircleView2(context, attrs, defStyleAttr)
