/*
 * A date-picker click listener that maps the fragment's current count to a preset type and opens
 * the date dialog with that preset. The picked result goes to HistoryDetailDateCallback.
 */
package com.alnonia.module_member.buycp.history.detail

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.dialog.DialogDateSelDialogNew2

/**
 * 日期选择
 */
class HistoryDetailHaiNanFragmentLazyInitInlinedClickClosure2(
    private val thisClick: View,
    private val fragment: HistoryDetailHaiNanFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        // This uses the same 600 ms throttle as the back button, keyed on this view's own tag.
        val videoPlayTag = thisClick.getTag(R.id.id_tag_click)
        // ignore repeated clicks within 600 ms
        if (videoPlayTag == null || System.currentTimeMillis() - videoPlayTag.toString().toLong() > 600L) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // Counts 100, 50 and 30 map to types 3, 2 and 1, and any other count, such as 7, gives
            // type 0.
            val type = when (fragment.mCount) {
                100 -> 3
                50 -> 2
                30 -> 1
                else -> 0
            }
            val start: String
            val end:String
            // Only type 0 passes the stored start and end dates as the dialog defaults, while the
            // other types send empty strings.
            if (type == 0) {
                start = fragment.mStartDate
                end = fragment.mEndDate
            } else {
                start = ""
                end = ""
            }
            DialogDateSelDialogNew2
                .newInstance()
                .apply {
                    mDefaultType = type
                    mDefaultStart = start
                    mDefaultEnd = end
                    // The callback writes the chosen range back to the fragment and calls
                    // requestData.
                    mCallBack = HistoryDetailDateCallback(fragment)
                    show(fragment.childFragmentManager)
                }
        }
    }
}
