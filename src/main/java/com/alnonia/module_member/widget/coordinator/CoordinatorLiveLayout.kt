package com.alnonia.module_member.widget.coordinator

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.alnonia.module_member.databinding.MergeCoordinatorLiveBinding

/**
 * CoordinatorLayout of the live home: a collapsing header (marquee, channel tabs) over the pages.
 * [vb] holds the header's views.
 */
class CoordinatorLiveLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr) {

    val vb: MergeCoordinatorLiveBinding? = MergeCoordinatorLiveBinding.inflate(LayoutInflater.from(context), this)

    /** true 时把头部收起（列表移到顶部），false 时展开头部 */
    fun setMoveTop(moveTop: Boolean) {
        vb?.coordinatorUserAppBar?.setExpanded(!moveTop, false)
    }
}
