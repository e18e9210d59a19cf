/*
 * Binds a two-sided row from a pair of player beans, one per side. Each side's visibility is
 * decided first from whether that player's name is null or blank. The data step then reads tvName1
 * and tvName2 visibility back, so it must run after the visibility step.
 */
package com.alnonia.module_member.item.hotob

import androidx.core.view.isVisible
import com.cv.impl.ext.loadHead
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.b9.Ob9bZhenRongChildBean
import com.alnonia.module_member.databinding.ItemObPlayerReplaceBinding
import kotlin.Pair
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible

class HotObInfoReplaceItem :
    BaseBindItemView<Pair<Ob9bZhenRongChildBean, Ob9bZhenRongChildBean>, ItemObPlayerReplaceBinding>() {
    override fun fillData(
        item: Pair<Ob9bZhenRongChildBean, Ob9bZhenRongChildBean>,
        holder: BaseViewHolder<ItemObPlayerReplaceBinding>,
    ) {
        holder.viewBinding.apply {
            // Each side is only shown when its player has a name
            if (item.first.name.isNullOrBlank()) {
                tvName1.gone()
                ivPlayerHead1.gone()
                tvNum1.gone()
            } else {
                tvName1.visible()
                ivPlayerHead1.visible()
                tvNum1.visible()
            }

            if (item.second.name.isNullOrBlank()) {
                tvName2.gone()
                ivPlayerHead2.gone()
                tvNum2.gone()
            } else {
                tvName2.visible()
                ivPlayerHead2.visible()
                tvNum2.visible()
            }

            // Text and image are set only on a shown side, so a hidden side's views keep whatever
            // they held before.
            if (tvName1.isVisible) {
                tvNum1.text = item.first.shirtNumber
                tvName1.text = item.first.name
                ivPlayerHead1.loadHead(item.first.logo)
            }

            if (tvName2.isVisible) {
                tvNum2.text = item.second.shirtNumber
                tvName2.text = item.second.name
                ivPlayerHead2.loadHead(item.second.logo)
            }
        }
    }
}
