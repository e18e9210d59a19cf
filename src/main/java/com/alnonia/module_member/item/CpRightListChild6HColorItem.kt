/*
 * Binds one colour attribute of the odds list: its name, odds and selected state, up to ten number
 * chips looked up by its tag, and enabled or disabled styling. The constructor callback gets the
 * whole attribute, and only while attrStatus is 1.
 */
package com.alnonia.module_member.item

import com.blankj.utilcode.util.ColorUtils
import com.cv.impl.R
import com.cv.impl.bean.FullDataAttribute
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemCp6hRightChildColorBinding
import rdc.live.common.ext.click2
import rdc.live.common.ext.gone
import rdc.live.common.ext.to2Num
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import rdc.live.common.util.cp.H6Utils

/**
 * 彩种之 -- 六合 -- 右侧赔率列表子项 -- 颜色
 */
class CpRightListChild6HColorItem(
    private val onClickItem: ((FullDataAttribute) -> Unit)? = null) :
	BaseBindItemView<FullDataAttribute, ItemCp6hRightChildColorBinding>() {
	
	override fun fillData(item: FullDataAttribute, holder: BaseViewHolder<ItemCp6hRightChildColorBinding>) {
		val binding = holder.viewBinding
		
		binding.tvName.text = item.attrName
		binding.tvOdds.text = item.odds
		
		binding.vBg.isSelected = item.isSel
		binding.tvName.isSelected = item.isSel
		binding.tvOdds.isSelected = item.isSel
		
		
		val listNum = mutableListOf(
			binding.tvNum1, binding.tvNum2, binding.tvNum3, binding.tvNum4, binding.tvNum5,
			binding.tvNum6, binding.tvNum7, binding.tvNum8, binding.tvNum9, binding.tvNum10,
		)
		
		// 获取该属性的所有数字
		val nums: MutableList<Int> = H6Utils.mColorNumbers.find { it.first == item.attrTag }?.second ?: mutableListOf()
		// 显示号码部分
		binding.run {
			// The first row shows when any number exists and the second only past five, so seven
			// numbers show both rows.
			llNumber1.visibleGone(nums.size > 0)
			llNumber2.visibleGone(nums.size > 5)
		}
		// 显示数字 -- 最多5 + 5  = 10 个数字
		// 把 listNum 多余的项隐藏
		if (nums.size < listNum.size) {
			// Trailing views are hidden and removed from listNum so the loop indexes only real
			// numbers; with seven numbers tvNum8 to tvNum10 go, and with more than ten only the
			// first ten appear.
			val subList = listNum.takeLast(listNum.size - nums.size)
			subList.forEach { listNum.remove(it); it.gone() }
		}
		for ((i, textView) in listNum.withIndex()) {
			// This is made visible again because a reused holder may have had the view hidden by
			// an earlier, shorter item.
			textView.visible()
			textView.text = nums[i].to2Num()
			textView.setBackgroundResource(H6Utils.getBgResByNumber(nums[i]))
		}
		
		
		if (item.attrStatus == 1) { // 可点击
			binding.vBg.setBackgroundResource(R.drawable.selector_cp_span1_option_bg_h)
			binding.tvName.setTextColor(binding.root.context.getColorStateList(lib3.common.R.color.selector_333_white))
			binding.tvOdds.setTextColor(binding.root.context.getColorStateList(lib3.common.R.color.selector_999_white))
			
			binding.root.click2(150) {
				onClickItem?.invoke(item)
			}
		} else {
			binding.vBg.setBackgroundResource(R.drawable.shape_r10_disable)
			
			binding.tvName.setTextColor(ColorUtils.getColor(lib0.color.R.color.cp_disable_txt))
			binding.tvOdds.setTextColor(ColorUtils.getColor(lib0.color.R.color.cp_disable_txt))
			
			// The empty handler keeps a reused row from holding the click action of an earlier
			// enabled item.
			binding.root.click2(150) { }
		}
		
	}
}
