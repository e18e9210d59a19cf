/*
 * Click listener that opens a date selection dialog preset from the fragment's current range. It
 * then writes the chosen range back to the fragment and requests data again. Clicks within 600 ms
 * of the last accepted one are ignored, using a timestamp kept in the view's tag.
 */
package com.alnonia.module_member.buycp.history.detail

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.dialog.DialogDateSelDialogNew2

class HistoryDetail3Or5FragmentLazyInitInlinedClickClosure2(
    private val thisClick: View,
    private val fragment: HistoryDetail3Or5Fragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val tag = thisClick.getTag(R.id.id_tag_click)
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // mCount maps to a dialog preset type: 100 gives 3, 50 gives 2, 30 gives 1, and any
            // other count gives 0.
            val mode = when (fragment.mCount) {
                100 -> 3
                50 -> 2
                30 -> 1
                else -> 0
            }
            var start = ""
            var end = ""
            // Only type 0 passes the fragment's stored start and end dates as defaults. For
            // example, with mCount 50 both stay empty and the dialog opens on type 2.
            if (mode == 0) {
                start = fragment.mStartDate
                end = fragment.mEndDate
            }
            DialogDateSelDialogNew2.newInstance().apply {
                mDefaultType = mode
                mDefaultStart = start
                mDefaultEnd = end
                // The callback sets the dates, the count and the date label before calling
                // requestData, so the request runs with the new values.
                mCallBack = { startDate, endDate, count, title ->
                    fragment.mStartDate = startDate
                    fragment.mEndDate = endDate
                    fragment.mCount = count
                    fragment.viewBinding.tvDate.text = title
                    fragment.requestData(false, true)
                }
            }.show(fragment.childFragmentManager)
        }
    }
}
