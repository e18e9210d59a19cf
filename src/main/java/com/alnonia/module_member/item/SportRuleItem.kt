/*
 * Binds one rule into a row showing its content and two nested lists. The child rules are drawn by
 * SportRuleChildItem, and the maps are handed as a single entry to SportRuleMapParentItem.
 */
package com.alnonia.module_member.item

import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.SportRuleBean
import com.alnonia.module_member.bean.local.SportRuleChildBean
import com.alnonia.module_member.databinding.ItemSportRuleBinding
import rdc.live.common.ext.visibleGone

class SportRuleItem : BaseBindItemView<SportRuleBean, ItemSportRuleBinding>() {
    override fun fillData(
        item: SportRuleBean,
        holder: BaseViewHolder<ItemSportRuleBinding>,
    ) {
        holder.viewBinding.apply {
            tvContent.text = item.content
            recyclerChild.visibleGone(item.rules.isNotEmpty())
            // A new adapter is built on every bind, so a recycled row never shows a previous
            // rule's children; an empty list is hidden but still gets an adapter.
            recyclerChild.adapter = MultiTypeAdapter().apply {
                register(SportRuleChildBean::class.java, SportRuleChildItem())
                items = item.rules
            }
            recyclerMap.visibleGone(item.maps.isNotEmpty())
            recyclerMap.adapter = MultiTypeAdapter().apply {
                register(
                    SportRuleMapParentItem(),
                )
                // Wrapping maps in listOf gives this list exactly one item, whatever the size of
                // maps.
                items = listOf(item.maps)
            }
        }
    }
}
