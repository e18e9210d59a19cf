/*
 * Dismisses the date selection dialog on click, but ignores any click on the same view that comes
 * within 600 ms of the last accepted one.
 */
package com.alnonia.module_member.dialog

import android.view.View
import com.cv.impl.R

/** 关闭 */
class DialogDateSelDialogNew2InitViewInlinedClickClosure4(
    private val clickedView: View,
    private val dialog: DialogDateSelDialogNew2,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val tag = clickedView.getTag(R.id.id_tag_click)
        // The tag holds the time in milliseconds of the last accepted click. A null tag means this
        // is the first click. For example, a tag of 1000 at time 1500 gives 500, so the click is
        // dropped.
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600L) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            dialog.dismissAllowingStateLoss()
        }
    }
}
