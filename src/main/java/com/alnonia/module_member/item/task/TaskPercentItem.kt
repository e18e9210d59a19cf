/*
 * Shows a TaskChildBean as a progress row with its name, a percent view and a "current/total unit"
 * count. A done item, or one whose current count reaches its total, shows a full bar and the
 * R.string.已完成 text. Otherwise the bar shows the ratio current/total, and the text colors differ
 * between the two states.
 */
package com.alnonia.module_member.item.task

import android.annotation.SuppressLint
import android.graphics.Color
import com.cv.impl.R
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.toFloatMy
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemTaskPercentBinding
import com.alnonia.module_member.utils.DateUtil
import rdc.live.coremodel.datamodel.http.chat.TaskChildBean

class TaskPercentItem : BaseBindItemView<TaskChildBean, ItemTaskPercentBinding>() {
    @SuppressLint("SetTextI18n")
    override fun fillData(item: TaskChildBean, holder: BaseViewHolder<ItemTaskPercentBinding>) {
        holder.viewBinding.apply {
            tvHint1.text = item.name

            if (item.isDone) {
                tvHint1.setTextColor(Color.parseColor("#959595"))
                tvTask1Num1.setTextColor(Color.parseColor("#c0d385"))
                tvTask1Num2.setTextColor(Color.parseColor("#959595"))
                ptv1.setPercent(1f, true)
                tvTask1Num1.text = R.string.已完成.xmlToString()
            } else {
                // A blank or zero total counts as over, which also keeps the division below from
                // dividing by zero. For example, current "3" with total "10" is not over and gives
                // 0.3, while current "12" with total "10" is over and fills the bar.
                val over =
                    if (item.totalNum.isBlank() || item.totalNum.toDoubleMy() == 0.0) true
                    else item.currentNum.toDoubleMy() >= item.totalNum.toDoubleMy()
                tvHint1.setTextColor(Color.parseColor("#333333"))
                tvTask1Num1.setTextColor(Color.parseColor(if (over) "#80B100" else "#C62430"))
                tvTask1Num2.setTextColor(Color.parseColor("#666666"))
                ptv1.setPercent(
                    if (over) 1f else ((
                                1.0f * item.currentNum.toDoubleMy() / item.totalNum.toDoubleMy()
                            ).toFloat()),
                    false
                )
                tvTask1Num1.text = if (over) {
                    R.string.已完成.xmlToString()
                } else {
                    (if (item.currentNum.isBlank()) "0" else item.currentNum)
                }
            }
            DateUtil.isZH_CN()
            // With total "10" and unit "km" this gives "/10km". A blank unit leaves "/10", since
            // trim only strips outer whitespace.
            tvTask1Num2.text = ("/${item.totalNum}${item.unit}".trim())
        }
    }
}
