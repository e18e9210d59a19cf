// Stand-in for SuperTextView (com.allen.library.SuperTextView): a row with a text on the left and one on the right.
package com.allen.library

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.RelativeLayout
import android.widget.TextView

/**
 * Reads only the left text from the layout; the library also reads right text, icons, colours and
 * dividers from its attributes.
 */
open class SuperTextView(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs) {

    private val leftView = TextView(context).also {
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            addRule(ALIGN_PARENT_START); addRule(CENTER_VERTICAL)
        })
    }
    private val rightView = TextView(context).also {
        it.gravity = Gravity.END
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            addRule(ALIGN_PARENT_END); addRule(CENTER_VERTICAL)
        })
    }

    init {
        // The row's label as the layout gives it.
        context.obtainStyledAttributes(attrs, R.styleable.SuperTextView).apply {
            leftView.text = getString(R.styleable.SuperTextView_sLeftTextString)
            recycle()
        }
    }

    fun setLeftString(text: CharSequence?): SuperTextView {
        leftView.text = text
        return this
    }

    fun setRightString(text: CharSequence?): SuperTextView {
        rightView.text = text
        return this
    }
}
