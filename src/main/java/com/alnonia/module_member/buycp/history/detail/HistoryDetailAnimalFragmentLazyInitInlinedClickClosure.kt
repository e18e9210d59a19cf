/*
 * Click listener that finishes the fragment's host activity, ignoring clicks that come within 600
 * ms of the last accepted one.
 */
package com.alnonia.module_member.buycp.history.detail

import android.view.View
import com.cv.impl.R

class HistoryDetailAnimalFragmentLazyInitInlinedClickClosure(private val thisClick: View, private val fragment: HistoryDetailAnimalFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val idTag = R.id.id_tag_click
        val beforeClickTime = thisClick.getTag(idTag)

        // The view's tag holds the last accepted click time; e.g. accepted at 1000 ms, a click at
        // 1400 ms (400 ≤ 600) is dropped.
        if (beforeClickTime == null || System.currentTimeMillis() - beforeClickTime.toString()
                .toLong() > 600
        ) {

            thisClick.setTag(idTag, System.currentTimeMillis())

            fragment.mActivity.finish()
        }
    }
}
