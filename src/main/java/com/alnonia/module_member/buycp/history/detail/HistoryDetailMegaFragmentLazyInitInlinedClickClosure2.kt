/*
 * Click listener that opens a date-range dialog preset from the fragment's current selection. When
 * the user confirms, it writes the chosen range back to the fragment and reloads data. Taps within
 * 600 ms of the last accepted one, timed through the view's tag, are ignored.
 */
package com.alnonia.module_member.buycp.history.detail

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.dialog.DialogDateSelDialogNew2

class HistoryDetailMegaFragmentLazyInitInlinedClickClosure2(
    private val thisClick: View,
    private val fragment: HistoryDetailMegaFragment
) :
    View.OnClickListener {
    override fun onClick(it: View) {
        val tag = thisClick.getTag(R.id.id_tag_click)
        if (tag == null || System.currentTimeMillis() - tag.toString()
                .toLong() > 600L
        ) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())

            // Maps the stored count to the dialog's preset option: 30 gives 1, 50 gives 2, 100
            // gives 3, and any other count, such as 7, gives 0 for a custom range.
            val preselectType = when (fragment.mCount) {
                30 -> 1
                50 -> 2
                100 -> 3
                else -> 0
            }
            var start = ""
            var end = ""
            // Only a custom range passes its start and end dates, and preset options leave both
            // empty.
            if (preselectType == 0) {
                //自订需设定起始值
                start = fragment.mStartDate
                end = fragment.mEndDate
            }
            val mng = fragment.childFragmentManager
            DialogDateSelDialogNew2.newInstance().apply {
                //预先选定
                mDefaultType = preselectType
                mDefaultStart = start
                mDefaultEnd = end
                // The dialog's result replaces the fragment's start, end and count, shows the
                // display text in tvDate, then calls requestData with false and true.
                mCallBack = { start, end, count, show ->
                    fragment.mStartDate = start
                    fragment.mEndDate = end
                    fragment.mCount = count
                    fragment.viewBinding.tvDate.text = show
                    fragment.requestData(false, true)
                }
            }.show(mng)
        }
    }
}
