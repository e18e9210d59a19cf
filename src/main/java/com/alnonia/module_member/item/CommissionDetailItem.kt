/*
 * Styles one commission detail row with a striped background and a press effect.
 */
package com.alnonia.module_member.item

import android.graphics.Color
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.CommissionDetailBean
import com.alnonia.module_member.databinding.ItemCommissionDetailBinding
import rdc.live.common.ext.pressEffectAlpha

class CommissionDetailItem : BaseBindItemView<CommissionDetailBean, ItemCommissionDetailBinding>() {
    override fun fillData(
        item: CommissionDetailBean,
        holder: BaseViewHolder<ItemCommissionDetailBinding>
    ) {
        holder.viewBinding.run {
            root.setBackgroundColor(
                if (holder.layoutPosition % 2 == 0) {
                    Color.TRANSPARENT
                } else {
                    Color.parseColor("#FFF7F7F7")
                }
            )
            root.pressEffectAlpha()
        }
    }
}
