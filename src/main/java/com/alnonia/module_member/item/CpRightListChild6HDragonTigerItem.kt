/*
 * Shows paired attributes in a nested list, each drawn by CpRightListChild6HNormalItem with the
 * same click callback; a new adapter is built and attached on every bind.
 */
package com.alnonia.module_member.item

import com.cv.impl.bean.FullDataAttribute
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemCp6hRightChildDragonTigerBinding
import kotlin.math.min

/**
 * 彩种之 -- 六合 -- 右侧赔率列表子项 -- 龙虎
 */
class CpRightListChild6HDragonTigerItem(private val onClickItem: ((FullDataAttribute) -> Unit)? = null) :
	BaseBindItemView<Pair<MutableList<FullDataAttribute>, MutableList<FullDataAttribute>>, ItemCp6hRightChildDragonTigerBinding>() {
	
	override fun fillData(
		item: Pair<MutableList<FullDataAttribute>, MutableList<FullDataAttribute>>,
		holder: BaseViewHolder<ItemCp6hRightChildDragonTigerBinding>
	) {
		val binding = holder.viewBinding
		
		val adapter = MultiTypeAdapter()
		adapter.register(CpRightListChild6HNormalItem(onClickItem))
		
		val items: MutableList<FullDataAttribute> = ArrayList()
		
		// 两边数量不一致 ，就按照较少的显示
		for (index in 0 until min(item.first.size, item.second.size)) {
			items.add(item.first[index])
			items.add(item.second[index])
		}
		adapter.items = items
		
		
		binding.recycler.adapter = adapter
	}
	
}
