/*
 * Tab click listener that drops rapid repeat clicks by storing a timestamp as a tag on
 * clickedView, then switches the fragment to the clicked tab.
 */
package com.alnonia.module_member.buycp.history.suspend

import android.view.View
import com.cv.impl.R

internal class HistorySSCFragmentLazyInitInlinedClickClosure3(
    val clickedView: View, private val fragment: HistorySSCFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Ignore clicks arriving within 600 ms of the previous one
        val lastTag = clickedView.getTag(R.id.id_tag_click)
        if (lastTag == null || System.currentTimeMillis() - lastTag.toString().toLong() > 600) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // A click on the tab that is already selected changes nothing but still resets the
            // timestamp.
            if (!v.isSelected) {
                fragment.changeTab(v)
            }
        }
    }

}
