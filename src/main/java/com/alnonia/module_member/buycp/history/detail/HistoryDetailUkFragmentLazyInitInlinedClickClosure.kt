/*
 * Click listener that closes the host activity, ignoring taps that come too close to the last
 * accepted one.
 */
package com.alnonia.module_member.buycp.history.detail

import android.view.View
import com.cv.impl.R

internal class HistoryDetailUkFragmentLazyInitInlinedClickClosure(private val target: View, private val fragment: HistoryDetailUkFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val tag = target.getTag(com.cv.impl.R.id.id_tag_click)
        // The tag stores the last accepted click time in milliseconds, so a tap at 1000 after one
        // at 500 is dropped.
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600) {
            target.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // 退出此处
            fragment.mActivity.finish()
        }
    }
}
