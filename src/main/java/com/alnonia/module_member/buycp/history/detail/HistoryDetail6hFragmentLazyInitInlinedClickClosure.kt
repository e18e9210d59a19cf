/*
 * Back-style click listener that finishes the fragment's activity, with repeat taps filtered by a
 * timestamp kept in a tag on thisClick.
 */
package com.alnonia.module_member.buycp.history.detail

import android.view.View
import com.cv.impl.R

class HistoryDetail6hFragmentLazyInitInlinedClickClosure(
    private val thisClick: View,
    private val fragment: HistoryDetail6hFragment
) : View.OnClickListener {
    override fun onClick(
        view: View
    ) {
        // Ignore clicks within 600 ms of the previous one
        if (thisClick.getTag(
                R.id.id_tag_click
            )
            ?.toString()
            ?.toLong() == null ||
            System.currentTimeMillis() -
                thisClick.getTag(R.id.id_tag_click)
                .toString()
                .toLong() > 600
        ) {
            // With no tag yet, the first click passes. Example: stamped at 1000, a click at 1500
            // differs by 500 and is ignored, while one at 1700 differs by 700 and finishes the
            // activity.
            thisClick.setTag(
                R.id.id_tag_click,
                System.currentTimeMillis()
            )

            fragment.mActivity.finish()

        }
    }
}
