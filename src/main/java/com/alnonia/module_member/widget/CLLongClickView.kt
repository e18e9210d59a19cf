/*
 * Turns a press held for 500 ms into a drag and reports that drag through mCallTrans. ACTION_DOWN
 * records the raw screen point, dims the view and schedules mRunDelayDragging. Moving past the
 * touch slop before that runnable fires cancels it, so a normal swipe or tap never becomes a drag.
 * Once dragging, each move reports the offset from the down point, and up or cancel restores alpha
 * and reports state 3.
 */
package com.alnonia.module_member.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

class CLLongClickView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var minMoveDistance = ViewConfiguration.get(context).scaledTouchSlop
    private var mCurrentX = 0f
    private var mCurrentY = 0f
    private var mDownX = 0f
    private var mDownY = 0f
    private var mDownTransX = 0f
    private var mDownTransY = 0f
    private var isDragging = false
    // (transX, transY, state): 1 = drag started, 2 = moving, 3 = released or cancelled
    var mCallTrans: ((Float, Float, Int) -> Unit)? = null

    /**
     * Runs after the hold delay. It stops ancestors from intercepting the rest of the gesture, so
     * a scrolling parent cannot take it over, then reports state 1 with zero offset.
     */
    private val mRunDelayDragging = Runnable {
        requestDisallowInterceptTouchEvent(true)
        isDragging = true
        mCallTrans?.invoke(0f, 0f, 1)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.apply {
            // Masking drops the pointer index, so secondary-pointer variants of an action still
            // match these branches.
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> {
                    // Raw coordinates are screen-based, so offsets stay consistent even if the
                    // view itself is moved during the drag.
                    mDownX = event.rawX
                    mDownY = event.rawY
                    mCurrentX = mDownX
                    mCurrentY = mDownY
                    isDragging = false
                    this@CLLongClickView.alpha = 0.9f
                    postDelayed(mRunDelayDragging, 500)
                }
                MotionEvent.ACTION_MOVE -> {
                    mCurrentX = event.rawX
                    mCurrentY = event.rawY
                    val dx = abs(mCurrentX - mDownX)
                    val dy = abs(mCurrentY - mDownY)
                    // Example: with a slop of 8 px, a 10 px horizontal move cancels the pending
                    // long press. After dragging has begun, this removal does nothing and the drag
                    // continues.
                    if (dx >= minMoveDistance || dy >= minMoveDistance) {
                        removeCallbacks(mRunDelayDragging)
                    }
                    if (isDragging) {
                        // Example: down at rawX 100 and now at 160 gives transX = mDownTransX +
                        // 60.
                        mCallTrans?.invoke(mDownTransX + (mCurrentX - mDownX), mDownTransY + (mCurrentY - mDownY), 2)
                    }
                    // While dragging, the move is consumed so the frame's own press and click
                    // handling does not see it.
                    return if (isDragging) true else super.onTouchEvent(event)
                }
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    this@CLLongClickView.alpha = 1f
                    // Removing the runnable here stops a quick tap from turning into a drag after
                    // the finger has lifted.
                    removeCallbacks(mRunDelayDragging)
                    if (isDragging) {
                        mCallTrans?.invoke(0f, 0f, 3)
                    }
                }
            }
        }
        // isDragging is reset only on the next ACTION_DOWN, so the up event that ends a drag is
        // also consumed.
        return if (isDragging) true else super.onTouchEvent(event)
    }
}
