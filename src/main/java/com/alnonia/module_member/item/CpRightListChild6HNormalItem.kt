/*
 * Binds one option attribute into a list row by showing its name and odds and choosing a
 * background drawable and aspect ratio by whether its tag is in the H6Utils tag set. It mirrors
 * the selection flag onto the background and both texts. An attrStatus of 1 keeps the selectable
 * styling and forwards clicks; any other value applies disabled styling and an empty click
 * handler.
 */
package com.alnonia.module_member.item

import android.graphics.Typeface
import androidx.constraintlayout.widget.ConstraintSet
import com.blankj.utilcode.util.ColorUtils
import com.cv.impl.R
import com.cv.impl.bean.FullDataAttribute
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemCp6hRightChildBinding
import rdc.live.common.ext.click2
import rdc.live.common.util.cp.H6Utils

/**
 * When onClickItem is null, enabled rows still get a click handler, but it does nothing.
 */
class CpRightListChild6HNormalItem(
    private val onClickItem: ((item: FullDataAttribute) -> Unit)? = null
) : BaseBindItemView<FullDataAttribute, ItemCp6hRightChildBinding>() {
    override fun fillData(
        item: FullDataAttribute,
        holder: BaseViewHolder<ItemCp6hRightChildBinding>
    ) {
        val viewBinding = holder.viewBinding
        viewBinding.tvName.text = item.attrName
        val bgRes: Int
        val bgRatio: String
        // A null attrTag is replaced by an empty string for the membership lookup.
        if (H6Utils.getM2PanAttrTags().contains(item.attrTag?:"")) {
            bgRes = R.drawable.selector_cp_span1_option_bg_s
            bgRatio = "1064:212"
        } else {
            bgRes = R.drawable.selector_cp_span2_option_bg_n
            bgRatio = "128:53"
        }

        // Cloning the root's current constraints and changing only vBg's ratio resets the ratio on
        // every bind, so a recycled row never keeps the other branch's shape.
        ConstraintSet().apply {
            clone(viewBinding.root)
            setDimensionRatio(viewBinding.vBg.id, bgRatio)
            applyTo(viewBinding.root)
        }
        viewBinding.tvOdds.text = item.odds
        // The selected flag drives the selector drawable and color state lists, so all three views
        // must agree.
        viewBinding.vBg.isSelected = item.isSel
        viewBinding.tvName.isSelected = item.isSel
        viewBinding.tvOdds.isSelected = item.isSel
        viewBinding.tvName.typeface = Typeface.defaultFromStyle(if (item.isSel) Typeface.BOLD else Typeface.NORMAL)
        if (item.attrStatus == 1) {
            viewBinding.vBg.setBackgroundResource(bgRes)
            viewBinding.tvName.setTextColor(viewBinding.root.context.getColorStateList(lib3.common.R.color.selector_333_white))
            viewBinding.tvOdds.setTextColor(viewBinding.root.context.getColorStateList(lib3.common.R.color.selector_999_white))
            // The handler is set in both branches, so a recycled row never keeps the previous
            // item's click action.
            viewBinding.root.click2(150L) {
                onClickItem?.invoke(item)
            }
        } else {
            // The disabled shape replaces bgRes, but the ratio chosen above still applies.
            viewBinding.vBg.setBackgroundResource(R.drawable.shape_r10_disable)
            viewBinding.tvName.setTextColor(ColorUtils.getColor(lib0.color.R.color.cp_disable_txt))
            viewBinding.tvOdds.setTextColor(ColorUtils.getColor(lib0.color.R.color.cp_disable_txt))
            // Disabled option: clicks are swallowed
            viewBinding.root.click2(150L) { }
        }
    }
}
