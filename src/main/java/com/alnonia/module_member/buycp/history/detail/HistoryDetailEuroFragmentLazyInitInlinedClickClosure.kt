/*
 * Finishes the fragment's mActivity on click, debounced through a timestamp tag kept on the
 * captured view rather than the view passed to onClick.
 */
package com.alnonia.module_member.buycp.history.detail

import android.view.View
import com.cv.impl.R

class HistoryDetailEuroFragmentLazyInitInlinedClickClosure constructor(
    private val clickedView: View,
    private val fragment: HistoryDetailEuroFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        clickedView.apply {
            // Ignore clicks that come within 600 ms of the last handled one
            val tag = R.id.id_tag_click
            // Null means no click has been handled yet; otherwise it holds the Long millisecond
            // time set below.
            val it = getTag(tag)
            if (null != it && System.currentTimeMillis() - it.toString().toLong() <= 600) return@apply
            setTag(tag, System.currentTimeMillis())
            fragment.mActivity.finish()
        }
    }
}
