/*
 * Handles the cancel click of a DateSelDialog. After the 600 ms tag debounce it dismisses the
 * dialog first, then calls cancelCallback if one is set.
 */
package com.alnonia.module_member.dialog

import android.view.View
import com.cv.impl.R

class DateSelDialogInitViewInlinedClickClosure2(private val thisClick: View, private val dialog: DateSelDialog) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Ignore repeated clicks within 600 ms
        if (thisClick.getTag(R.id.id_tag_click) == null || System.currentTimeMillis() - thisClick.getTag(R.id.id_tag_click).toString().toLong() > 600L) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            dialog.dismissAllowingStateLoss()
            dialog.cancelCallback?.invoke()
        }
    }
}
