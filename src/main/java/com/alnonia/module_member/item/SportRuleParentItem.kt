/*
 * Binds one rule group. The group name goes into the type label, and the rules fill an inner list
 * whose visibility is driven by whether any rules exist. Because a new adapter is built on every
 * bind, a recycled row does not keep the previous group's rules.
 */
package com.alnonia.module_member.item

import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.SportRuleBean
import com.alnonia.module_member.bean.local.SportRuleParentBean
import com.alnonia.module_member.databinding.ItemSportRuleParentBinding
import rdc.live.common.ext.visibleGone

class SportRuleParentItem :
    BaseBindItemView<SportRuleParentBean, ItemSportRuleParentBinding>() {
    override fun fillData(
        item: SportRuleParentBean,
        holder: BaseViewHolder<ItemSportRuleParentBinding>,
    ) {
        var viewBinding = holder.viewBinding
        viewBinding.tvType.text = item.name
        viewBinding.recyclerParent.visibleGone(item.rules.isNotEmpty())
        val adapter = MultiTypeAdapter()
        adapter.register(SportRuleBean::class.java, SportRuleItem())
        adapter.items = item.rules
        viewBinding.recyclerParent.adapter = adapter
    }
}
