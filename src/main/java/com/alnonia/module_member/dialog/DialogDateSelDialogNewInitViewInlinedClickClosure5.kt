/*
 * Closes the dialog on a click that passes the 600 ms gate. It uses dismissAllowingStateLoss, so
 * dismissing does not throw after the host's state has been saved.
 */
package com.alnonia.module_member.dialog

import android.view.View
import com.cv.impl.R

/**
 * 关闭
 */
class DialogDateSelDialogNewInitViewInlinedClickClosure5(
    private val clickedView: View,
    private val dialog: DialogDateSelDialogNew
) : View.OnClickListener {
    override fun onClick(v: View) {
        // 600ms 内的重复点击不处理
        val tag = clickedView.getTag(R.id.id_tag_click)
        if (tag == null || (System.currentTimeMillis() - tag.toString().toLong()) > 600) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            dialog.dismissAllowingStateLoss()
        }
    }
}
