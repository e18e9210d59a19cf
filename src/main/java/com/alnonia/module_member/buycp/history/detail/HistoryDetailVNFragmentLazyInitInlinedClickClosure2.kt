/*
 * Click handler that opens the date-range dialog, preset from the fragment's current mCount and
 * dates, and wires its result back to the fragment; a view-tag timestamp filters repeat clicks.
 */
package com.alnonia.module_member.buycp.history.detail

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.dialog.DialogDateSelDialogNew2

class HistoryDetailVNFragmentLazyInitInlinedClickClosure2(
    private val clickedView: View,
    private val fragment: HistoryDetailVNFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val lastClickTimeValue = clickedView.getTag(R.id.id_tag_click)

        // 600ms 内的重复点击忽略
        if (lastClickTimeValue == null || System.currentTimeMillis() - lastClickTimeValue.toString().toLong() > 600) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())

            // mCount 对应弹窗默认类型：30 -> 1, 50 -> 2, 100 -> 3, 其他为自定义(0)
            val defaultType = when (fragment.mCount) {
                // For example, mCount 50 gives type 2 with empty start and end, while mCount 45
                // gives type 0 and passes the stored mStartDate and mEndDate.
                30 -> 1
                50 -> 2
                100 -> 3
                else -> 0
            }

            // 仅自定义(type=0) 传入起止日期
            val defaultStart = if (defaultType == 0) fragment.mStartDate else ""
            val defaultEnd = if (defaultType == 0) fragment.mEndDate else ""

            val childFragmentManager = fragment.childFragmentManager
            DialogDateSelDialogNew2.newInstance().also { dialog ->
                dialog.mDefaultType = defaultType
                dialog.mDefaultStart = defaultStart
                dialog.mDefaultEnd = defaultEnd
                // The callback writes the picked range and count back onto this fragment, so the
                // next dialog opened here starts from that choice.
                dialog.mCallBack = HistoryDetailVNDateCallback(fragment)
                // All defaults and the callback are set before show, on the fragment's child
                // fragment manager.
                dialog.show(childFragmentManager)
            }
        }
    }
}
