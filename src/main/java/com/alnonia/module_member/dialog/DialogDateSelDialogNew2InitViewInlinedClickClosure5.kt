/*
 * Handles the confirm button. After the same 600 ms repeat-click guard, it checks that both date
 * labels no longer show their placeholder text. It then copies the pending start and end year,
 * month and day into the dialog's current fields and calls confirmSel(true).
 */
package com.alnonia.module_member.dialog

import android.view.View
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.cv.impl.ext.xmlToast
import com.alnonia.module_member.databinding.DialogDateSelNew2Binding

/** 确定 */
class DialogDateSelDialogNew2InitViewInlinedClickClosure5(
    private val clickedView: View,
    private val binding: DialogDateSelNew2Binding,
    private val dialog: DialogDateSelDialogNew2,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val tag = clickedView.getTag(R.id.id_tag_click)
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600L) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            val startDay: String = binding.tvStartDay.text.toString()
            val endDay: String = binding.tvEndDay.text.toString()
            // A label that still equals its placeholder string means no date was picked, so a
            // toast is shown and nothing is committed. The click time is already stored, so a
            // retry within 600 ms is ignored.
            if (startDay == xmlToString(R.string.开始日期)) {
                xmlToast(R.string.请选择开始日期)
                return
            }
            if (endDay == xmlToString(R.string.结束日期)) {
                xmlToast(R.string.请选择结束日期)
                return
            }
            // The temp values are committed only after both checks pass, so a rejected confirm
            // leaves the current selection unchanged.
            dialog.mCurrentStartYear = dialog.mCurrentStartYearTemp
            dialog.mCurrentStartMonth = dialog.mCurrentStartMonthTemp
            dialog.mCurrentStartDay = dialog.mCurrentStartDayTemp
            dialog.mCurrentEndYear = dialog.mCurrentEndYearTemp
            dialog.mCurrentEndMonth = dialog.mCurrentEndMonthTemp
            dialog.mCurrentEndDay = dialog.mCurrentEndDayTemp
            dialog.confirmSel(true)
        }
    }
}
