/*
 * Styles one cell of a row in which position 0 is a text label and the rest are number balls. The
 * when block styles the TextView for its case and yields a start margin, which is then applied to
 * the root view.
 */
package com.alnonia.module_member.item

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemHotHCpNumVnBinding
import otnu.gbnpb.qecuekvbn.R
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.to2Num
import rdc.live.common.ext.to2point

class HotCpHChildVnItem : BaseBindItemView<String, ItemHotHCpNumVnBinding>() {
    override fun fillData(
            item: String,
            holder: BaseViewHolder<ItemHotHCpNumVnBinding>
    ) {
        val binding = holder.viewBinding
        // Both branches set background, text, width, gravity, color and size, so no setting from
        // the other branch stays on the view. The value they yield is used as a margin.
        val paddingStart = when (holder.layoutPosition) {
            0 -> {
                binding.tvNum.setBackgroundResource(0)
                binding.tvNum.text = R.string.特.xmlToString()
                binding.tvNum.layoutParams.width = 28.dp2px()
                binding.tvNum.gravity = Gravity.CENTER_VERTICAL
                binding.tvNum.setTextColor(Color.parseColor("#333333"))
                binding.tvNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                0
            }
            else -> {
                binding.tvNum.setBackgroundResource(R.drawable.icon_ball_pattern)
                binding.tvNum.text = if (item.isBlank() || item == "-") "-" else item.to2point().toDoubleMy().toInt().to2Num()
                binding.tvNum.layoutParams.width = 24.dp2px()
                binding.tvNum.gravity = Gravity.CENTER
                binding.tvNum.setTextColor(Color.BLACK)
                binding.tvNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                // The first ball, at position 1, sits right next to the label; every later ball
                // gets an 18.5dp gap.
                if (holder.layoutPosition == 1) 0 else 18.5.dp2px()
            }
        }
        val lp = binding.root.layoutParams
        // The margin is applied only when the root's params support margins; otherwise the value
        // is dropped.
        if (lp is ViewGroup.MarginLayoutParams) {
            lp.marginStart = paddingStart
        }
    }

}
