/*
 * Binds one report line from a local bean: name, money text and money color, with a top divider
 * shown on every row except the first.
 */
package com.alnonia.module_member.item

import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.BaoBiaoBean
import com.alnonia.module_member.databinding.ItemBaoBiaoBinding
import rdc.live.common.ext.visibleGone

/**
 * 报表条目
 */
class BaoBiaoItem : BaseBindItemView<BaoBiaoBean, ItemBaoBiaoBinding>() {
    override fun fillData(
        item: BaoBiaoBean,
        holder: BaseViewHolder<ItemBaoBiaoBinding>
    ) {
        val viewBinding = holder.viewBinding
        // The divider condition is true for every position except 0.
        viewBinding.vLineTop.visibleGone(holder.layoutPosition != 0)
        viewBinding.tvName.text = item.name
        viewBinding.tvMoney.text = item.money
        // item.color goes straight into setTextColor, so it must hold a resolved color int, not a
        // resource id.
        viewBinding.tvMoney.setTextColor(item.color)
    }
}
