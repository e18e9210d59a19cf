/*
 * Runs the same select-and-confirm step as the other confirm handlers: a click that passes the 600
 * ms gate marks the view as selected and calls confirmSel on the dialog.
 */
package com.alnonia.module_member.dialog

import android.view.View
import com.cv.impl.R

/**
 * 选中并确认
 */
class DialogDateSelDialogNewInitViewInlinedClickClosure4(
    private val clickedView: View,
    private val dialog: DialogDateSelDialogNew
) : View.OnClickListener {
    override fun onClick(v: View) {
        // 600ms 内的重复点击不处理
        val tag = clickedView.getTag(R.id.id_tag_click)
        // A click only refreshes the stored timestamp when it is accepted, so rejected taps do not
        // extend the blocking window.
        if (tag == null || (System.currentTimeMillis() - tag.toString().toLong()) > 600) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            v.isSelected = true

            dialog.confirmSel()
        }
    }
}
