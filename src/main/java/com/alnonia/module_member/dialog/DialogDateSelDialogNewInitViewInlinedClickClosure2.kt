/*
 * Confirms the date selection: when a click passes the 600 ms gate, it marks the clicked view as
 * selected and calls the dialog's confirmSel.
 */
package com.alnonia.module_member.dialog

import android.view.View
import com.cv.impl.R

/**
 * 确定
 */
class DialogDateSelDialogNewInitViewInlinedClickClosure2(
    private val clickedView: View,
    private val dialog: DialogDateSelDialogNew
) : View.OnClickListener {
    override fun onClick(v: View) {
        // 600ms 内的重复点击不处理
        val tag = clickedView.getTag(R.id.id_tag_click)
        // The last accepted time is stored as a tag on clickedView, and the gap must be strictly
        // greater than 600 ms, so a gap of exactly 600 ms is still ignored.
        if (tag == null || (System.currentTimeMillis() - tag.toString().toLong()) > 600) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            v.isSelected = true

            dialog.confirmSel()
        }
    }
}
