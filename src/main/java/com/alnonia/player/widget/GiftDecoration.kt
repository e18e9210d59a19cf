/*
 * Item decoration that adds a 6dp space below every gift toast row, with the pixels worked out
 * once from the screen density.
 */
package com.alnonia.player.widget

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** 6dp gap under each gift toast. */
class GiftDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val gap = (6 * context.resources.displayMetrics.density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = gap
    }
}
