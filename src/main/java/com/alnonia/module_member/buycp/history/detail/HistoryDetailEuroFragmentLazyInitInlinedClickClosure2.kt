/*
 * Opens the date selection dialog on a debounced click, preselecting the fragment's current range,
 * and routes the result back through HistoryDetailEuroFragmentDateCallback, which updates the
 * fragment and reloads.
 */
package com.alnonia.module_member.buycp.history.detail

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.dialog.DialogDateSelDialogNew2

class HistoryDetailEuroFragmentLazyInitInlinedClickClosure2 constructor(
    private val clickedView: View,
    private val fragment: HistoryDetailEuroFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        clickedView.apply {
            // Ignore clicks that come within 600 ms of the last handled one
            val tag = R.id.id_tag_click
            val it = getTag(tag)
            if (null != it && System.currentTimeMillis() - it.toString().toLong() <= 600) return@apply
            setTag(tag, System.currentTimeMillis())

            // Preset ranges map to dialog types; 0 means a custom start/end range
            val type = when (fragment.mCount) {
                30 -> 1
                50 -> 2
                100 -> 3
                else -> 0
            }
            var startDate = ""
            var endDate = ""
            if (type == 0) {
                startDate = fragment.mStartDate
                endDate = fragment.mEndDate
            }

            val dateSelDialog = DialogDateSelDialogNew2.newInstance().apply {
                mDefaultType = type
                this.mDefaultStart = startDate
                this.mDefaultEnd = endDate
                mCallBack = HistoryDetailEuroFragmentDateCallback(fragment)
            }
            // Passing the childFragmentManager hosts the dialog under this fragment rather than
            // the activity.
            dateSelDialog.show(fragment.childFragmentManager)
        }
    }
}
