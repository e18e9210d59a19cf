/*
 * Shows one commission-rate option in the row's root text view and styles it as selected or
 * unselected from the bean's isSel flag.
 */
package com.alnonia.module_member.item.tuidan

import android.graphics.Color
import com.blankj.utilcode.util.ColorUtils
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.tuidan.TuiDanCommissionRateBean
import com.alnonia.module_member.databinding.ItemTxtRateBinding
import lib0.color.R
import rdc.live.common.ext.pressEffectAlpha

class TuiDanCommissionRateItem : BaseBindItemView<TuiDanCommissionRateBean, ItemTxtRateBinding>() {
    override fun fillData(item: TuiDanCommissionRateBean, holder: BaseViewHolder<ItemTxtRateBinding>) {
        holder.viewBinding.root.apply {
            text=item.rate

            pressEffectAlpha()
            // Both branches set the text color and the background, so a view rebound from a
            // selected item to an unselected one drops the selected look.
            if(item.isSel){
                setTextColor(ColorUtils.getColor(R.color.color_theme_637))
                setBackgroundResource(com.alnonia.module_member.R.drawable.shape_r4_s1_sel)
            }else{
                setTextColor(Color.parseColor("#333333"))
                setBackgroundResource(com.alnonia.module_member.R.drawable.shape_r4_s1_d5)
            }
        }
    }
}
