/*
 * Switches a DateSelDialog from day-range mode to month mode, mirroring the day-mode switch. When
 * clSelMonth is hidden, it sets tvSelByMonth to "#000000" and tvSelByDay to "#9c9c9c", and points
 * ivType to the right arrow. It then hides the start and end day rows and shows the month row.
 * When month mode is already on, it forwards the click through performClick on tvSelByDay.
 */
package com.alnonia.module_member.dialog

import android.graphics.Color
import android.view.View
import com.cv.impl.R
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible

class DateSelDialogInitViewInlinedClickClosure4(
    private val thisClick: View,
    private val dialog: DateSelDialog,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Ignore repeated clicks within 600 ms
        if (thisClick.getTag(R.id.id_tag_click) == null || System.currentTimeMillis() - thisClick.getTag(R.id.id_tag_click).toString().toLong() > 600L) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            if (dialog.viewBindingDialog.clSelMonth.visibility == View.VISIBLE) {
                dialog.viewBindingDialog.tvSelByDay.performClick()
            } else {
                dialog.viewBindingDialog.tvSelByDay.setTextColor(Color.parseColor("#9c9c9c"))
                dialog.viewBindingDialog.tvSelByMonth.setTextColor(Color.parseColor("#000000"))
                dialog.viewBindingDialog.ivType.setImageResource(com.alnonia.module_member.R.drawable.ic_arrow_change_right)
                dialog.viewBindingDialog.clStartDay.gone()
                dialog.viewBindingDialog.clEndDay.gone()
                // Once clSelMonth is shown, the next confirm click takes the month path.
                dialog.viewBindingDialog.clSelMonth.visible()
            }
        }
    }
}
