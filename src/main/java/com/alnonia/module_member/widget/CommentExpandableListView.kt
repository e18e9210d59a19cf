package com.alnonia.module_member.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ExpandableListView

/** Comment list (comments and their replies) inside a scroll view: it measures all its rows. */
class CommentExpandableListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ExpandableListView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }
}
