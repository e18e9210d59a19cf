/*
 * RecyclerView that scrolls itself horizontally. A runnable shifts the content by about one dp per
 * animation frame and reposts itself. The adapter reports a near-endless item count and maps each
 * position back onto the text list by modulo, so the strip does not run out. Scrolling runs only
 * while the view is attached and has data: setNewDatas and attaching start it, and detaching stops
 * it. Touch handling is switched off so the strip cannot be dragged, and each item carries its own
 * click listener.
 */
package com.alnonia.module_member.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** One-line notice bar: the texts run from right to left without end; a tap on one reports it. */
class HorizontalMarqueeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val marqueeAdapter = MarqueeAdapter()
    /**
     * Step in px per frame: density 2.75 gives 2, and density 0.75 is raised to 1 so the strip
     * still moves.
     */
    private val step = (resources.displayMetrics.density).coerceAtLeast(1f).toInt()
    private val scroller = object : Runnable {
        override fun run() {
            scrollBy(step, 0)
            // Reposting with a 16 ms delay on the animation timeline gives about one step per
            // frame.
            postOnAnimationDelayed(this, 16)
        }
    }

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        adapter = marqueeAdapter
        overScrollMode = OVER_SCROLL_NEVER
    }

    fun setTextColorBg(color: Int) {
        marqueeAdapter.bgColor = color
        // Each style setter rebinds all rows so texts already on screen pick up the change.
        marqueeAdapter.notifyDataSetChanged()
    }

    fun setTextColor(color: Int) {
        marqueeAdapter.textColor = color
        marqueeAdapter.notifyDataSetChanged()
    }

    fun setTextSize(sp: Float) {
        marqueeAdapter.textSizeSp = sp
        marqueeAdapter.notifyDataSetChanged()
    }

    fun setNewDatas(list: List<String>) {
        marqueeAdapter.mData = list
        marqueeAdapter.notifyDataSetChanged()
        // Removing first keeps at most one runnable pending, so repeated calls don't speed up the
        // scroll.
        removeCallbacks(scroller)
        if (list.isNotEmpty() && isAttachedToWindow) post(scroller)
    }

    fun setMCall(call: (String) -> Unit) {
        marqueeAdapter.onItemClick = call
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (marqueeAdapter.mData.isNotEmpty()) post(scroller)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(scroller)
        super.onDetachedFromWindow()
    }

    // The bar is not dragged by hand; taps still reach the texts.
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent?): Boolean = false

    /**
     * Not intercepting leaves taps to the item TextViews and their click listeners.
     */
    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean = false

    class MarqueeAdapter : Adapter<ViewHolder>() {
        var mData: List<String> = emptyList()
        var onItemClick: ((String) -> Unit)? = null
        var textColor = Color.BLACK
        var bgColor = Color.TRANSPARENT
        var textSizeSp = 14f

        // Repeats the texts without end once there is any.
        override fun getItemCount(): Int = if (mData.isEmpty()) 0 else Int.MAX_VALUE

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val tv = TextView(parent.context).apply {
                layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                gravity = Gravity.CENTER_VERTICAL
                maxLines = 1
                // A 30 dp right padding separates one text from the next repeat.
                val pad = (resources.displayMetrics.density * 30).toInt()
                setPadding(0, 0, pad, 0)
            }
            return object : ViewHolder(tv) {}
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val tv = holder.itemView as TextView
            // Position 7 with 3 texts binds text 1, and that index, not the position, goes to the
            // click listener.
            val index = position % mData.size
            tv.text = mData[index]
            tv.setTextColor(textColor)
            tv.setBackgroundColor(bgColor)
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp)
            tv.setOnClickListener(MarqueeItemClickListener(tv, this, index))
        }
    }
}
