/*
 * A click listener that forwards the click to the fragment's tvType12 view, so this view acts like
 * that tab. It has its own 600 ms debounce.
 */
package com.alnonia.module_member.user

import android.view.View
import com.cv.impl.R

internal class TicketCenterFragmentLazyInitInlinedClickClosure3(
    private val clickedView: View,
    private val fragment: TicketCenterFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val iv_ball = clickedView
        // 600ms 内的重复点击忽略
        val tag = iv_ball.getTag(R.id.id_tag_click)
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600L) {
            // Only this view's tag is updated here. tvType12 keeps whatever tag its own clicks
            // set.
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            fragment.viewBinding.tvType12.performClick()
        }
    }

}
