/*
 * Binds one cell of a fixed six-cell filter row. The label comes from the cell's adapter position,
 * and the bound Boolean only drives the selected state and the background. A click reports the
 * position to the optional callback.
 */
package com.alnonia.module_member.item

import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemCpLottoRightFilterBinding

import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectAlpha

class CpRightListChildLottoFilterItem(
    private val onClickItem: ((position: Int) -> Unit)? = null) :
    BaseBindItemView<Boolean, ItemCpLottoRightFilterBinding>() {

    override fun fillData(isSel:Boolean, holder: BaseViewHolder<ItemCpLottoRightFilterBinding>) {

        holder.viewBinding.apply {
            // The label is picked by layoutPosition, not by the bound value: positions 0 to 5 map
            // to fixed strings, and any other position gets empty text, so the row must hold
            // exactly six entries to be fully labelled.
            tvName.text = when (holder.layoutPosition) {
                0-> R.string.全.xmlToString()
                1-> common.lotto.strings.R.string.大.xmlToString()
                2-> common.lotto.strings.R.string.小.xmlToString()
                3-> common.lotto.strings.R.string.单.xmlToString()
                4-> common.lotto.strings.R.string.双.xmlToString()
                5-> R.string.清.xmlToString()
                else->""
            }
           tvName.isSelected = isSel
           // The selected flag and the background both follow isSel, so a rebind with a new
           // Boolean restyles the cell without any other state.
           tvName.setBackgroundResource(if (isSel){ R.drawable.shape_r4_filter_sel_gradient}else{lib5.player.R.drawable.shape_r4_f7f7f7})
                 tvName.pressEffectAlpha(0.9f)
                 tvName.click {
                     // layoutPosition is read when the click happens, not when the cell is bound,
                     // so the callback gets the cell's current position even if items moved after
                     // binding.
                     onClickItem?.invoke(holder.layoutPosition)
                 }
        }
    }
}
