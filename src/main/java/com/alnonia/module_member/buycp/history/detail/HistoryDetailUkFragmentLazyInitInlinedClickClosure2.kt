/*
 * Click listener that opens a date-range dialog preset from the fragment's current filter and, on
 * confirm, stores the new range and reloads data.
 */
package com.alnonia.module_member.buycp.history.detail

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.dialog.DialogDateSelDialogNew2

internal class HistoryDetailUkFragmentLazyInitInlinedClickClosure2(private val target: View, private val fragment: HistoryDetailUkFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val tag = target.getTag(com.cv.impl.R.id.id_tag_click)
        // Same 600 ms debounce, keyed on the time saved in the target's click tag.
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600) {
            target.setTag(R.id.id_tag_click, System.currentTimeMillis())

            // Counts 30, 50 and 100 map to preset types 1 to 3, and any other count gives type 0,
            // a custom range.
            val defaultType = when (fragment.mCount) {
                30 -> 1
                50 -> 2
                100 -> 3
                else -> 0
            }

            // Only type 0 passes the stored start and end dates, and the presets pass empty
            // strings.
            val start: String = if (defaultType == 0) {
                fragment.mStartDate
            } else {
                ""
            }
            val end: String = if (defaultType == 0) {
                fragment.mEndDate
            } else {
                ""
            }

            val childFragmentManager = fragment.childFragmentManager
            DialogDateSelDialogNew2
                .newInstance()
                .apply {
                    this.mDefaultType = defaultType
                    this.mDefaultStart = start
                    this.mDefaultEnd = end
                    // The callback writes the chosen dates, count and label back to the fragment
                    // before calling requestData(false, true).
                    this.mCallBack = { startDate, endDate, count, displayStr ->
                        fragment.mStartDate = startDate
                        fragment.mEndDate = endDate
                        fragment.mCount = count
                        fragment.viewBinding.tvDate.text = displayStr
                        fragment.requestData(false, true)
                    }
                }
                .show(childFragmentManager)


        }
    }
}
