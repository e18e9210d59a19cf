/*
 * Click listener that finishes the fragment's host activity and drops taps that come within 600 ms
 * of the last accepted one.
 */
package com.alnonia.module_member.buycp.history.detail

import android.view.View
import com.cv.impl.R

class HistoryDetailMegaFragmentLazyInitInlinedClickClosure(
    private val thisClick: View,
    private val fragment: HistoryDetailMegaFragment
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val tag = thisClick.getTag(R.id.id_tag_click)
        // The tag holds the last accepted click time in milliseconds: a tap at 1000 after one at
        // 700 is ignored, since 300 is not over 600.
        if (tag == null || System.currentTimeMillis() - tag.toString()
                .toLong() > 600L
        ) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())

            fragment.mActivity.finish()
        }
    }
}
