/*
 * Switches the calendar to picking the start of the range. After the 600 ms click gate, it flips
 * the two arrow icons, selects the start-day frame, deselects the end-day frame and sets the pick
 * type to RANGE_START.
 */
package com.alnonia.module_member.dialog

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.databinding.DialogDateSelNewBinding
import com.aminography.primedatepicker.common.PickType

/**
 * 开始日期
 */
class DialogDateSelDialogNewInitViewInlinedClickClosure7(
    private val clickedView: View,
    private val binding: DialogDateSelNewBinding
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // 600ms 内的重复点击不处理
        val tag = clickedView.getTag(R.id.id_tag_click)
        if (tag == null || (System.currentTimeMillis() - tag.toString().toLong()) > 600) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())

            // A rotation of 0 on ivMore1 marks start as not yet active, so tapping again while the
            // arrow sits at 180 changes nothing.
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
