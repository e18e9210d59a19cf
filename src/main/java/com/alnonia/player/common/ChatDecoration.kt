/*
 * Item decoration that puts a 4dp space above every chat row, the first included. The pixel size
 * is worked out once from the screen density at construction.
 */
package com.alnonia.player.common

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** 4dp gap between the messages of the live-room chat. */
class ChatDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val gap = (4 * context.resources.displayMetrics.density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.top = gap
    }
}
