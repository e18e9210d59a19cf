/*
 * Binds a numbered option attribute into a list row. It converts the name to an integer to pick
 * the name view's background from H6Utils. It then copies the odds and the selection flag. An
 * attrStatus of 1 enables click forwarding; any other value disables the row and sets an empty
 * click handler.
 */
package com.alnonia.module_member.item

import com.blankj.utilcode.util.ColorUtils
import com.cv.impl.R
import com.cv.impl.bean.FullDataAttribute
import com.cv.impl.ext.toDoubleMy
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemCp6hRightChildNumBinding
import rdc.live.common.ext.click2
import rdc.live.common.ext.to3point
import rdc.live.common.util.cp.H6Utils

class CpRightListChild6HNumItem(
    private val onClickItem: ((item: FullDataAttribute) -> Unit)? = null
) : BaseBindItemView<FullDataAttribute, ItemCp6hRightChildNumBinding>() {
    override fun fillData(
        item: FullDataAttribute,
        holder: BaseViewHolder<ItemCp6hRightChildNumBinding>
    ) {
        val viewBinding = holder.viewBinding
        viewBinding.tvName.text = item.attrName
        try {
            val number = to3point(item.attrName).toDoubleMy().toInt()
            val bgRes: Int = H6Utils.getBgResByNumber(number)
            viewBinding.tvName.setBackgroundResource(bgRes)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewBinding.tvOdds.text = item.odds
        viewBinding.vBg.isSelected = item.isSel
        viewBinding.tvName.isSelected = item.isSel
        viewBinding.tvOdds.isSelected = item.isSel
        // Unlike the normal item, this branch leaves the name text color and typeface unchanged.
        if (item.attrStatus == 1) {
            viewBinding.vBg.setBackgroundResource(R.drawable.selector_cp_span5_option_bg)
            viewBinding.tvOdds.setTextColor(viewBinding.root.context.getColorStateList(lib3.common.R.color.selector_999_white))
            // Both branches set a handler so a recycled row drops the previous item's click
            // action.
            viewBinding.root.click2(150L) {
                onClickItem?.invoke(item)
            }
        } else {
            viewBinding.vBg.setBackgroundResource(R.drawable.shape_r10_disable)
            viewBinding.tvOdds.setTextColor(ColorUtils.getColor(lib0.color.R.color.cp_disable_txt))
            // Disabled option: clicks are swallowed
            viewBinding.root.click2(150L) { }
        }
    }
}
