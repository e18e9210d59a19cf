/*
 * Opens the date-selection dialog behind the same 600 ms click throttle, preset from the
 * fragment's current choice. A count of 30, 50 or 100 selects dialog type 1, 2 or 3; any other
 * count selects type 0 and passes the stored start and end dates. The dialog's result goes to
 * HistoryDetailBingoDateSelectedCallback, which updates the fragment and reloads.
 */
package com.alnonia.module_member.buycp.history.detail

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.dialog.DialogDateSelDialogNew2

// 日期选择按钮点击事件----------------------------------------------
class HistoryDetailBingoFragmentLazyInitInlinedClickClosure2(
    private val clickedView: View,
    private val fragment: HistoryDetailBingoFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // 防止快速重复点击
        var isFastClick = false
        val tag = clickedView.getTag(R.id.id_tag_click)
        if (tag != null) {
            val lastClickTime: Long = tag.toString().toLong()
            if (System.currentTimeMillis() - lastClickTime > 600) {
                clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
                isFastClick = false
            } else {
                isFastClick = true
            }
        } else {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            isFastClick = false
        }
        if (isFastClick) return

        // 根据当前的次数，判断可选中的类型是次数还是日期
        val lastCount: Int = fragment.mCount
        // Example: mCount 50 gives type 2, while mCount 7 gives type 0.
        val defType: Int = when(lastCount) {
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
        var defStart: String = ""
        var defEnd: String = ""
        // Dates are preset only for type 0; the fixed-count types leave both defaults blank.
        if (defType == 0) {
            defStart = fragment.mStartDate
            defEnd = fragment.mEndDate
        }
        // The dialog is shown through the fragment's child fragment manager rather than the
        // activity's.
        val fragmentManager = fragment.childFragmentManager
        DialogDateSelDialogNew2.newInstance().apply {
            mDefaultType = defType
            mDefaultStart = defStart
            mDefaultEnd = defEnd
            mCallBack = HistoryDetailBingoDateSelectedCallback(fragment)
        }.show(fragmentManager)
    }
}
// 日期选择按钮点击事件----------------------------------------------
