/*
 * Click handler for Cancel, with the same 600 ms tap filter. It closes the dialog with
 * dismissAllowingStateLoss, which is needed because the factory makes the dialog non-cancelable.
 */
package com.alnonia.module_member.dialog

import android.view.View
import com.cv.impl.R

class VerifiXpjQuestionDialogInitViewInlinedClickClosure2(
    private val clickView: View,
    private val dialog: VerifiXpjQuestionDialog,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Ignore repeated clicks within 600 ms
        if (clickView.getTag(R.id.id_tag_click) == null ||
            (System.currentTimeMillis() - clickView.getTag(R.id.id_tag_click).toString()
                .toLong()) > 600
        ) {
            // The timestamp is stored before dismissing, so quick repeat taps do nothing.
            clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            dialog.apply {
                dismissAllowingStateLoss()
            }
        }
    }
}
