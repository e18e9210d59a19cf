/*
 * Click listener that opens a date-range dialog filled from the fragment's current selection. When
 * the user confirms, it writes the choice back to the fragment and reloads data, using the same
 * 600 ms tag throttle.
 */
package com.alnonia.module_member.buycp.history.detail

import android.view.View

import com.cv.impl.R
import com.alnonia.module_member.dialog.DialogDateSelDialogNew2

class HistoryDetail3DFragmentLazyInitInlinedClickClosure2(
    private val clickedView: View,
    private val fragment: HistoryDetail3DFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val id_tag_click = clickedView.getTag(R.id.id_tag_click)
        // ignore clicks that come within 600 ms of the previous one
        if (id_tag_click == null || System.currentTimeMillis() - java.lang.Long.parseLong(id_tag_click.toString()) > 600L
        ) {
            clickedView.setTag(
                R.id.id_tag_click, System.currentTimeMillis()
            )

            // map the selected day count to the dialog's preset type; 0 means a custom range
            val type = when (fragment.mCount) {
                30 -> 1
                50 -> 2
                100 -> 3
                else -> 0
            }

            var start = ""
            var end = ""

            // Only a custom range passes the stored dates. For example, mCount 50 gives type 2
            // with empty start and end, while mCount 7 gives type 0 with mStartDate and mEndDate.
            if (type == 0) {
                start = fragment.mStartDate
                end = fragment.mEndDate
            }

            DialogDateSelDialogNew2.newInstance().apply {
                mDefaultType = type
                mDefaultStart = start
                mDefaultEnd = end
                // The callback sets start, end and count before calling requestData, so both the
                // reload and the next dialog see the new selection; tv becomes the date label.
                mCallBack = { s, e, c, tv ->
                    fragment.apply {
                        mStartDate = s
                        mEndDate = e
                        mCount = c
                        viewBinding.tvDate.text = tv
                        requestData(false, true)
                    }

                }
            }.show(fragment.childFragmentManager)
        }
    }
}
