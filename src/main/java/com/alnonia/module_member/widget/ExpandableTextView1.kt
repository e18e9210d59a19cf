/*
 * Collapsible text block. After inflation it finds a TextView and a toggle child by id. Every
 * change of the expanded flag, by setText or by a toggle tap, goes through update, which sets the
 * line limit, the toggle label and, after layout, whether the toggle shows. The listener is called
 * only on taps, not on setText.
 */
package com.alnonia.module_member.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.alnonia.module_member.R

/**
 * Post text that shows [COLLAPSED_LINES] lines until expanded. The layout gives it a TextView
 * expandable_text and a toggle expand_collapse, which is shown only when the text is longer.
 */
class ExpandableTextView1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    fun interface OnExpandStateChangeListener {
        fun onExpandStateChanged(textView: TextView, isExpanded: Boolean)
    }

    private var textView: TextView? = null
    private var toggle: View? = null
    private var expanded = false
    private var listener: OnExpandStateChangeListener? = null

    init {
        orientation = VERTICAL
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        textView = findViewById(R.id.expandable_text)
        // A tap flips the flag and reapplies it before notifying, so the listener receives the new
        // state.
        toggle = findViewById<View>(R.id.expand_collapse)?.apply {
            setOnClickListener {
                expanded = !expanded
                update()
                textView?.let { listener?.onExpandStateChanged(it, expanded) }
            }
        }
    }

    fun setText(text: CharSequence, isExpanded: Boolean) {
        expanded = isExpanded
        textView?.text = text
        update()
    }

    fun setOnExpandStateChangeListener(listener: OnExpandStateChangeListener) {
        this.listener = listener
    }

    private fun update() {
        val tv = textView ?: return
        tv.maxLines = if (expanded) Int.MAX_VALUE else COLLAPSED_LINES
        (toggle as? TextView)?.setText(if (expanded) com.cv.impl.R.string.收起 else com.cv.impl.R.string.展开)
        // The line count is read in a posted task, after the layout has been rebuilt for the new
        // maxLines.
        tv.post {
            val lines = tv.layout?.lineCount ?: 0
            val cut = tv.layout?.let { it.getEllipsisCount(lines - 1) > 0 || lines > COLLAPSED_LINES } ?: false
            // While expanded, the toggle always stays visible so the text can be collapsed again.
            toggle?.visibility = if (expanded || cut) VISIBLE else GONE
        }
    }

    companion object {
        private const val COLLAPSED_LINES = 4
    }
}
