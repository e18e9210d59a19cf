/*
 * Scroll listener that makes the staggered grid recompute its span assignments on every scroll
 * state change, including when scrolling stops.
 */
package com.alnonia.module_member.heartwater

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class LiuHeTuKuFragmentInitAdapterViewClosure(
    private val layoutManager: StaggeredGridLayoutManager

) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        layoutManager.invalidateSpanAssignments()
    }

}
