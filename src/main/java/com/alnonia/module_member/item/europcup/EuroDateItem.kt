/*
 * Binds a date bean to a tab-style label. The selected date gets one background and white text,
 * and any other date gets a gray background and a theme color.
 */
package com.alnonia.module_member.item.europcup

import android.graphics.Color
import com.blankj.utilcode.util.ColorUtils
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.european.EuroDateBean
import com.alnonia.module_member.databinding.ItemEuroCupDateBinding

/**
 *  时间item
 */
class EuroDateItem : BaseBindItemView<EuroDateBean, ItemEuroCupDateBinding>() {

    override fun fillData(
        item: EuroDateBean,
        holder: BaseViewHolder<ItemEuroCupDateBinding>
    )  {
        holder.viewBinding.apply {
            tvDate.text = item.timeInfo
            // Both branches set the background and the text color, so a reused holder never keeps
            // the styling of its previous state.
            if(item.isSel){
                tvDate.setBackgroundResource(R.drawable.shape_half_s1px_euro_tab)
                tvDate.setTextColor(Color.parseColor("#ffffff"))
            }else{
                tvDate.setBackgroundResource(R.drawable.shape_half_s1px_gray_tab)
                tvDate.setTextColor(ColorUtils.getColor(lib0.color.R.color.color_theme_609))
            }
        }
    }
}
