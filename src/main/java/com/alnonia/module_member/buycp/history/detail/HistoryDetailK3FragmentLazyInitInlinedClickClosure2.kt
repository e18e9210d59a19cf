/*
 * Opens a date range dialog preset from the fragment's current filter, and passes it a
 * DateRangeCallback that writes the picked range back to the fragment and reloads data. Clicks are
 * debounced through a time stamp kept as a tag on the view. Both branches run the same dialog
 * setup: one after an accepted repeat click and one on the first click.
 */
package com.alnonia.module_member.buycp.history.detail

import android.view.View

import com.cv.impl.R
import com.alnonia.module_member.dialog.DialogDateSelDialogNew2

// Opens the date range dialog; clicks within 600 ms of the previous one are ignored.
class HistoryDetailK3FragmentLazyInitInlinedClickClosure2(private val clickedView: View, private val fragment: HistoryDetailK3Fragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val tag = clickedView.getTag(R.id.id_tag_click)
        if (tag != null) {
            val lastMillis = tag.toString().toLong()
            val currentMillis = System.currentTimeMillis()
            // A rejected click leaves the stored time unchanged, so the 600 ms window counts from
            // the last accepted click.
            if (currentMillis - lastMillis > 600) {
                clickedView.setTag(R.id.id_tag_click, currentMillis)
                // Maps the record limit to a preset type: 30 gives 1, 50 gives 2, 100 gives 3, and
                // any other count, such as 20, gives 0.
                val defaultType = when (fragment.mCount) {
                    30 -> 1
                    50 -> 2
                    100 -> 3
                    else -> 0
                }
                // Only type 0 carries the stored start and end dates into the dialog; the other
                // types get empty strings.
                val defaultStart = if (defaultType == 0) fragment.mStartDate else ""
                val defaultEnd = if (defaultType == 0) fragment.mEndDate else ""
                fragment.childFragmentManager.let {
                    DialogDateSelDialogNew2.newInstance().also { dialog ->
                        dialog.mDefaultType = defaultType
                        dialog.mDefaultStart = defaultStart
                        dialog.mDefaultEnd = defaultEnd
                        // Choosing a range sets mStartDate, mEndDate and mCount on the fragment,
                        // updates tvDate and calls requestData.
                        dialog.mCallBack = DateRangeCallback(fragment)
                        dialog.show(it)
                    }
                }
            }
        } else {
            // No stored time means a first click, so the dialog opens straight away and the time
            // is recorded.
            val currentMillis = System.currentTimeMillis()
            clickedView.setTag(R.id.id_tag_click, currentMillis)
            val defaultType = when (fragment.mCount) {
                30 -> 1
                50 -> 2
                100 -> 3
                else -> 0
            }
            val defaultStart = if (defaultType == 0) fragment.mStartDate else ""
            val defaultEnd = if (defaultType == 0) fragment.mEndDate else ""
            fragment.childFragmentManager.let {
                DialogDateSelDialogNew2.newInstance().also { dialog ->
                    dialog.mDefaultType = defaultType
                    dialog.mDefaultStart = defaultStart
                    dialog.mDefaultEnd = defaultEnd
                    dialog.mCallBack = DateRangeCallback(fragment)
                    dialog.show(it)
                }
            }
        }
    }
}
