/*
 * Draws one drawn number as a gray ball with black text showing num as given.
 */
package com.alnonia.module_member.item

import android.graphics.Color
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.CpNumBean
import com.alnonia.module_member.databinding.ItemNumHainanBinding
import otnu.gbnpb.qecuekvbn.R

class CpNumberHaiNanItem : BaseBindItemView<CpNumBean, ItemNumHainanBinding>() {


    override fun fillData(
        item: CpNumBean,
        holder: BaseViewHolder<ItemNumHainanBinding>
    ) {
        holder.viewBinding.apply {
            // Styling is reapplied on each bind, so a recycled view never shows a previous row's
            // look.
            tvNum.setBackgroundResource(R.drawable.icon_ball_gray)
            tvNum.setTextColor(Color.BLACK)
            tvNum.text = item.num
        }
    }
}
