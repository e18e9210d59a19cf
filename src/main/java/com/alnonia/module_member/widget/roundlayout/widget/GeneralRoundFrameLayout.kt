package com.alnonia.module_member.widget.roundlayout.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** FrameLayout that clips its children to the outline of its background (e.g. a rounded shape). */
class GeneralRoundFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        clipToOutline = true
    }
}
