package com.alnonia.module_member.widget.datepicker

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Wheel column: a vertical list that snaps a row to its centre. The centre row takes its select
 * colour and, with alpha enabled, rows fade towards the edges.
 */
class PickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RecyclerView(context, attrs, defStyleAttr) {

    /** Draws under and over the columns of a picker (the band around the centre row). */
    interface DrawListener {
        fun drawBelow(canvas: Canvas?, width: Int, height: Int, cellHeight: Int)
        fun drawOver(canvas: Canvas?, width: Int, height: Int, cellHeight: Int)
    }

    private var enableAlpha = true

    init {
        layoutManager = LinearLayoutManager(context)
        LinearSnapHelper().attachToRecyclerView(this)
        overScrollMode = OVER_SCROLL_NEVER
        isVerticalScrollBarEnabled = false
    }

    fun setEnableAlpha(enableAlpha: Boolean) {
        this.enableAlpha = enableAlpha
        updateRows()
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        updateRows()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        updateRows()
    }

    private fun updateRows() {
        val centre = height / 2f
        if (centre <= 0) return
        for (i in 0 until childCount) {
            val row = getChildAt(i)
            val distance = abs(row.top + row.height / 2f - centre)
            (row as? PickerTextView)?.setCentre(distance < row.height / 2f)
            row.alpha = if (enableAlpha) (1f - distance / centre * 0.7f).coerceIn(0.3f, 1f) else 1f
        }
    }
}
