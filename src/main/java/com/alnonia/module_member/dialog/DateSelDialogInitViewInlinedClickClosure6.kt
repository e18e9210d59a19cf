/*
 * Toggles the end-day picker panel flSelEndDay of a DateSelDialog, behind the same 600 ms tag
 * debounce. If the panel is open, it closes it and greys tvEndDay. Otherwise it sets tvEndDay to
 * "#000000", greys tvStartDay, closes the start panel and opens the end panel.
 */
package com.alnonia.module_member.dialog

import android.graphics.Color
import android.view.View
import com.cv.impl.R
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible

class DateSelDialogInitViewInlinedClickClosure6(private val thisClick: View, private val dialog: DateSelDialog) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Ignore repeated clicks within 600 ms
        if (thisClick.getTag(R.id.id_tag_click) == null || System.currentTimeMillis() - thisClick.getTag(R.id.id_tag_click).toString().toLong() > 600L) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            if (dialog.viewBindingDialog.flSelEndDay.visibility == View.VISIBLE) {
                dialog.viewBindingDialog.tvEndDay.setTextColor(Color.parseColor("#9c9c9c"))
                dialog.viewBindingDialog.flSelEndDay.gone()
            } else {
                dialog.viewBindingDialog.tvStartDay.setTextColor(Color.parseColor("#9c9c9c"))
                dialog.viewBindingDialog.tvEndDay.setTextColor(Color.parseColor("#000000"))
                // Closing the start panel keeps only the end picker open after this click.
                dialog.viewBindingDialog.flSelStartDay.gone()
                dialog.viewBindingDialog.flSelEndDay.visible()
            }
        }
    }
}
