/*
 * Debounced click listener that opens a date-range dialog preset from the fragment's current
 * selection. When the user confirms, it writes the chosen range back into the fragment and reloads
 * the data.
 */
package com.alnonia.module_member.buycp.history.detail

import android.view.View
import androidx.fragment.app.FragmentManager
import com.cv.impl.R
import com.alnonia.module_member.dialog.DialogDateSelDialogNew2

class HistoryDetail6hFragmentLazyInitInlinedClickClosure2(private val thisClick: View, private val fragment: HistoryDetail6hFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // Ignore clicks within 600 ms of the previous one
        if (thisClick.getTag(R.id.id_tag_click)?.toString()?.toLong() == null ||
            System.currentTimeMillis() - thisClick.getTag(R.id.id_tag_click).toString().toLong() > 600
        ) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // mCount picks the dialog preset: 30 gives 1, 50 gives 2 and 100 gives 3. Any other
            // value, such as 7, gives 0.
            val defaultType = when (fragment.mCount) {
                30 -> 1
                50 -> 2
                100 -> 3
                else -> 0
            }
            var start = ""
            var end = ""
            // Only type 0 passes the stored start and end dates. For types 1 to 3 both dates stay
            // empty.
            if (defaultType == 0) {
                start = fragment.mStartDate
                end = fragment.mEndDate
            }
            showDateDialog(defaultType, start, end, fragment.childFragmentManager)
        }
    }

    private fun showDateDialog(defaultType: Int, start: String, end: String, fragmentManager: FragmentManager) {
        DialogDateSelDialogNew2.newInstance().apply {
            mDefaultType = defaultType
            mDefaultStart = start
            mDefaultEnd = end
            // The callback stores start, end and count before calling requestData, so the reload
            // and the next opening of this dialog both see the new range. Its start and end shadow
            // the function's parameters.
            mCallBack = { start, end, count, show ->
                fragment.mStartDate = start
                fragment.mEndDate = end
                fragment.mCount = count
                fragment.viewBinding.tvDate.text = show
                fragment.requestData(false, true)
            }
        }.show(fragmentManager)
    }
}
