package com.alnonia.module_member.utils

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Grid of [spanCount] columns with a 5dp gap left of every column but the first and above every row but the first. */
class RecyclerViewDecorationWithLeft(context: Context, private val spanCount: Int) : RecyclerView.ItemDecoration() {

    private val gap = (5 * context.resources.displayMetrics.density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position < 0) return
        outRect.left = if (position % spanCount == 0) 0 else gap
        outRect.top = if (position < spanCount) 0 else gap
    }
}
