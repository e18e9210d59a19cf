/*
 * Keeps the last accepted click time as a tag on the clicked view, so the debounce state lives on
 * the view rather than in the listener.
 */
package com.alnonia.module_member.buycp.history.detail

import android.view.View

import com.cv.impl.R

// Finishes the host activity; clicks within 600 ms of the previous one are ignored.
class HistoryDetailK3FragmentLazyInitInlinedClickClosure(private val clickedView: View, private val fragment: HistoryDetailK3Fragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val tag = clickedView.getTag(R.id.id_tag_click)
        if (tag != null) {
            // The tag holds the Long stored below; reading it back goes through its string form.
            val lastMillis = tag.toString().toLong()
            val currentMillis = System.currentTimeMillis()
            // Example: last 1000, now 1500 gives 500, not above 600, so nothing happens and the
            // stored time stays 1000.
            if (currentMillis - lastMillis > 600) {
                clickedView.setTag(R.id.id_tag_click, currentMillis)
                fragment.mActivity.finish()
            }
        } else {
            // No stored time means a first click, which finishes at once.
            val currentMillis = System.currentTimeMillis()
            clickedView.setTag(R.id.id_tag_click, currentMillis)
            fragment.mActivity.finish()
        }
    }
}
