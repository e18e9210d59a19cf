/*
 * Clears the calendar's start-date selection through clearStartSelection(true), ignoring any click
 * on the same view within 600 ms of the last accepted one.
 */
package com.alnonia.module_member.dialog

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.databinding.DialogDateSelNew2Binding

/** 清除开始日期 */
class DialogDateSelDialogNew2InitViewInlinedClickClosure8(
    private val clickedView: View,
    private val binding: DialogDateSelNew2Binding,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val tag = clickedView.getTag(R.id.id_tag_click)
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600L) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            binding.calendarView.clearStartSelection(true)
        }
    }
}
