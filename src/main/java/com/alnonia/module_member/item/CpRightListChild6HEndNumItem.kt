/*
 * Binds one tail-number attribute: its name, odds and selected state, a nested list of the numbers
 * found for its tag, and enabled or disabled styling. Taps on the row or on any number chip report
 * the attribute through the constructor callback, but only while attrStatus is 1.
 */
package com.alnonia.module_member.item

import com.blankj.utilcode.util.ColorUtils
import com.cv.impl.R
import com.cv.impl.bean.FullDataAttribute
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemCp6hRightChildEndNumBinding
import rdc.live.common.ext.click2
import rdc.live.common.util.cp.H6Utils

/**
 * 彩种之 -- 六合 -- 右侧赔率列表子项 -- 尾数
 */
class CpRightListChild6HEndNumItem(private val onClickItem: ((FullDataAttribute) -> Unit)? = null) :
	BaseBindItemView<FullDataAttribute, ItemCp6hRightChildEndNumBinding>() {
	
	override fun fillData(
		item: FullDataAttribute,
		holder: BaseViewHolder<ItemCp6hRightChildEndNumBinding>
	) {
		
		val binding = holder.viewBinding
		
		binding.tvName.text = item.attrName
		binding.tvOdds.text = item.odds
		
		binding.vBg.isSelected = item.isSel
		binding.tvName.isSelected = item.isSel
		binding.tvOdds.isSelected = item.isSel
		
		// 号码
		val adapter = MultiTypeAdapter()
		// Tapping any number chip of an enabled attribute reports this parent attribute rather than
		// the number, so the whole tail group is picked as one.
		adapter.register(CpRightListChild6HZodiacNumItem().apply {
			setOnItemClick {
				if (item.attrStatus == 1) onClickItem?.invoke(item)
			}
		})
		
		// 获取该属性的所有数字
		val nums: MutableList<Int> = H6Utils.mEndNumAttrTag.find { it.first == item.attrTag }?.second ?: mutableListOf()
		adapter.items = nums
		
		binding.recycler.adapter = adapter
		
		// Status 1 gets the selectable background and colour lists, and any other value gets the
		// disabled shape and text colour.
		if (item.attrStatus == 1) { // 可点击
			binding.vBg.setBackgroundResource(R.drawable.selector_cp_span1_option_bg_s)
			binding.tvName.setTextColor(binding.root.context.getColorStateList(lib3.common.R.color.selector_333_white))
			binding.tvOdds.setTextColor(binding.root.context.getColorStateList(lib3.common.R.color.selector_999_white))
			
			binding.root.click2(150) {
				onClickItem?.invoke(item)
			}
		} else {
			binding.vBg.setBackgroundResource(R.drawable.shape_r10_disable)
			
			binding.tvName.setTextColor(ColorUtils.getColor(lib0.color.R.color.cp_disable_txt))
			binding.tvOdds.setTextColor(ColorUtils.getColor(lib0.color.R.color.cp_disable_txt))
			
			// The empty handler replaces any click action a reused row may still hold from an
			// enabled item.
			binding.root.click2(150) { }
		}
		
	}
}
