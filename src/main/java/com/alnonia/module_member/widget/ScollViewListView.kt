package com.alnonia.module_member.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ListView

/** ListView for use inside a scroll view: it measures all its rows instead of scrolling. */
class ScollViewListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ListView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }
}
