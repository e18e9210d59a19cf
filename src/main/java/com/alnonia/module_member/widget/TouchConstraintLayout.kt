/*
 * A ConstraintLayout that runs optional callbacks when a touch gesture starts and ends, then
 * dispatches the event as usual so its children still receive it.
 */
package com.alnonia.module_member.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.JvmOverloads

class TouchConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    var mTouchDown: (() -> Unit)? = null
    var mTouchUp: (() -> Unit)? = null

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        ev?.let {
            // Masking strips the pointer index, so only the first finger down and the last finger
            // up fire, and ACTION_CANCEL fires neither callback.
            when (it.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> mTouchDown?.invoke()
                MotionEvent.ACTION_UP -> mTouchUp?.invoke()
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
