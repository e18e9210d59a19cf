/*
 * Moves the calendar view back one month when clicked, using the same 600 ms tap gate stored in
 * the clicked view's tag.
 */
package com.alnonia.module_member.dialog

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.databinding.DialogDateSelNewBinding

class DialogDateSelDialogNewInitViewInlinedClickClosure9(
    private val clickedView: View,
    private val binding: DialogDateSelNewBinding
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // 600ms 内的重复点击不处理
        val tag = clickedView.getTag(R.id.id_tag_click)
        // A tap that arrives within 600 ms of the last accepted one is dropped, so a fast double
        // tap moves back only one month.
        if (tag == null || (System.currentTimeMillis() - tag.toString().toLong()) > 600) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())

            binding.calendarView.gotoPreviousMonth(true)
        }
    }
}
