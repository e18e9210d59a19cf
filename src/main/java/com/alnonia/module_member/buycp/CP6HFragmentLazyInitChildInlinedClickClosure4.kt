/*
 * Debounced click handler that calls showHideHistory(false) on the fragment; repeat clicks within
 * 600 ms are dropped.
 */
package com.alnonia.module_member.buycp

import android.view.View
import com.cv.impl.R

class CP6HFragmentLazyInitChildInlinedClickClosure4(private val clickedView: View, private val fragment: CP6HFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Ignore repeated clicks within 600 ms
        if (clickedView.getTag(R.id.id_tag_click) == null || System.currentTimeMillis() - clickedView.getTag(R.id.id_tag_click).toString().toLong() > 600) {
            // The timestamp lives on this handler's own clickedView, so other views keep separate
            // timestamps.
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            fragment.showHideHistory(false)
        }
    }
}
