/*
 * Switches the calendar to picking the end of the range, mirroring the start-day handler, but only
 * once a start day is shown. Otherwise it toasts a prompt to choose the start date first.
 */
package com.alnonia.module_member.dialog

import android.view.View
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.cv.impl.ext.xmlToast
import com.alnonia.module_member.databinding.DialogDateSelNewBinding
import com.aminography.primedatepicker.common.PickType

/**
 * 结束日期
 */
class DialogDateSelDialogNewInitViewInlinedClickClosure8(
    private val clickedView: View,
    private val binding: DialogDateSelNewBinding
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // 600ms 内的重复点击不处理
        val tag = clickedView.getTag(R.id.id_tag_click)
        if (tag == null || (System.currentTimeMillis() - tag.toString().toLong()) > 600) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())

            val dayStart = binding.tvStartDay.text.toString()
            // If the start label still shows its placeholder text, no start day has been set yet,
            // so the end side cannot be activated.
            if (dayStart == xmlToString(R.string.开始日期)) {
                xmlToast(R.string.请选择开始日期)
            } else {
                // The arrow rotation serves as the active-field flag: 0 on ivMore2 means end is
                // not active. A repeat tap while it is already at 180 leaves the frames and the
                // pick type unchanged.
                if (binding.ivMore2.rotation == 0f) {
                    binding.ivMore1.rotation = 0f
                    binding.ivMore2.rotation = 180f
                    binding.flStartDay.isSelected = false
                    binding.flEndDay.isSelected = true
                    binding.calendarView.setPickType(PickType.RANGE_END)
                }
            }
        }
    }
}
