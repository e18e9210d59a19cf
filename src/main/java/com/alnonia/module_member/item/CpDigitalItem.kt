/*
 * Binds one odds option row, showing its name, odds and selected state from a FullDataAttribute.
 * attrStatus 1 marks an open option: it gets a selectable background and a tap handler. Any other
 * status is drawn disabled, and a tap calls nothing. The item is never changed here, so whoever
 * receives onClickItem must update isSel and rebind.
 */
package com.alnonia.module_member.item

import android.graphics.Typeface
import com.blankj.utilcode.util.ColorUtils
import com.cv.impl.R
import com.cv.impl.bean.FullDataAttribute
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemCpDigitalOddsBinding
import rdc.live.common.ext.click2

class CpDigitalItem(
    private val isPan4: Boolean = false,
    private val onClickItem: ((FullDataAttribute,Boolean) -> Unit)? = null
) : BaseBindItemView<FullDataAttribute, ItemCpDigitalOddsBinding>() {


    override fun fillData(
        item: FullDataAttribute,
        holder: BaseViewHolder<ItemCpDigitalOddsBinding>
    ) {
        holder.viewBinding.apply {
            tvName.text = item.attrName
            tvOdds.text = item.odds
            vBg.isSelected = item.isSel
            tvName.isSelected = item.isSel
            tvOdds.isSelected = item.isSel
            tvName.typeface = Typeface.defaultFromStyle(if (item.isSel) Typeface.BOLD else Typeface.NORMAL)

            if (item.attrStatus == 1) {
                //可投注
                vBg.setBackgroundResource(
                    if (isPan4) R.drawable.selector_cp_span4_option_bg else R.drawable.selector_cp_span2_option_bg_w)
                tvName.setTextColor(root.context.getColorStateList(lib3.common.R.color.selector_333_white))
                root.click2(150L) {
                    // Passes the wanted new state, not the current one, so an unselected item
                    // arrives with true.
                    onClickItem?.invoke(item,!item.isSel)
                }
            } else {
                //封盘
                vBg.setBackgroundResource(R.drawable.shape_r10_disable)
                tvName.setTextColor(ColorUtils.getColor(lib0.color.R.color.cp_disable_txt))
                root.click2(150L) {  }
            }

        }
    }
}
