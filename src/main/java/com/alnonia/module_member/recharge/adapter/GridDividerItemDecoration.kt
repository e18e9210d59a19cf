/*
 * Spaces and paints divider lines in a RecyclerView grid. getItemOffsets reserves thickness pixels
 * to the right of and below each cell, and onDraw fills those strips with one Paint of the built
 * color. The mode set on the Builder decides which strips exist in both passes, so the offsets and
 * the drawing agree on where lines go.
 */
package com.alnonia.module_member.recharge.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Lines between the cells of a grid, made through [Builder]. Mode 0 draws the lines between
 * rows, 1 those between columns, 2 both.
 */
class GridDividerItemDecoration private constructor(
    private val mode: Int,
    private val thickness: Int,
    color: Int
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A layout manager that is not a GridLayoutManager counts as one span, so every position
        // is then in the last column and gets no right offset.
        val span = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val position = parent.getChildAdapterPosition(view)
        if (position < 0) return
        // Example with span 3: positions 2, 5 and 8 end their rows and get no right gap, so the
        // grid's right edge stays flush.
        if (mode != 0 && position % span != span - 1) outRect.right = thickness
        if (mode != 1) outRect.bottom = thickness
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (mode != 0) {
                // The vertical strip runs down to bottom + thickness so it meets the horizontal
                // strip at the cell's corner.
                c.drawRect(child.right.toFloat(), child.top.toFloat(), (child.right + thickness).toFloat(), (child.bottom + thickness).toFloat(), paint)
            }
            if (mode != 1) {
                c.drawRect(child.left.toFloat(), child.bottom.toFloat(), (child.right + thickness).toFloat(), (child.bottom + thickness).toFloat(), paint)
            }
        }
    }

    class Builder(@Suppress("UNUSED_PARAMETER") context: Context) {
        private var mode = 2
        private var thickness = 1
        private var color = Color.LTGRAY

        fun mode(mode: Int) = apply { this.mode = mode }

        fun thickness(thickness: Int) = apply { this.thickness = thickness }

        fun color(color: String) = apply { this.color = Color.parseColor(color) }

        fun create(): GridDividerItemDecoration = GridDividerItemDecoration(mode, thickness, color)
    }
}
