/*
 * Draws one drawn number as a gray ball with black text showing the raw num string.
 */
package com.alnonia.module_member.item

import android.graphics.Color
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.CpNumBean
import com.alnonia.module_member.databinding.ItemNum3or5Binding
import otnu.gbnpb.qecuekvbn.R

class CpNumber3Or5Item : BaseBindItemView<CpNumBean, ItemNum3or5Binding>() {


    override fun fillData(
        item: CpNumBean,
        holder: BaseViewHolder<ItemNum3or5Binding>
    ) {
        holder.viewBinding.apply {
            // Background and colour are reset on every bind, so recycled views show nothing left
            // over from an earlier row.
            tvNum.setBackgroundResource(R.drawable.icon_ball_gray)
            tvNum.setTextColor(Color.BLACK)
            tvNum.text = item.num
        }
    }
}
