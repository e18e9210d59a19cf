/*
 * Click listener for the dialog's open button. It calls receiveRed at most once per 600 ms,
 * keeping the last accepted time in the view's R.id.id_tag_click tag.
 */
package com.alnonia.module_member.dialog

import android.view.View
import com.cv.impl.R

class OpenRedEnvelopeDialogInitViewInlinedClickClosure3(private val thisClick: View,
                                         private val dialog: OpenRedEnvelopeDialog) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // Ignore repeated clicks within 600 ms of the last accepted one
        val tag = thisClick.getTag(R.id.id_tag_click)
        if (tag == null || System.currentTimeMillis() - tag.toString()
                .toLong() > 600L
        ) {
            // The time is stored only for accepted taps, so rapid tapping never extends the wait.
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            dialog.receiveRed()
        }

    }
}
