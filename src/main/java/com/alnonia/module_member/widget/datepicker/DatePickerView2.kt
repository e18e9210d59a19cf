/*
 * Shows a year and month picker made of two PickerView wheels laid side by side, each tagged 0 or
 * 1, and keeps the centred values in result (index 0 year, index 1 month). The start, end and
 * initial dates come from styled attributes at construction and can be replaced later by setDate.
 * onMeasure fixes the row height, adapters are attached in a posted block, and scrollToPosition
 * gives each adapter its range and scrolls to the initial value. Every scroll rewrites result and
 * calls listener. When the year wheel settles, the month range is rebuilt from the chosen year.
 */
package com.alnonia.module_member.widget.datepicker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.get
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnonia.module_member.R
import com.alnonia.module_member.utils.DateUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import rdc.live.common.ext.dp2px

class DatePickerView2 @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Called by onDraw before and after the children are drawn, with the view's measured size and
     * the row height.
     */
    var drawListener: PickerView.DrawListener? = null
    // 每个item的高度
    private var cellHeight = 0

    // 滚动中
    private var isScrolling = false

    // 单位是否随条目一起滚动
    private var unitScroll = true

    // 显示几条， 参数设置
    private var dateShowSize = 5
    // 年月单位
    private val units = arrayOf("", "")

    //时间转换类
    private val sdf = SimpleDateFormat("yyyy-MM", Locale.getDefault())

    /**
     * Width from the incoming measure spec; onDraw uses it for the highlight band.
     */
    private var sizeWidth: Int = 0

    /**
     * Set in onMeasure to the spec height, rounded down to a whole multiple of cellHeight.
     */
    private var sizeHeight: Int = 0

    /**
     * Inset for the highlight lines, both from the outer edges and from the horizontal midpoint.
     */
    private var mLineOffset = dp2px(8).toInt()

    /**
     * Selected value per wheel, indexed by the wheel's tag; it is handed to listener directly, so
     * receivers see later changes.
     */
    private val result = IntArray(2)

    /**
     * Shared by both wheels, which are told apart by their Int tag.
     */
    private val scroolListener = object : RecyclerView.OnScrollListener() {

        // Tag and value from the last idle event, so a repeated idle on the same wheel and value
        // is ignored.
        private var lastTag: Any = 0

        private var lastValue = ""

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Fires on every scroll step, so listener receives intermediate values while the wheel
            // is still moving.
            result[recyclerView.tag as Int] = getCurrentText(recyclerView).toInt()
            listener?.invoke(result)
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> {
                    val currentValue = getCurrentText(recyclerView)

                    if (recyclerView.tag == lastTag && lastValue == currentValue) {
                        return
                    }

                    lastTag = recyclerView.tag
                    lastValue = currentValue

                    // Wheel tag 1 is the month wheel; its adapter is the one rebuilt when the year
                    // changes.
                    val dayRv = findViewWithTag<RecyclerView>(1)

                    // Only the year wheel (tag 0) triggers a rebuild; settling the month wheel
                    // changes nothing else.
                    when (recyclerView.tag) {
                        0 -> caculateMonth(dayRv.adapter as DateAdapter, currentValue)
                    }

                }
            }
        }
    }

    /**
     * Sets the month range allowed for year value and returns the first month shown. If start and
     * end share a year, the range is start month to end month. At the start year it is start month
     * to 12, at the end year it is 1 to end month, otherwise 1 to 12. The year is compared as a
     * string, so value must match starDate[0] exactly.
     */
    private fun caculateMonth(month: DateAdapter, value: String): Int {
        var start_value = 1

        if (starDate[0] == endDate[0]) {
            month.setData(starDate[1].toInt(), endDate[1].toInt())
            start_value = starDate[1].toInt()
        } else if (value == starDate[0]) {
            month.setData(starDate[1].toInt(), 12)
            start_value = starDate[1].toInt()
        } else if (value == endDate[0]) {
            month.setData(1, endDate[1].toInt())
        } else {
            month.setData(1, 12)
        }
        return start_value
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rectF = RectF()

    private var textColor = 0
    private var textSideColor = 0

    private var textSize = 0f

    private var unitMarginStart = 0

    private var lineStrokeWidth = 0f
    private var lineColor = 0
    private var backColor = 0

    private var datePaddingStart = 0
    private var datePaddingEnd = 0

    private lateinit var starDate: List<String>
    private lateinit var positionDate: List<String>
    private lateinit var endDate: List<String>

    // 0 年 1月
    var listener: ((IntArray) -> Unit)? = null

    // 第一个recyclerview sizeWidth/13  中间固定一样宽
    private var oneRecyclerW = 0

    /**
     * Vertical shift applied to the canvas at the start of onDraw.
     */
    private var padTop = 0.0f

    init {
        // A ViewGroup skips onDraw by default; this enables it so the highlight band is drawn.
        setWillNotDraw(false)

        val a = context.obtainStyledAttributes(attrs, R.styleable.DatePickerView)

        unitScroll = a.getBoolean(15, false)

        textColor = a.getColor(8, Color.BLACK)
        textSideColor = a.getColor(9, textColor)
        val unitTextColor = a.getColor(16, textColor)
        textSize = a.getDimension(10, 20 * resources.displayMetrics.density)
        val unitTextSize = a.getDimension(17, 18 * resources.displayMetrics.density)


        val dateStart = a.getString(7) ?: "1970-01-01"
        val dateEnd = a.getString(2) ?: sdf.format(Date())

        val datePosition = a.getString(5) ?: dateEnd
        try {
            if (sdf.parse(dateStart)!!.time > sdf.parse(dateEnd)!!.time) {
                throw Throwable("dateStart can not bigger than dateEnd")
            }
        } catch (e: Throwable) {
            throw Throwable("dateStart or dateEnd format error please check for yyyy-MM-dd")
        }

        dateShowSize = a.getInt(6, 5)
        // An odd count of at least 3 gives a single middle row with the same number of rows above
        // and below.
        if ((dateShowSize % 2) == 0 || dateShowSize < 3) {
            throw Throwable("dpvDateSize value must be  odd number and must be bigger than 2")
        }
        unitMarginStart = a.getDimension(14, 2 * resources.displayMetrics.density).toInt()

        lineStrokeWidth = a.getDimension(12, 1 * resources.displayMetrics.density)
        lineColor = a.getColor(11, Color.TRANSPARENT)
        backColor = a.getColor(0, Color.TRANSPARENT)

        datePaddingStart = a.getDimension(4, 0.0f).toInt()
        datePaddingEnd = a.getDimension(3, 0.0f).toInt()

        val enableAlpha = a.getBoolean(1, true)
        padTop = a.getDimension(13, 0.0f)

        a.recycle()

        // Each date is split on '-' and its parts are later parsed with toInt, so index 0 is the
        // year and index 1 the month.
        starDate = dateStart.split("-")
        positionDate = datePosition.split("-")
        endDate = dateEnd.split("-")

        // Seeds result with the initial position before any wheel has scrolled.
        positionDate.forEachIndexed { index, s ->
            result[index] = s.toInt()
        }
        // 年月 picker
        repeat(2) {
            val wheel = PickerView(context)
            // 这里对应屏幕即从左到右为 年 月
            wheel.tag = if (DateUtil.isZH_CN()) it else 1 - it
            wheel.addOnScrollListener(scroolListener)
            wheel.setEnableAlpha(enableAlpha);
            addView(wheel)
            // 中间的文字
            if (!unitScroll) {
                val tv = TextView(context)
                tv.text = units[it]
                tv.setTextColor(unitTextColor)
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, unitTextSize)
                addView(tv)
            }
        }

        // Posted so adapters are built later with whatever cellHeight onMeasure has stored by
        // then.
        post {
            children.forEach {
                if (it is RecyclerView) {
                    val dateAdapter = DateAdapter(
                            cellHeight = cellHeight,
                            dateShowSize = dateShowSize,
                            txtsize = textSize,
                            textcolor = textColor,
                            textselectColor = textSideColor,
                            bgColor = if ((it.tag as Int) == 0) Color.RED else Color.CYAN
                    )
                    it.adapter = dateAdapter
                    // Sets the adapter range first, then scrolls to the initial value.
                    scrollToPosition(it)
                }
            }
        }
        listener?.invoke(result)
    }

    /**
     * 获取当前打开的item值
     */
    private fun getCurrentText(recyclerView: RecyclerView): String {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        // With dateShowSize/2 blank rows before the data, the centred row is the first fully
        // visible position plus dateShowSize/2. For 5 rows and first visible 3, that is adapter
        // position 5.
        val child = recyclerView.findViewHolderForAdapterPosition(layoutManager.findFirstCompletelyVisibleItemPosition() + dateShowSize / 2)
        val firstChild = child?.itemView as? TextView
        // A missing or not yet bound holder yields "0", so result briefly holds 0 for that wheel.
        var text = firstChild?.text?.toString() ?: "0"
        // When units scroll with the items, each value carries the adapter's unit suffix, which
        // is removed here before parsing.
        if (unitScroll) {
            text = text.dropLast((recyclerView.adapter as? DateAdapter)?.unit?.length ?: 0)
        }

        // Pads one-digit values to match the adapter's text, so "5" becomes "05". An empty string
        // becomes "0" so toInt does not fail.
        text = when (text.length) {
            0 -> "0"
            1 -> "0$text"
            else -> text
        }

        return text
    }

    private fun scrollToPosition(view: RecyclerView) {

        val dateAdapter = view.adapter as DateAdapter

        // The index is the value's offset from the range start. Because the data starts after
        // dateShowSize/2 blank rows, scrolling that index to the top puts the value in the centre.
        // With months 3..12 and position month 7, index is 4.
        val index = when (view.tag) {
            0 -> {
                dateAdapter.setData(starDate[0].toInt(), endDate[0].toInt())
                positionDate[0].toInt() - starDate[0].toInt()

            }
            1 -> {
                // caculateMonth also sets the month range for the position year before the offset
                // is taken.
                positionDate[1].toInt() - caculateMonth(dateAdapter, positionDate[0])
            }
            else -> 0
        }

        val layoutManager = view.layoutManager as LinearLayoutManager

        layoutManager.scrollToPositionWithOffset(index, 0)

        // Reads the centred value 500 ms later, after the scroll has been laid out, and stores it
        // in result without calling listener.
        view.postDelayed({ result[view.tag as Int] = getCurrentText(view).toInt() }, 500)

    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Blocks all touches while isScrolling is set, and always drops a second finger going
        // down, so only one pointer drives a wheel.
        if (isScrolling) return false
        return when (ev?.actionMasked) {
            MotionEvent.ACTION_POINTER_DOWN -> false
            else -> super.dispatchTouchEvent(ev)
        }
    }

    /**
     * @return 返回选中时间的毫秒数
     */
    fun getDateLong(): Long? {
        // Parses the yyyy-MM string back through sdf, so the result is the start of the selected
        // month in the default time zone.
        return sdf.parse(getDateString())?.time
    }

    /**
     * @return 返回时间字符串 yyyy-MM
     */
    fun getDateString(): String {
        // Pads one-digit parts with a leading zero, so month 5 is written as 05.
        return "${if (result[0] < 10) "0" + result[0] else result[0]}-${if (result[1] < 10) "0" + result[1] else result[1]}"
    }

    /**
     * Backs one wheel with the integers fromNum..endNum, padded with blank rows so the first and
     * last values can reach the centre.
     */
    class DateAdapter(
            var cellHeight: Int,
            val unit: String = "",
            val dateShowSize: Int,
            val txtsize: Float,
            val textcolor: Int,
            val textselectColor: Int,
            val bgColor: Int
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        // 第一个显示日期 相对0的偏移日期。
        private var fromNum = 0
        /**
         * With fromNum 0 and endNum -1 the range is empty, leaving only the blank padding rows
         * until setData is called.
         */
        private var endNum = -1

        override fun getItemCount(): Int {
            // Values plus dateShowSize-1 blank rows. For months 1..12 and 5 rows this gives 12 + 4
            // = 16 rows.
            return endNum - fromNum + dateShowSize
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val view = holder.itemView as TextView
            // The first and last dateShowSize/2 positions are blank. Any other position maps to
            // fromNum + position - dateShowSize/2. In the 16-row example, positions 0, 1, 14 and
            // 15 are empty and position 2 shows "01" plus the unit.
            view.text = if (position !in 0 until dateShowSize / 2 && position !in itemCount - dateShowSize / 2 until itemCount) {
                "${fromNum + (position - dateShowSize / 2)}".let {
                    if (it.toInt() < 10) {
                        "0$it$unit"
                    } else {
                        "$it$unit"
                    }
                }
            } else {
                ""
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return object : RecyclerView.ViewHolder(PickerTextView(parent.context).apply {
                /**
                 * Row height is taken from cellHeight when the holder is created, so later changes
                 * to cellHeight only reach new holders.
                 */
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cellHeight)
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_PX, txtsize)
                setTextColor(textselectColor)
                setPTextSelectColor(textcolor)
                setPTextColor(textselectColor)
            }) {}
        }

        /**
         * 数据有变化时更新范围并执行 notifyDataSetChanged。
         * @return true 已更新；  false 数据未变化
         */
        fun setData(from: Int, end: Int): Boolean {
            // Skips notifyDataSetChanged when the range is unchanged, so re-applying the same year
            // keeps the month list as it is.
            if (from == fromNum && end == endNum) {
                return false
            } else {
                fromNum = from
                endNum = end
            }
            notifyDataSetChanged()
            return true
        }
    }

    override fun onDraw(canvas: Canvas) {
        canvas?.translate(0f, padTop)
        drawListener?.drawBelow(canvas, measuredWidth, measuredHeight, cellHeight)
        // Band covering the middle row: for height 500 and cellHeight 100 it spans y 200 to 300
        // across the full width.
        rectF.set(0f, (sizeHeight - cellHeight) / 2f, 1f * sizeWidth, (sizeHeight + cellHeight) / 2f)
        paint.reset()
        paint.strokeWidth = lineStrokeWidth
        paint.color = backColor
        paint.style = Paint.Style.FILL
        canvas?.drawRect(rectF, paint)
        paint.color = lineColor
        paint.style = Paint.Style.STROKE
        // Half the band width. Each edge is drawn as two segments, one per wheel, each inset by
        // mLineOffset at the outer end and at the midpoint. This leaves a gap of twice mLineOffset
        // in the centre.
        val index = (rectF.right - rectF.left) / 2
        canvas?.drawLine(rectF.left + mLineOffset, rectF.top, rectF.left + index - mLineOffset, rectF.top, paint)
        canvas?.drawLine(rectF.right - index + mLineOffset, rectF.top, rectF.right - mLineOffset, rectF.top, paint)
        canvas?.drawLine(rectF.left + mLineOffset, rectF.bottom, rectF.left + index - mLineOffset, rectF.bottom, paint)
        canvas?.drawLine(rectF.right - index + mLineOffset, rectF.bottom, rectF.right - mLineOffset, rectF.bottom, paint)
        // The children draw after the band, so the wheels' text appears on top of it.
        super.onDraw(canvas)
        drawListener?.drawOver(canvas, measuredWidth, measuredHeight, cellHeight)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var tempW = datePaddingStart

        children.forEachIndexed { index, view ->
            val isRecyclerView = view is RecyclerView

            if (!isRecyclerView){
                tempW+= unitMarginStart
            }

            val w = when {
                // Every wheel gets 6.5 slices of the width, so with unit scrolling the two wheels
                // share it equally. For a width of 390 and no padding, a slice is 30 and each
                // wheel is 195 wide.
                index == 0 -> (1 * oneRecyclerW * 6.5).toInt()
                !isRecyclerView -> view.measuredWidth
                else -> (1 * oneRecyclerW * 6.5).toInt()
            }

            // Wheels fill the full height. Unit labels are centred vertically and keep their
            // measured width after unitMarginStart.
            view.layout(tempW, if (isRecyclerView) 0 else (measuredHeight - view.measuredHeight) / 2, tempW + w, if (isRecyclerView) measuredHeight else (measuredHeight + view.measuredHeight) / 2)

            tempW += w
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        sizeWidth = MeasureSpec.getSize(widthMeasureSpec)
        sizeHeight = MeasureSpec.getSize(heightMeasureSpec)

        // 计算每个item的高度
        val hh = sizeHeight / dateShowSize
        if (hh != cellHeight) {
            children.forEach {
                if (it is RecyclerView) {
                    // Adapters are attached in a posted block, so on an early pass there may be
                    // none to update.
                    val dateAdapter = it.adapter as? DateAdapter ?: return@forEach
                    dateAdapter.cellHeight = hh
                }
            }
        }

        cellHeight = hh

        sizeHeight = cellHeight * dateShowSize

        setMeasuredDimension(sizeWidth, sizeHeight)
        measureChildren(widthMeasureSpec, heightMeasureSpec)

        // Width is split into 13 slices for onLayout. Without unit scrolling, space for labels is
        // taken first, using child 1 (the first label) as the label width.
        oneRecyclerW = if (unitScroll) {
            (sizeWidth - datePaddingStart - datePaddingEnd) / 13
        } else {
            (sizeWidth - (get(1).measuredWidth + unitMarginStart) * 3 - datePaddingStart - datePaddingEnd) / 13
        }
    }

    /**
     * Runs posted, so the new range is applied only after this call returns. Each date must split
     * into exactly two parts and parse as yyyy-MM, or it throws.
     */
    fun setDate(dateStart: String, dateEnd: String, datePosition: String) {
        post {
            val starDate = dateStart.split("-")
            if (starDate.size != 2) {
                throw Throwable("dateStart format mast be yyyy-MM")
            }

            val endDate = dateEnd.split("-")
            if (endDate.size != 2) {
                throw Throwable("dateEnd format mast be yyyy-MM")
            }

            val positionDate = datePosition.split("-")
            if (positionDate.size != 2) {
                throw Throwable("datePosition format mast be yyyy-MM")
            }

            val large = sdf.parse(dateStart)!!.time
            val high = sdf.parse(dateEnd)!!.time
            val position = sdf.parse(datePosition)!!.time

            if (high < large) {
                throw Throwable("dateEnd mast bu bigger than dateStart")
            }

            // A position outside the range is clamped to the nearer end.
            val targetDate = when {
                position > high -> endDate
                position < large -> starDate
                else -> positionDate
            }

            // The fields are assigned before scrollToPosition, which reads them to set the ranges
            // and scroll targets.
            this.endDate = endDate
            this.starDate = starDate
            this.positionDate = targetDate

            children.filter { it is RecyclerView }
                    .forEach { scrollToPosition(it as RecyclerView) }

            // Updated directly so listener receives the clamped target without waiting for the
            // wheels to report.
            result[0] = targetDate[0].toInt()
            result[1] = targetDate[1].toInt()

            listener?.invoke(result)
        }
    }
}
