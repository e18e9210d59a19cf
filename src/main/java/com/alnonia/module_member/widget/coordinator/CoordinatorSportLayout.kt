package com.alnonia.module_member.widget.coordinator

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.alnonia.module_member.databinding.MergeCoordinatorSportBinding

/** CoordinatorLayout of the match detail: its collapsing header and the match tabs ([vb]) above the pages. */
class CoordinatorSportLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr) {

    val vb: MergeCoordinatorSportBinding = MergeCoordinatorSportBinding.inflate(LayoutInflater.from(context), this)
}
