/*
 * Binds one affiliate row. fillData paints a zebra-striped background from the holder's layout
 * position, then copies five text fields of the bean into five text views. Nothing is cached
 * between calls, so a recycled holder is fully repainted on each bind.
 */
package com.alnonia.module_member.item

import android.graphics.Color
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.AffiliateChildBean
import com.alnonia.module_member.databinding.ItemMyAffiliateBinding

class AffiliateItem : BaseBindItemView<AffiliateChildBean, ItemMyAffiliateBinding>() {

    override fun fillData(item: AffiliateChildBean, holder: BaseViewHolder<ItemMyAffiliateBinding>) {
        val viewBinding = holder.viewBinding
        // Even positions (0, 2, 4…) get white and odd ones the light grey, so row 0 is white and
        // row 1 is grey.
        viewBinding.root.setBackgroundColor(
            if (holder.layoutPosition % 2 == 0) {
                Color.WHITE
            } else {
                Color.parseColor("#f7f7f7")
            }
        )
        viewBinding.apply {
            tv1.text = item.nickname
            tv2.text = item.sumRecharge
            tv3.text = item.sumWithdraw
            tv4.text = item.balance
            tv5.text = item.priorBalance
        }
    }
}
