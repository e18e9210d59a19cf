/*
 * Wraps one PickerView whose TextAdapter shows data with two blank rows above and below it, sized
 * as showSize rows of cellHeight. setData installs a new adapter, scrolls to the given index and
 * reports that index at once. After that, each scroll that comes to rest reports the centre row's
 * data index to onSelected.
 */
package com.alnonia.module_member.widget.datepicker

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** One wheel of texts; the text that comes to rest in the centre is reported by its index. */
class SimplePickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val showSize = 5
    private val picker = PickerView(context)
    private var data: List<String> = emptyList()
    private var onSelected: ((Int) -> Unit)? = null
    private var cellHeight = (40 * resources.displayMetrics.density).toInt()

    init {
        addView(picker, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        picker.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // With showSize / 2 blank rows first, the first fully visible position p puts
                    // data index p in the centre. A stop on the trailing blanks falls outside
                    // data.indices and is not reported.
                    val first = (picker.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                    if (first in data.indices) onSelected?.invoke(first)
                }
            }
        })
    }

    fun setData(list: List<String>, index: Int, onSelected: (Int) -> Unit) {
        data = list
        this.onSelected = onSelected
        picker.adapter = TextAdapter()
        (picker.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, 0)
        if (index in list.indices) onSelected(index)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val h = MeasureSpec.getSize(heightMeasureSpec)
        // cellHeight changes only for a definite, positive height; otherwise the 40dp default
        // holds.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED && h > 0) cellHeight = h / showSize
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(cellHeight * showSize, MeasureSpec.EXACTLY))
    }

    // Blank rows before and after the texts let the first and last reach the centre.
    private inner class TextAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Each text gets two blank rows on each side: 3 texts make 7 rows, and position 2 shows
         * data[0].
         */
        override fun getItemCount(): Int = data.size + showSize - 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(PickerTextView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cellHeight)
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                setPTextColor(Color.parseColor("#999999"))
                setPTextSelectColor(Color.parseColor("#333333"))
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as PickerTextView).text = data.getOrNull(position - showSize / 2) ?: ""
        }
    }
}
