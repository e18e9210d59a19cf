/*
 * Reloads post history on click for the fragment's current page, member id and lottery id, leaving
 * all three unchanged.
 */
package com.alnonia.module_member.heartwater

import android.view.View
import com.cv.impl.R

class PostHistoryFragmentInitViewsInlinedClickClosure(
    private val thisClick: View,
    private val postHistoryFragment: PostHistoryFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val preTime = thisClick.getTag(R.id.id_tag_click)
        val currentTime = System.currentTimeMillis()
        // Ignore clicks within 600 ms of the previous accepted one
        if (preTime == null || currentTime - preTime.toString().toLong() > 600) {
            // The timestamp is stored as a Long, so the next click can read it back through
            // toString().toLong().
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            postHistoryFragment.getData(
                postHistoryFragment.mCurrentPage,
                postHistoryFragment.memberId,
                postHistoryFragment.lotteryId
            )
        }
    }
}
