package com.alnonia.module_member.widget.coordinator

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.alnonia.module_member.databinding.MergeCoordinatorLiveBinding
import com.google.android.material.appbar.AppBarLayout

/**
 * CoordinatorLayout of the live screen: holds the collapsing header with the marquee and the
 * channel tabs ([vb]); the header collapses as the list below it scrolls.
 */
class CoordinatorLiveLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr) {

    var vb: MergeCoordinatorLiveBinding? = null
        private set

    private var mMoveTop = true

    init {
        vb = MergeCoordinatorLiveBinding.inflate(LayoutInflater.from(context), this)
    }

    /** Whether the header may be dragged up by touching it (true by default). */
    fun setMoveTop(moveTop: Boolean) {
        mMoveTop = moveTop
        val appBar = vb?.coordinatorUserAppBar ?: return
        val params = appBar.layoutParams as? LayoutParams ?: return
        val behavior = params.behavior as? AppBarLayout.Behavior ?: AppBarLayout.Behavior().also { params.behavior = it }
        behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout): Boolean = mMoveTop
        })
    }
}
