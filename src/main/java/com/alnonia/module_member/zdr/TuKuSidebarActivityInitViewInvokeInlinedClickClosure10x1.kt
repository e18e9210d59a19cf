/*
 * Click listener that, debounced by a timestamp tag on the constructor's view, has the activity's
 * view model request series for its current id and year.
 */
package com.alnonia.module_member.zdr

import android.view.View
import com.cv.impl.R

class TuKuSidebarActivityInitViewInvokeInlinedClickClosure10x1(private val clickedView: View, private val activity: TuKuSidebarActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // Ignores repeated clicks within 600 ms of the last accepted one
        val raw = clickedView.getTag(R.id.id_tag_click)
        if (raw == null || System.currentTimeMillis() - raw.toString().toLong() > 600) {
            clickedView.setTag(R.id.id_tag_click,System.currentTimeMillis())
            // The id and year are read at click time, so the request uses the activity's values
            // then, not those at construction.
            activity.mViewModel.requestTukuSeriesByYear(activity.mCurrentLoId, activity.mCurrentYear)
        }
    }
}
