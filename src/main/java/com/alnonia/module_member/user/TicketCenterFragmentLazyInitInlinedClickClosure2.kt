/*
 * A click listener that opens a new TicketCenterFragment with type 2. It is debounced by the
 * accepted-click time stored in the clicked view's tag.
 */
package com.alnonia.module_member.user

import android.view.View
import com.cv.impl.R

internal class TicketCenterFragmentLazyInitInlinedClickClosure2(
    private val clickedView: View,
    private val fragment: TicketCenterFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val mIvBack2 = clickedView
        // 600ms 内的重复点击忽略
        val tag = mIvBack2.getTag(R.id.id_tag_click)
        // A missing tag marks the first click, which always passes. After that, 601 ms past the
        // stored time is the earliest click that opens the page.
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600L) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            TicketCenterFragment.startFragment(fragment.mContext, 2)
        }
    }

}
