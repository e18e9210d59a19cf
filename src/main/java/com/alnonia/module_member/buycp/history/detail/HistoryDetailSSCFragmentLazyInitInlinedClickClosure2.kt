/*
 * Debounced click listener that opens the date-range dialog preset from the fragment's current
 * selection. The stored count picks the dialog's default type. Only type 0 gets the stored start
 * and end dates. The dialog's callback writes the chosen range back to the fragment and reloads.
 */
package com.alnonia.module_member.buycp.history.detail

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.dialog.DialogDateSelDialogNew2

class HistoryDetailSSCFragmentLazyInitInlinedClickClosure2(
    private val thisClick: View,
    private val fragment: HistoryDetailSSCFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val tag = thisClick.getTag(R.id.id_tag_click)
        // This uses the same 600 ms debounce as the close button, keyed on the view's click tag.
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // Counts 30, 50 and 100 map to types 1, 2 and 3, and any other count, including 0,
            // maps to type 0.
            val mSelType = when (fragment.mCount) {
                30 -> {
                    1
                }

                50 -> {
                    2
                }

                100 -> {
                    3
                }

                else -> {
                    0
                }
            }
            val mSelStartDate: String
            val mSelEndDate: String
            // For example, a count of 50 gives type 2 with an empty start and end, while a count
            // of 7 gives type 0 with the stored dates.
            if (mSelType == 0) {
                mSelStartDate = fragment.mStartDate
                mSelEndDate = fragment.mEndDate
            } else {
                mSelStartDate = ""
                mSelEndDate = ""
            }
            // Showing the dialog through the child manager makes it belong to this fragment rather
            // than to the activity.
            val fm = fragment.childFragmentManager
            val dia = DialogDateSelDialogNew2.newInstance()
            dia.mDefaultType = mSelType
            dia.mDefaultStart = mSelStartDate
            dia.mDefaultEnd = mSelEndDate
            dia.mCallBack = HistoryDetailSSCDateSelectCallback(fragment)
            dia.show(fm)
        }
    }
}
