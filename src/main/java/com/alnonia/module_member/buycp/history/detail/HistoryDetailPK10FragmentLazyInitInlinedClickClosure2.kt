/*
 * Click handler, debounced the same way by a view-tag timestamp, that opens a date-selection
 * dialog preset from the fragment's current range. The fragment's mCount picks the preset type,
 * and custom dates are passed only for type 0. The dialog's callback stores start, end and count,
 * updates the date label, then reloads data.
 */
package com.alnonia.module_member.buycp.history.detail

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.dialog.DialogDateSelDialogNew2

class HistoryDetailPK10FragmentLazyInitInlinedClickClosure2(
    private val clickedView: View,
    private val fragment: HistoryDetailPK10Fragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        clickedView.run {
            // Ignore repeated clicks within 600 ms
            val tag = getTag(R.id.id_tag_click)
            if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600) {
                setTag(R.id.id_tag_click, System.currentTimeMillis())
                // Counts 30, 50 and 100 map to preset types 1 to 3. Any other count, such as 7,
                // falls to custom type 0.
                val defaultType = when (fragment.mCount) {
                    30 -> 1
                    50 -> 2
                    100 -> 3
                    else -> 0
                }
                val defaultStart: String
                val defaultEnd: String
                // Only a custom range (type 0) carries its start and end dates
                if (defaultType == 0) {
                    defaultStart = fragment.mStartDate
                    defaultEnd = fragment.mEndDate
                } else {
                    defaultStart = ""
                    defaultEnd = ""
                }
                fragment.run {
                    DialogDateSelDialogNew2.newInstance().apply {
                        mDefaultType = defaultType
                        mDefaultStart = defaultStart
                        mDefaultEnd = defaultEnd
                        // The new range is stored before requestData is called, so the reload sees
                        // the chosen values.
                        mCallBack = { startDate, endDate, count, showTxt ->
                            mStartDate = startDate
                            mEndDate = endDate
                            mCount = count
                            viewBinding.tvDate.text = showTxt
                            requestData(false, true)
                        }
                    }.show(childFragmentManager)
                }
            }
        }
    }
}
