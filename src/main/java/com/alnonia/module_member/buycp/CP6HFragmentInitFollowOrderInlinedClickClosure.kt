/*
 * Debounced click handler that closes every activity except MainActivity3, finds MainActivity3 in
 * the activity list and calls changeHomeIfNotSel and changeHomeTopTuiDan(true) on it.
 */
package com.alnonia.module_member.buycp

import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.cv.impl.R
import com.alnonia.module_member.main3.MainActivity3

class CP6HFragmentInitFollowOrderInlinedClickClosure(private val clickedView: View) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Ignore repeated clicks within 600 ms
        if (clickedView.getTag(R.id.id_tag_click) == null || System.currentTimeMillis() - clickedView.getTag(R.id.id_tag_click).toString().toLong() > 600) {
            // The timestamp is kept on clickedView, not on the view argument, and it is stored
            // before the work runs.
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            ActivityUtils.finishOtherActivities(MainActivity3::class.java)
            // If MainActivity3 is not in the list, activity is null and both calls below are
            // skipped.
            val activity = ActivityUtils.getActivityList().find { it is MainActivity3 } as MainActivity3?
            activity?.changeHomeIfNotSel()
            activity?.changeHomeTopTuiDan(true)
        }
    }
}
