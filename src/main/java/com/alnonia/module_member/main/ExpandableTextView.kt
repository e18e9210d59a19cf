/*
 * Wires the toggle in onFinishInflate, once the inflated children exist. The expanded flag is the
 * only state and flips on each button tap.
 */
package com.alnonia.module_member.main

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.alnonia.module_member.R

/**
 * Text block that shows [COLLAPSED_LINES] lines of its TextView expandable_text; the
 * expand_collapse button toggles the full text and turns with it.
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var expanded = false

    init {
        orientation = VERTICAL
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Without an expandable_text child nothing is wired, and the view stays a plain vertical
        // layout.
        val text = findViewById<TextView>(R.id.expandable_text) ?: return
        text.maxLines = COLLAPSED_LINES
        findViewById<android.view.View>(R.id.expand_collapse)?.setOnClickListener { button ->
            expanded = !expanded
            text.maxLines = if (expanded) Int.MAX_VALUE else COLLAPSED_LINES
            // The button turns 180 degrees while expanded and returns to 0 when collapsed.
            button.rotation = if (expanded) 180f else 0f
        }
    }

    companion object {
        private const val COLLAPSED_LINES = 3
    }
}
