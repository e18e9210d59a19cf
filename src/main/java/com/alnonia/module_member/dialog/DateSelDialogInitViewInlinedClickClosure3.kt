/*
 * Switches a DateSelDialog from month mode to day-range mode. When clSelMonth is showing, it sets
 * tvSelByDay to "#000000" and tvSelByMonth to "#9c9c9c", and points ivType to the left arrow. It
 * then shows the start and end day rows and hides the month row. When month mode is already off,
 * it calls performClick on tvSelByMonth, which hands the click to whatever listener that view
 * carries.
 */
package com.alnonia.module_member.dialog

import android.graphics.Color
import android.view.View
import com.cv.impl.R
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible

class DateSelDialogInitViewInlinedClickClosure3(
    private val thisClick: View,
    private val dialog: DateSelDialog,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Ignore repeated clicks within 600 ms
        if (thisClick.getTag(R.id.id_tag_click) == null || System.currentTimeMillis() - thisClick.getTag(R.id.id_tag_click).toString().toLong() > 600L) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            if (dialog.viewBindingDialog.clSelMonth.visibility == View.VISIBLE) {
                dialog.viewBindingDialog.tvSelByDay.setTextColor(Color.parseColor("#000000"))
                dialog.viewBindingDialog.tvSelByMonth.setTextColor(Color.parseColor("#9c9c9c"))
                dialog.viewBindingDialog.ivType.setImageResource(com.alnonia.module_member.R.drawable.ic_arrow_change_left)
                dialog.viewBindingDialog.clStartDay.visible()
                dialog.viewBindingDialog.clEndDay.visible()
                // Hiding clSelMonth last flips the visibility test that this handler and the
                // confirm handler branch on.
                dialog.viewBindingDialog.clSelMonth.gone()
            } else {
                dialog.viewBindingDialog.tvSelByMonth.performClick()
            }
        }
    }
}
