/*
 * A click listener that finishes the fragment's host activity. It ignores clicks that come within
 * 600 ms of the last accepted one.
 */
package com.alnonia.module_member.user

import android.view.View
import com.cv.impl.R

internal class TicketCenterFragmentLazyInitInlinedClickClosure(
    private val clickedView: View,
    private val fragment: TicketCenterFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val mIvBack = clickedView
        // 600ms 内的重复点击忽略
        val tag = mIvBack.getTag(R.id.id_tag_click)
        // The accepted time is kept in the view's R.id.id_tag_click tag. A click at 1000 ms
        // followed by one at 1500 ms drops the second, since 500 ≤ 600.
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600L) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            fragment.mActivity.finish()
        }
    }

}
