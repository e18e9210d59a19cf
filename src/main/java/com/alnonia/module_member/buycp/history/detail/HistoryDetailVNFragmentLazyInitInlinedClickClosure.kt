/*
 * Click handler that finishes the fragment's host activity, ignoring repeat clicks by keeping a
 * timestamp tag on the clicked view.
 */
package com.alnonia.module_member.buycp.history.detail

import android.view.View
import com.cv.impl.R

class HistoryDetailVNFragmentLazyInitInlinedClickClosure(
    private val clickedView: View,
    private val fragment: HistoryDetailVNFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The tag holds the last accepted click time in milliseconds and is null before the first
        // click.
        val lastClickTimeValue = clickedView.getTag(R.id.id_tag_click)

        // 600ms 内的重复点击忽略
        if (lastClickTimeValue == null || System.currentTimeMillis() - lastClickTimeValue.toString().toLong() > 600) {
            // The timestamp is only updated when a click is accepted, so the window runs from the
            // last accepted click.
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            fragment.mActivity.finish()
        }
    }
}
