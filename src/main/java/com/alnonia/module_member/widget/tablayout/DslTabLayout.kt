package com.alnonia.module_member.widget.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Row of tab views (its children). A tapped child becomes the selected one (isSelected), a line is
 * drawn under it in its text colour, and the index change goes to [observeIndexChange].
 */
class DslTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    class LayoutParams : LinearLayout.LayoutParams {
        constructor(width: Int, height: Int) : super(width, height)
        constructor(c: Context, attrs: AttributeSet?) : super(c, attrs)
    }

    /** Whether the first tab is selected once the tabs are laid out, before any tap. */
    var tabAutoSelected = true

    val dslSelector = Selector()

    /** The selected tab view, or null when none is selected. */
    val currentItemView: View?
        get() = getChildAt(dslSelector.dslSelectIndex)?.takeIf { it.isSelected }

    private var onIndexChange: ((fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) -> Unit)? = null

    /** Set by ViewPager2Delegate: shows the page of a tab the user picked. */
    internal var pagerSync: ((Int) -> Unit)? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val indicatorHeight = 2 * resources.displayMetrics.density

    init {
        orientation = HORIZONTAL
        setWillNotDraw(false)
    }

    fun observeIndexChange(action: (fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) -> Unit) {
        onIndexChange = action
    }

    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        dslSelector.selector(index, true, notify, fromUser)
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { setCurrentItem(indexOfChild(it), true, true) }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (tabAutoSelected && dslSelector.dslSelectIndex < 0 && childCount > 0) setCurrentItem(0)
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val view = currentItemView ?: return
        paint.color = (view as? TextView)?.currentTextColor ?: paint.color
        val w = view.width / 3f
        val cx = view.left + view.width / 2f
        canvas.drawRect(cx - w / 2, height - indicatorHeight, cx + w / 2, height.toFloat(), paint)
    }

    inner class Selector {
        var dslSelectIndex = -1
            private set

        /** Selects (or clears) the tab at [index]; with [notify] the index change is reported. */
        fun selector(index: Int, select: Boolean, notify: Boolean, fromUser: Boolean = false) {
            if (index !in 0 until childCount) return
            val from = dslSelectIndex
            val reselect = from == index && getChildAt(index).isSelected
            if (select) {
                for (i in 0 until childCount) getChildAt(i).isSelected = i == index
                dslSelectIndex = index
            } else {
                getChildAt(index).isSelected = false
            }
            invalidate()
            if (select && fromUser) pagerSync?.invoke(index)
            if (select && notify) onIndexChange?.invoke(from, index, reselect, fromUser)
        }

        fun selectorAll(select: Boolean, notify: Boolean, fromUser: Boolean) {
            for (i in 0 until childCount) getChildAt(i).isSelected = select
            invalidate()
            if (notify) onIndexChange?.invoke(dslSelectIndex, dslSelectIndex, false, fromUser)
        }
    }
}
