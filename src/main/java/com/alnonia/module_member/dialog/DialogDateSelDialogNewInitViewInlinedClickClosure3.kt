/*
 * Selects and confirms: when a click passes the 600 ms gate, it marks the view passed to onClick
 * as selected and then asks the dialog to confirm the current selection.
 */
package com.alnonia.module_member.dialog

import android.view.View
import com.cv.impl.R

/**
 * 选中并确认
 */
class DialogDateSelDialogNewInitViewInlinedClickClosure3(
    private val clickedView: View,
    private val dialog: DialogDateSelDialogNew
) : View.OnClickListener {
    override fun onClick(v: View) {
        // 600ms 内的重复点击不处理
        val tag = clickedView.getTag(R.id.id_tag_click)
        // For example, if the last accepted tap was at 10000 ms, a tap at 10500 is dropped and a
        // tap at 10700 goes through.
        if (tag == null || (System.currentTimeMillis() - tag.toString().toLong()) > 600) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            v.isSelected = true

            dialog.confirmSel()
        }
    }
}
