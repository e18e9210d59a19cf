/*
 * Click listener that calls the fragment's lazyInit, throttled by a timestamp stored as a tag on
 * the view it was built with.
 */
package com.alnonia.module_member.main3

import android.view.View
import com.cv.impl.R

class LotteryOrderDetailFragmentLazyCenterInitInvokeLambdaInlinedClickClosure3x1x1(
    private val clickedView: View,
    private val fragment: LotteryOrderDetailFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Ignore repeated clicks within 600 ms of the last accepted one
        val lastClickTime = clickedView.getTag(R.id.id_tag_click)
        // The stored tag is read back with toString().toLong(). For example, if the last accepted
        // click was at 1000 ms, a click at 1500 is dropped and one at 1700 runs.
        if (lastClickTime == null || System.currentTimeMillis() - lastClickTime.toString()
                .toLong() > 600
        ) {
            // The new time is stored before lazyInit runs, so the window starts at this click.
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            fragment.lazyInit()
        }
    }
}
