/*
 * Commits a picked date range. After the 600 ms click gate, it checks that neither date label
 * still shows its placeholder text and toasts a prompt for the first missing date. Otherwise it
 * copies the dialog's temporary start and end dates into its current fields and calls confirmSel.
 */
package com.alnonia.module_member.dialog

import android.view.View
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.cv.impl.ext.xmlToast
import com.alnonia.module_member.databinding.DialogDateSelNewBinding

/**
 * 确定按钮
 */
class DialogDateSelDialogNewInitViewInlinedClickClosure6(
    private val clickedView: View,
    private val binding: DialogDateSelNewBinding,
    private val dialog: DialogDateSelDialogNew
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 600ms 内的重复点击不处理
        val tag = clickedView.getTag(R.id.id_tag_click)
        if (tag == null || (System.currentTimeMillis() - tag.toString().toLong()) > 600) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())

            val dayStart = binding.tvStartDay.text.toString()
            val dayEnd = binding.tvEndDay.text.toString()

            // A label that still equals its placeholder string means that end of the range was
            // never picked. Start is checked first, so if neither date was picked, only the start
            // prompt is shown.
            if (dayStart == xmlToString(R.string.开始日期)) {
                xmlToast(R.string.请选择开始日期)
            } else if (dayEnd == xmlToString(R.string.结束日期)) {
                xmlToast(R.string.请选择结束日期)
            } else {
                // The temp values are copied only after both checks pass, so a rejected tap leaves
                // the current dates unchanged, and the current fields already hold the picked
                // range when confirmSel runs.
                dialog.mCurrentStartYear = dialog.mCurrentStartYearTemp
                dialog.mCurrentStartMonth = dialog.mCurrentStartMonthTemp
                dialog.mCurrentStartDay = dialog.mCurrentStartDayTemp

                dialog.mCurrentEndYear = dialog.mCurrentEndYearTemp
                dialog.mCurrentEndMonth = dialog.mCurrentEndMonthTemp
                dialog.mCurrentEndDay = dialog.mCurrentEndDayTemp

                dialog.confirmSel()
            }
        }
    }
}
