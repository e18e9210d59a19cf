/*
 * Draws one drawn number as a gray ball with black text showing num unchanged.
 */
package com.alnonia.module_member.item

import android.graphics.Color
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.CpNumBean
import com.alnonia.module_member.databinding.ItemNum3dBinding
import otnu.gbnpb.qecuekvbn.R

class CpNumber3DItem : BaseBindItemView<CpNumBean, ItemNum3dBinding>() {


    override fun fillData(
        item: CpNumBean,
        holder: BaseViewHolder<ItemNum3dBinding>
    ) {
        holder.viewBinding.apply {
            // Background and colour are set on every bind, so a recycled view never keeps another
            // row's styling.
            tvNum.setBackgroundResource(R.drawable.icon_ball_gray)
            tvNum.setTextColor(Color.BLACK)
            tvNum.text = item.num
        }
    }
}
