/*
 * A back-button click listener that finishes the hosting activity, throttled by a timestamp stored
 * in a view tag.
 */
package com.alnonia.module_member.buycp.history.detail

import android.view.View
import com.cv.impl.R

/**
 * 返回键
 */
class HistoryDetailHaiNanFragmentLazyInitInlinedClickClosure(
    private val thisClick: View,
    private val fragment: HistoryDetailHaiNanFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The tag holds the epoch milliseconds of the last accepted click, and null means no click
        // has been accepted yet.
        val videoPlayTag = thisClick.getTag(R.id.id_tag_click)
        // ignore repeated clicks within 600 ms
        if (videoPlayTag == null || System.currentTimeMillis() - videoPlayTag.toString().toLong() > 600L) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            fragment.mActivity.finish()
        }
    }
}
