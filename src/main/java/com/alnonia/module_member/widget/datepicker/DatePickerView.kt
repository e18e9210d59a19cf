/*
 * Three PickerView wheels share one array, result, which holds the chosen date. The attributes or
 * setDate fix start and end, and updateRanges then clamps result and hands each wheel's
 * NumberAdapter its range. A wheel that comes to rest writes its value into result, runs
 * updateRanges again after a year or month move, and passes a copy to the listener. onMeasure
 * splits the height into dateShowSize rows of cellHeight, and both the rows and the band drawn in
 * onDraw use that size.
 */
package com.alnonia.module_member.widget.datepicker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnonia.module_member.R
import com.alnonia.module_member.utils.DateUtil
import java.util.Calendar

/**
 * Year, month and day wheels between a start and an end date (yyyy-MM-dd). In Chinese the wheels
 * run year-month-day, otherwise day-month-year. The listener gets [year, month, day] whenever a
 * wheel comes to rest.
 */
class DatePickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    private var listener: ((IntArray) -> Unit)? = null
    private val textColor: Int
    private val textSideColor: Int
    private val textSize: Float
    private val dateShowSize: Int
    private val lineColor: Int
    private val lineStrokeWidth: Float
    private val backColor: Int
    private val enableAlpha: Boolean
    private var cellHeight = 0
    private var oldLine = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Each is [year, month, day] with months 1 to 12. result is only filled in place, so it stays
     * the same array the scroll listeners write to.
     */
    private var start = intArrayOf(1970, 1, 1)
    private var end = today()
    private val result = today()
    // 0 year, 1 month, 2 day
    private val wheels = Array(3) { PickerView(context) }

    init {
        orientation = HORIZONTAL
        setWillNotDraw(false)
        val a = context.obtainStyledAttributes(attrs, R.styleable.DatePickerView)
        textColor = a.getColor(R.styleable.DatePickerView_dpv_textColor, Color.BLACK)
        textSideColor = a.getColor(R.styleable.DatePickerView_dpv_textSideColor, textColor)
        textSize = a.getDimension(R.styleable.DatePickerView_dpv_textSize, 20 * resources.displayMetrics.density)
        // The row count is forced odd and at least 3 so that one row is the centre: 4 or 1 become
        // 5, while 7 stays 7.
        dateShowSize = a.getInt(R.styleable.DatePickerView_dpv_dateShowSize, 5).let { if (it % 2 == 0 || it < 3) 5 else it }
        lineColor = a.getColor(R.styleable.DatePickerView_dpv_lineColor, Color.TRANSPARENT)
        lineStrokeWidth = a.getDimension(R.styleable.DatePickerView_dpv_lineStrokeWidth, resources.displayMetrics.density)
        backColor = a.getColor(R.styleable.DatePickerView_dpv_backColor, Color.TRANSPARENT)
        enableAlpha = a.getBoolean(R.styleable.DatePickerView_dpv_enableAlpha, true)
        a.getString(R.styleable.DatePickerView_dpv_dateStart)?.let { start = parse(it) }
        a.getString(R.styleable.DatePickerView_dpv_dateEnd)?.let { end = parse(it) }
        (a.getString(R.styleable.DatePickerView_dpv_datePosition)?.let { parse(it) } ?: end).copyInto(result)
        a.recycle()

        // Only the order in which wheels are added changes. wheels[0] stays the year, so result
        // indices are the same in every language.
        val order = if (DateUtil.isZH_CN()) intArrayOf(0, 1, 2) else intArrayOf(2, 1, 0)
        order.forEach { column ->
            val wheel = wheels[column]
            wheel.setEnableAlpha(enableAlpha)
            wheel.adapter = NumberAdapter()
            wheel.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                    val adapter = wheel.adapter as NumberAdapter
                    // NumberAdapter puts dateShowSize / 2 blank rows first, so when position p is
                    // the first fully visible row, the centre row is p + dateShowSize / 2 and its
                    // value is from + p. With from 2000 and p 3, that gives 2003. The clamp covers
                    // a stop on the trailing blank rows.
                    val first = (wheel.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                    if (first < 0) return
                    result[column] = (adapter.from + first).coerceIn(adapter.from, adapter.to)
                    // A new year or month can change the month and day ranges. Passing false
                    // repositions only the wheels whose range actually changed.
                    if (column < 2) updateRanges(false)
                    listener?.invoke(result.copyOf())
                }
            })
            addView(wheel, LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
        }
        updateRanges(true)
    }

    /** The old look: the band's lines run the full width instead of stopping short of the ends. */
    fun setOldLine(oldLine: Boolean) {
        this.oldLine = oldLine
        invalidate()
    }

    fun setListener(listener: (IntArray) -> Unit) {
        this.listener = listener
    }

    /**
     * Each string goes through parse, which throws on parts that are not numbers. The listener is
     * called here even though no wheel moved.
     */
    fun setDate(dateStart: String, dateEnd: String, datePosition: String) {
        start = parse(dateStart)
        end = parse(dateEnd)
        parse(datePosition).copyInto(result)
        updateRanges(true)
        listener?.invoke(result.copyOf())
    }

    /** Sets each wheel's range from the chosen year and month, keeping the choice inside it. */
    private fun updateRanges(scroll: Boolean) {
        result[0] = result[0].coerceIn(start[0], end[0])
        // Months are limited only in the boundary years: with start 2020-03-05, year 2020 allows
        // months 3 to 12.
        val monthFrom = if (result[0] == start[0]) start[1] else 1
        val monthTo = if (result[0] == end[0]) end[1] else 12
        result[1] = result[1].coerceIn(monthFrom, monthTo)
        // Calendar months start at 0. Setting day 1 keeps a late current day from rolling the date
        // into the next month. Year 2024 with month 2 gives 29.
        val days = Calendar.getInstance().apply { set(result[0], result[1] - 1, 1) }.getActualMaximum(Calendar.DAY_OF_MONTH)
        val dayFrom = if (result[0] == start[0] && result[1] == start[1]) start[2] else 1
        val dayTo = if (result[0] == end[0] && result[1] == end[1]) end[2] else days
        // maxOf keeps the day range non-empty, because coerceIn throws when its minimum exceeds
        // its maximum.
        result[2] = result[2].coerceIn(dayFrom, maxOf(dayFrom, dayTo))
        val ranges = arrayOf(start[0] to end[0], monthFrom to monthTo, dayFrom to maxOf(dayFrom, dayTo))
        wheels.forEachIndexed { i, wheel ->
            val adapter = wheel.adapter as NumberAdapter
            val changed = adapter.setRange(ranges[i].first, ranges[i].second)
            // Scrolling position result[i] - from to the top with no offset places that value in
            // the centre. With from 1 and day 15 on 5 rows, position 14 sits at the top and
            // position 16, showing 15, sits in the middle.
            if (scroll || changed) {
                (wheel.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(result[i] - adapter.from, 0)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val h = MeasureSpec.getSize(heightMeasureSpec)
        // Without a height, rows fall back to 40dp. The height is then forced to whole rows, so
        // 301 px over 5 rows gives 60 px rows and a 300 px view.
        cellHeight = if (h > 0) h / dateShowSize else (40 * resources.displayMetrics.density).toInt()
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(cellHeight * dateShowSize, MeasureSpec.EXACTLY))
    }

    /**
     * This runs before the children are drawn, so the band's fill and lines lie under the wheel
     * text. top is the centre row's top: a 300 px view with 60 px rows puts the band from 120 to
     * 180.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val top = (height - cellHeight) / 2f
        paint.style = Paint.Style.FILL
        paint.color = backColor
        canvas.drawRect(0f, top, width.toFloat(), top + cellHeight, paint)
        paint.color = lineColor
        paint.strokeWidth = lineStrokeWidth
        val inset = if (oldLine) 0f else 8 * resources.displayMetrics.density
        canvas.drawLine(inset, top, width - inset, top, paint)
        canvas.drawLine(inset, top + cellHeight, width - inset, top + cellHeight, paint)
    }

    // Numbers from..to with blank rows before and after, so the first and last reach the centre.
    private inner class NumberAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var from = 0
        var to = -1

        fun setRange(from: Int, to: Int): Boolean {
            if (from == this.from && to == this.to) return false
            this.from = from
            this.to = to
            notifyDataSetChanged()
            return true
        }

        /**
         * The count is to - from + 1 values plus dateShowSize - 1 blank rows, half before and half
         * after. Days 1 to 31 with 5 rows make 35 items.
         */
        override fun getItemCount(): Int = to - from + dateShowSize

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(PickerTextView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cellHeight)
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                setPTextColor(textSideColor)
                setPTextSelectColor(textColor)
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val view = holder.itemView as PickerTextView
            // Rows can be created before onMeasure sets cellHeight, so the height is applied again
            // on every bind.
            view.layoutParams.height = cellHeight
            val value = from + position - dateShowSize / 2
            view.text = if (value in from..to) (if (value < 10) "0$value" else "$value") else ""
        }
    }

    companion object {
        private fun today(): IntArray = Calendar.getInstance().let {
            intArrayOf(it.get(Calendar.YEAR), it.get(Calendar.MONTH) + 1, it.get(Calendar.DAY_OF_MONTH))
        }

        /** Reads yyyy-MM-dd, or dd-MM-yyyy when the first part is not the year. */
        private fun parse(date: String): IntArray {
            // A first part above 31 can only be a year. "2024-6" gives [2024, 6, 1], with the day
            // defaulting to 1, while "05-06-2024" gives [2024, 6, 5].
            val parts = date.split("-").map { it.trim().toInt() }
            return if (parts[0] > 31) intArrayOf(parts[0], parts[1], parts.getOrElse(2) { 1 })
            else intArrayOf(parts[2], parts[1], parts[0])
        }
    }
}
