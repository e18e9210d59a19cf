/*
 * Switches the dialog to picking the start date. After the 600 ms repeat-click guard, it flips
 * both arrow icons, selects the start field and deselects the end field, and puts the calendar in
 * RANGE_START mode.
 */
package com.alnonia.module_member.dialog

import android.view.View
import com.aminography.primedatepicker.common.PickType
import com.cv.impl.R
import com.alnonia.module_member.databinding.DialogDateSelNew2Binding

/** 展开 开始日期 */
class DialogDateSelDialogNew2InitViewInlinedClickClosure6(
    private val clickedView: View,
    private val binding: DialogDateSelNew2Binding,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val tag = clickedView.getTag(R.id.id_tag_click)
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600L) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // A rotation of 0 on the first arrow means start picking is not active yet. When it is
            // already 180, the click changes nothing.
            if (binding.ivMore1.rotation == 0f) {
                binding.ivMore1.rotation = 180f
                binding.ivMore2.rotation = 0f
                binding.flStartDay.isSelected = true
                binding.flEndDay.isSelected = false
                binding.calendarView.setPickType(PickType.RANGE_START)
            }
        }
    }
}
