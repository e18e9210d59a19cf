/*
 * Toggles the start-day picker panel flSelStartDay of a DateSelDialog, behind the same 600 ms tag
 * debounce. If the panel is open, it closes it and greys tvStartDay. Otherwise it sets tvStartDay
 * to "#000000", greys tvEndDay, opens the start panel and closes the end panel.
 */
package com.alnonia.module_member.dialog

import android.graphics.Color
import android.view.View
import com.cv.impl.R
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible

class DateSelDialogInitViewInlinedClickClosure5(private val thisClick: View, private val dialog: DateSelDialog) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Ignore repeated clicks within 600 ms
        if (thisClick.getTag(R.id.id_tag_click) == null || System.currentTimeMillis() - thisClick.getTag(R.id.id_tag_click).toString().toLong() > 600L) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            if (dialog.viewBindingDialog.flSelStartDay.visibility == View.VISIBLE) {
                dialog.viewBindingDialog.tvStartDay.setTextColor(Color.parseColor("#9c9c9c"))
                dialog.viewBindingDialog.flSelStartDay.gone()
            } else {
                dialog.viewBindingDialog.tvStartDay.setTextColor(Color.parseColor("#000000"))
                dialog.viewBindingDialog.tvEndDay.setTextColor(Color.parseColor("#9c9c9c"))
                dialog.viewBindingDialog.flSelStartDay.visible()
                // Closing the end panel here means this click never leaves both pickers open.
                dialog.viewBindingDialog.flSelEndDay.gone()
            }
        }
    }
}
