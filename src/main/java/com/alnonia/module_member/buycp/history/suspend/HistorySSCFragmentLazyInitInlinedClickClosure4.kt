/*
 * Tab click listener that drops rapid repeat clicks by keeping the last click time as a tag on
 * clickedView, then asks the fragment to change tab.
 */
package com.alnonia.module_member.buycp.history.suspend

import android.view.View
import com.cv.impl.R

internal class HistorySSCFragmentLazyInitInlinedClickClosure4(
    val clickedView: View,
    private val fragment: HistorySSCFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Ignore clicks arriving within 600 ms of the previous one
        val lastTag = clickedView.getTag(R.id.id_tag_click)
        if (lastTag == null || System.currentTimeMillis() - lastTag.toString().toLong() > 600) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // The timestamp is updated even when the clicked tab is already selected and no change
            // follows.
            if (!v.isSelected) {
                fragment.changeTab(v)
            }
        }
    }
}
