/*
 * Switches the dialog to picking the end date. It mirrors the start-date handler, with the arrows,
 * the selected fields and the RANGE_END pick type swapped.
 */
package com.alnonia.module_member.dialog

import android.view.View
import com.aminography.primedatepicker.common.PickType
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.cv.impl.ext.xmlToast
import com.alnonia.module_member.databinding.DialogDateSelNew2Binding

//展开 结束日期
class DialogDateSelDialogNew2InitViewInlinedClickClosure7(
    private val clickedView: View,
    private val binding: DialogDateSelNew2Binding,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val tag = clickedView.getTag(R.id.id_tag_click)
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600L) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            val startDay: String = binding.tvStartDay.text.toString()
            // End-date picking is refused until a start date is chosen, which shows as the start
            // label still holding its placeholder text. Because the click time is already
            // recorded, a retry within 600 ms is ignored.
            if (startDay == xmlToString(R.string.开始日期)) {
                xmlToast(R.string.请选择开始日期)
                return
            }
            // A rotation of 180 on the second arrow means end picking is already active, so
            // nothing is changed.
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
