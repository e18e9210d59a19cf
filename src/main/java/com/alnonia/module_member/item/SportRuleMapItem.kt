/*
 * Binds a pair of strings into a two-column row, with first on the left and second on the right.
 */
package com.alnonia.module_member.item

import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemSportRuleMapBinding
import rdc.live.common.ext.visibleGone

class SportRuleMapItem : BaseBindItemView<Pair<String, String>, ItemSportRuleMapBinding>() {
    override fun fillData(
        item: Pair<String, String>,
        holder: BaseViewHolder<ItemSportRuleMapBinding>,
    ) {
        holder.viewBinding.apply {
            // The top divider is hidden only at position 0, so lines appear between rows and not
            // above the first.
            vLineTop.visibleGone(holder.layoutPosition != 0)
            tvLeft.text = item.first
            tvRight.text = item.second
        }
    }
}
