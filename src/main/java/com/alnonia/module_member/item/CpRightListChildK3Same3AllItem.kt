/*
 * Binds one attribute to a row with a name and odds text. The selected flag goes to the root and
 * both texts, and the name turns bold when it is set. attrStatus 1 gives a background and text
 * colour lists that change with the selected state and sends taps to onClickItem. Any other status
 * uses the disabled shape, one fixed disabled colour and an empty click handler.
 */
package com.alnonia.module_member.item

import android.graphics.Typeface
import com.blankj.utilcode.util.ColorUtils
import com.cv.impl.R
import com.cv.impl.bean.FullDataAttribute
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemCpK3RightChildSame3AllBinding
import rdc.live.common.ext.click2

class CpRightListChildK3Same3AllItem(
    private val onClickItem: ((FullDataAttribute) -> Unit)? = null
) : BaseBindItemView<FullDataAttribute, ItemCpK3RightChildSame3AllBinding>() {
    override fun fillData(item: FullDataAttribute, holder: BaseViewHolder<ItemCpK3RightChildSame3AllBinding>) {
        holder.viewBinding.apply {
            tvName.text = item.attrName
            tvOdds.text = item.odds
            // The root and both text views get the same flag, so the selectors set below all show
            // the same state.
            root.isSelected = item.isSel
            tvName.isSelected = item.isSel
            tvOdds.isSelected = item.isSel
            tvName.typeface = Typeface.defaultFromStyle(if (item.isSel) Typeface.BOLD else Typeface.NORMAL)
            if (item.attrStatus == 1) {
                root.setBackgroundResource(R.drawable.selector_cp_span1_option_bg_s)
                // Colour state lists are used here so the text colour follows the isSelected value
                // set above.
                tvName.setTextColor(root.context.getColorStateList(lib3.common.R.color.selector_333_white))
                tvOdds.setTextColor(root.context.getColorStateList(lib3.common.R.color.selector_999_white))
                root.click2(150L) {
                    onClickItem?.invoke(item)
                }
            } else {
                root.setBackgroundResource(R.drawable.shape_r10_disable)
                // A single fixed colour is used, so a disabled row looks the same whether or not
                // isSel is true.
                tvName.setTextColor(ColorUtils.getColor(lib0.color.R.color.cp_disable_txt))
                tvOdds.setTextColor(ColorUtils.getColor(lib0.color.R.color.cp_disable_txt))
                root.click2(150L) { }
            }
        }
    }

}
