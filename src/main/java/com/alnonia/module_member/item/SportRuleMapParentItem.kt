/*
 * Shows a list of string pairs as a nested list. Each time fillData runs, it builds a new
 * MultiTypeAdapter with SportRuleMapItem as its only registered binder and attaches it to the
 * inner RecyclerView.
 */
package com.alnonia.module_member.item

import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemSportRuleMapParentBinding

class SportRuleMapParentItem :
    BaseBindItemView<List<Pair<String, String>>, ItemSportRuleMapParentBinding>() {
    override fun fillData(
        item: List<Pair<String, String>>,
        holder: BaseViewHolder<ItemSportRuleMapParentBinding>,
    ) {
        var viewBinding = holder.viewBinding
        val adapter = MultiTypeAdapter()
        adapter.register(SportRuleMapItem())
        adapter.items = item
        viewBinding.recyclerMapParent.adapter = adapter
    }
}
