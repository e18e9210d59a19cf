/*
 * Click listener that finishes the fragment's host activity and ignores repeat clicks within 600
 * ms, keeping the last accepted time in the view's tag.
 */
package com.alnonia.module_member.buycp.history.detail

import android.view.View
import com.cv.impl.R

class HistoryDetailSSCFragmentLazyInitInlinedClickClosure(private val thisClick: View, private val fragment: HistoryDetailSSCFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val tag = thisClick.getTag(R.id.id_tag_click)
        // For example, if a click is accepted at t=1000, a click at 1500 is dropped (500 ≤ 600)
        // and one at 1700 passes.
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            fragment.mActivity.finish()
        }
    }

}
