package com.alnonia.module_member.widget.coordinator

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout

/** CoordinatorLayout of its screen: the header collapses as the list below it scrolls. */
class CoordinatorInPlayLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr)
