/*
 * Click handler for the service link, with the same 600 ms tap filter. It starts ServiceActivity
 * and leaves the dialog open.
 */
package com.alnonia.module_member.dialog

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.main.ServiceActivity

class VerifiXpjQuestionDialogInitViewInlinedClickClosure3(
    private val clickView: View,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Ignore repeated clicks within 600 ms
        if (clickView.getTag(R.id.id_tag_click) == null ||
            (System.currentTimeMillis() - clickView.getTag(R.id.id_tag_click).toString()
                .toLong()) > 600
        ) {
            clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            ServiceActivity.startActivity()
        }
    }
}
