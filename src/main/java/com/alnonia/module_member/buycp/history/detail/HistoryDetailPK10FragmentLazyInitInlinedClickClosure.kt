/*
 * Click handler that finishes the host activity, debounced by a click timestamp stored as a tag on
 * the clicked view.
 */
package com.alnonia.module_member.buycp.history.detail

import android.view.View
import com.cv.impl.R

class HistoryDetailPK10FragmentLazyInitInlinedClickClosure(
    private val clickedView: View,
    private val fragment: HistoryDetailPK10Fragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        clickedView.run {
            // Ignore repeated clicks within 600 ms
            val tag = getTag(R.id.id_tag_click)
            // The tag holds the last accepted click time in milliseconds. A click 400 ms after it
            // is dropped, exactly 600 ms is also dropped, and 601 ms finishes the activity.
            if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600) {
                setTag(R.id.id_tag_click, System.currentTimeMillis())
                fragment.mActivity.finish()
            }
        }
    }
}
