/*
 * Opens the date selection dialog on click, with the same 600 ms tag-based debounce, preselecting
 * the fragment's current choice and wiring DateSelectedCallback to apply the result.
 */
package com.alnonia.module_member.buycp.history.detail

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.dialog.DialogDateSelDialogNew2

/**
 * 日期选择
 */
class HistoryDetailAnimalFragmentLazyInitInlinedClickClosure2(
    private val thisClick: View,
    private val fragment: HistoryDetailAnimalFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val idTag = R.id.id_tag_click
        val beforeClickTime = thisClick.getTag(idTag)

        if (beforeClickTime == null || System.currentTimeMillis() - beforeClickTime.toString()
                .toLong() > 600
        ) {

            thisClick.setTag(idTag, System.currentTimeMillis())
            var type = 0
            var start = ""
            var end = ""
            // Maps mCount to the dialog's preset type: 30→1, 50→2, 100→3; any other value leaves
            // type at 0.
            when (fragment.mCount) {
                30 -> {
                    type = 1
                }
                50 -> {
                    type = 2
                }
                100 -> {
                    type = 3
                }
                else -> {
                }
            }
            // 之前选中的选项
            if (type == 0) {
                // Only when type is 0 are the stored start and end dates passed; otherwise both
                // stay as initialised.
                start = fragment.mStartDate
                end = fragment.mEndDate
            }
            // Shown through childFragmentManager, so the dialog is tied to this fragment.
            DialogDateSelDialogNew2.newInstance().apply {
                mDefaultType = type
                mDefaultStart = start
                mDefaultEnd = end
                mCallBack = DateSelectedCallback(fragment)
            }.show(fragment.childFragmentManager)
        }
    }
}
