/*
 * Draws one number as a gray ball with black text, showing a value derived from num instead of the
 * raw string.
 */
package com.alnonia.module_member.item

import android.graphics.Color
import com.cv.impl.ext.toIntMy
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.CpNumBean
import com.alnonia.module_member.databinding.ItemCpLastNumLottoBingoBinding
import otnu.gbnpb.qecuekvbn.R
import rdc.live.common.ext.to2Num

class CpNumberLottoBingoItem : BaseBindItemView<CpNumBean, ItemCpLastNumLottoBingoBinding>() {


    override fun fillData(
        item: CpNumBean,
        holder: BaseViewHolder<ItemCpLastNumLottoBingoBinding>
    ) {
        holder.viewBinding.apply {
            // num passes through toIntMy and then to2Num, so the displayed text can differ from
            // item.num.
            tvNum.text = item.num.toIntMy().to2Num()
            tvNum.setTextColor(Color.BLACK)
            tvNum.setBackgroundResource(R.drawable.icon_ball_gray)
        }
    }
}
