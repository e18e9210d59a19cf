/*
 * Handles the confirm click of a DateSelDialog. It works out a start and an end date string,
 * passes them to dialog.confirmCallback and then dismisses the dialog. A timestamp stored in the
 * view's id_tag_click tag drops repeat clicks. In month mode, chosen when clSelMonth is visible,
 * the dates come from tvSelMonth and the current time. In day mode they are read from tvStartDay
 * and tvEndDay, and the range is checked before the callback runs.
 */
package com.alnonia.module_member.dialog

import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.R
import com.cv.impl.ext.xmlToast
import com.alnonia.module_member.utils.DateUtil

class DateSelDialogInitViewInlinedClickClosure(private val thisClick: View, private val dialog: DateSelDialog) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Ignore repeated clicks within 600 ms
        if (thisClick.getTag(R.id.id_tag_click) == null || System.currentTimeMillis() - thisClick.getTag(R.id.id_tag_click).toString().toLong() > 600L) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // The visibility of clSelMonth is the only signal for month mode; the mode-switch
            // handlers toggle it.
            if (dialog.viewBindingDialog.clSelMonth.visibility == View.VISIBLE) {
                val tvEndDay = DateUtil.formatUTC(System.currentTimeMillis(), DateUtil.formatFrontOne())
                val selDateArr =
                    dialog.viewBindingDialog.tvSelMonth.text.toString()
                        .split("-")
                // The month is the second dash-separated part under isZH_CN and the first part
                // otherwise, while today's month is always date[1].
                val selMonth = if (DateUtil.isZH_CN()) selDateArr[1] else selDateArr[0]
                val date = tvEndDay.split("-")
                if (date[1] == selMonth) {
                    // Selected month is the current one: from its first day up to today
                    val tvEndDay = DateUtil.formatUTC(System.currentTimeMillis(), DateUtil.formatFrontOne())
                    if (DateUtil.isZH_CN()) {
                        // The first day is built by text, appending "-01" under isZH_CN and
                        // prepending "01-" otherwise.
                        val tvStartDay = dialog.viewBindingDialog.tvSelMonth.text.toString() + "-01"
                        dialog.confirmCallback?.invoke(tvStartDay, tvEndDay)
                    } else {
                        val tvStartDay = "01-${dialog.viewBindingDialog.tvSelMonth.text}"
                        dialog.confirmCallback?.invoke(tvStartDay, tvEndDay)
                    }
                } else {
                    // For any other month, the start is 30 days before now and the end is now
                    // minus today's day number in days; if today's day part is 15, the end is 15
                    // days back.
                    val tvStartDay = DateUtil.formatUTC(
                        System.currentTimeMillis() - 30L * 24 * 60 * 60 * 1000,
                        DateUtil.formatFrontOne()
                    )
                    val tvEndDay = DateUtil.formatUTC(
                        System.currentTimeMillis() - if (DateUtil.isZH_CN())
                            (date[2].toLong() * 24 * 60 * 60 * 1000)
                        else
                            (date[0].toLong() * 24 * 60 * 60 * 1000),
                        DateUtil.formatFrontOne()
                    )
                    dialog.confirmCallback?.invoke(tvStartDay, tvEndDay)
                }
            } else {
                val tvStartDay = dialog.viewBindingDialog.tvStartDay.text.toString()
                val tvEndDay = dialog.viewBindingDialog.tvEndDay.text.toString()
                // Both fields are parsed with the same formatFrontOne pattern, so their millis
                // compare directly, and equal values pass.
                val tvStartDay4Milli = TimeUtils.string2Millis(tvStartDay, DateUtil.formatFrontOne())
                val tvEndDay4Milli = TimeUtils.string2Millis(tvEndDay, DateUtil.formatFrontOne())
                if (tvEndDay4Milli < tvStartDay4Milli) {
                    // Returning here leaves the dialog open and skips the callback.
                    xmlToast(R.string.开始日期不能大于结束日期)
                    return
                }
                dialog.confirmCallback?.invoke(tvStartDay, tvEndDay)
            }
            // Every path but the rejected range reaches this line, so the callback always runs
            // before the dismissal.
            dialog.dismissAllowingStateLoss()
        }
    }
}
