/*
 * Binds one attribute option into a grid cell whose background drawable and aspect ratio depend on
 * spanCount and on the attribute tag. The ratio is applied by cloning the constraints of
 * clContainer and applying them again with a new dimension ratio on vBg. The selection state is
 * copied to the background and labels, and a selected name is bold. attrStatus 1 enables the tap
 * that forwards the item to onClickItem.
 */
package com.alnonia.module_member.item

import android.graphics.Typeface
import androidx.constraintlayout.widget.ConstraintSet
import com.blankj.utilcode.util.ColorUtils
import com.cv.impl.R
import com.cv.impl.bean.FullDataAttribute
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import lib4.lottery.databinding.ItemCpSscRightChildBinding
import rdc.live.common.ext.click2
import rdc.live.common.util.cp.CpSpanUtils

/**
 * spanCount defaults to 0, which takes the same path as any value other than 1.
 */
class CpRightListChildItem(
    private val spanCount: Int = 0,
    private val onClickItem: ((FullDataAttribute) -> Unit)? = null
) :
    BaseBindItemView<FullDataAttribute, ItemCpSscRightChildBinding>() {
    override fun fillData(
        item: FullDataAttribute,
        holder: BaseViewHolder<ItemCpSscRightChildBinding>
    ) {
        with(holder.viewBinding) {
            tvName.text = item.attrName

            val activeBg: Int
            /// 比例
            val ratio = if (spanCount == 1) {
                activeBg = R.drawable.selector_cp_span1_option_bg_s
                "266:53"
            } else if (CpSpanUtils.m2PanAttrTags.contains(item.attrTag ?: "")) {
                activeBg = R.drawable.selector_cp_span1_option_bg_s
                "1064:212"
            } else {
                activeBg = R.drawable.selector_cp_span2_option_bg_n
                "128:53"
            }
            // Cloning first keeps all other constraints of clContainer as they are, so only vBg's
            // ratio changes; the ratio is set on every bind because cells are recycled.
            val constraintSet = ConstraintSet().apply {
                clone(clContainer)
            }
            constraintSet.setDimensionRatio(vBg.id, ratio)
            constraintSet.applyTo(clContainer)
            tvName.text = item.attrName
            tvOdds.text = item.odds
            vBg.isSelected = item.isSel
            tvName.isSelected = item.isSel
            tvOdds.isSelected = item.isSel
            tvName.typeface = Typeface.defaultFromStyle(if (item.isSel) Typeface.BOLD else Typeface.NORMAL)
            // Only attrStatus 1 gets activeBg and the tap callback; every other value gets the
            // disabled shape, the grey name color and an empty click handler.
            if (item.attrStatus == 1) {
                vBg.setBackgroundResource(activeBg)
                tvName.setTextColor(root.context.getColorStateList(lib3.common.R.color.selector_333_white))
                root.click2(150L) {
                    onClickItem?.invoke(item)
                }
            } else {
                vBg.setBackgroundResource(R.drawable.shape_r10_disable)
                tvName.setTextColor(ColorUtils.getColor(lib0.color.R.color.cp_disable_txt))
                root.click2(150L) { }
            }
        }
    }
}
