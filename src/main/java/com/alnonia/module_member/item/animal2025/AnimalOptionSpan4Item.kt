/*
 * Binds a four-column option cell showing the attribute name, its odds with trailing zeros trimmed
 * by delEnd0, and its selection state. The odds view's visibility and the background's selected
 * state both follow isSel, so a change to isSel shows only after the cell is bound again.
 */
package com.alnonia.module_member.item.animal2025

import android.annotation.SuppressLint
import com.cv.impl.bean.FullDataAttribute
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.It2025AnimalPlayOptionSimpleBinding
import rdc.live.common.ext.delEnd0
import rdc.live.common.ext.visibleInvisible

class AnimalOptionSpan4Item : BaseBindItemView<FullDataAttribute, It2025AnimalPlayOptionSimpleBinding>() {

    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: FullDataAttribute,
        holder: BaseViewHolder<It2025AnimalPlayOptionSimpleBinding>
    ) {
        holder.viewBinding.run {
            tvName.text = item.attrName
            tvOdds.text = item.odds.delEnd0()
            tvOdds.visibleInvisible(item.isSel)
            vBg.isSelected = item.isSel
        }
    }


}
