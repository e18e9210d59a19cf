/*
 * Binds one selectable betting option to a grid cell: name, odds, selection state, up to two rows
 * of numbered balls and an enabled or disabled look. The balls come from the H6Utils.m5XNumbers
 * pair whose first value equals the option's attrTag; with no match the rows are hidden. The
 * numbers are split between two rows of seven text views, and attrStatus chooses the colors and
 * whether a tap reaches the callback.
 */
package com.alnonia.module_member.item

import com.blankj.utilcode.util.ColorUtils
import com.cv.impl.R
import com.cv.impl.bean.FullDataAttribute
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemCp6hRightChild5xBinding
import rdc.live.common.ext.click2
import rdc.live.common.ext.gone
import rdc.live.common.ext.to2Num
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import rdc.live.common.util.cp.H6Utils

class CpRightListChild6H5XItem(
    private val onClickItem: ((FullDataAttribute) -> Unit)? = null
) : BaseBindItemView<FullDataAttribute, ItemCp6hRightChild5xBinding>() {
    override fun fillData(item: FullDataAttribute, holder: BaseViewHolder<ItemCp6hRightChild5xBinding>) {
        val vb = holder.getViewBinding()

        vb.tvName.text = item.attrName
        vb.tvOdds.text = item.odds
        // These flags drive the selector drawables and color lists set below when attrStatus is 1.
        vb.vBg.isSelected = item.isSel
        vb.tvName.isSelected = item.isSel
        vb.tvOdds.isSelected = item.isSel

        val tvList1 = arrayListOf(
            vb.tvNum11, vb.tvNum12, vb.tvNum13, vb.tvNum14,
            vb.tvNum15, vb.tvNum16, vb.tvNum17
        )
        val tvList2 = arrayListOf(
            vb.tvNum21, vb.tvNum22, vb.tvNum23, vb.tvNum24,
            vb.tvNum25, vb.tvNum26, vb.tvNum27
        )

        val numberBean = H6Utils.m5XNumbers.find {
            it.first == item.attrTag
        }

        val numbers = numberBean?.second ?: arrayListOf<Number>()
        val size = numbers.size

        // The second row appears only with at least two numbers; one number fills the first row
        // alone.
        vb.llNumber1.visibleGone(if (size > 0) true else false)
        vb.llNumber2.visibleGone(if (size > 1) true else false)

        // The first row takes the extra number when the count is odd
        val sizeMid = size / 2
        val sizeFirst = if (size % 2 == 1) sizeMid + 1 else sizeMid

        // For 5 numbers, sizeMid is 2 and sizeFirst is 3, so the first row gets the first three
        // and the second row the last two; the two parts never overlap.
        val list1 = numbers.take(sizeFirst)
        val list2 = numbers.takeLast(sizeMid)

        // The loop runs over the seven views, not over the numbers, and clears the text and
        // background of unused views so a reused cell keeps no balls from an earlier binding.
        tvList1.forEachIndexed { index, textView ->
            if (index < list1.size) {
                textView.visible()
                textView.text = list1[index].to2Num()
                // The ball's background is chosen from its integer value.
                textView.setBackgroundResource(H6Utils.getBgResByNumber(list1[index].toInt()))
            } else {
                textView.gone()
                textView.text = ""
                textView.setBackgroundResource(0)
            }
        }
        tvList2.forEachIndexed { index, textView ->
            if (index < list2.size) {
                textView.visible()
                textView.text = list2[index].to2Num()
                textView.setBackgroundResource(H6Utils.getBgResByNumber(list2[index].toInt()))
            } else {
                textView.gone()
                textView.text = ""
                textView.setBackgroundResource(0)
            }
        }

        if (item.attrStatus == 1) {
            vb.vBg.setBackgroundResource(R.drawable.selector_cp_span1_option_bg_h)
            vb.tvName.setTextColor(
                vb.root.context.getColorStateList(lib3.common.R.color.selector_333_white)
            )
            vb.tvOdds.setTextColor(
                vb.root.context.getColorStateList(lib3.common.R.color.selector_999_white)
            )

            vb.root.click2(150) {
                onClickItem?.invoke(item)
            }
        } else {
            vb.vBg.setBackgroundResource(R.drawable.shape_r10_disable)
            vb.tvName.setTextColor(ColorUtils.getColor(lib0.color.R.color.cp_disable_txt))
            vb.tvOdds.setTextColor(ColorUtils.getColor(lib0.color.R.color.cp_disable_txt))

            // The empty action replaces any earlier click action, so taps on a disabled option
            // never reach the callback.
            vb.root.click2(150) { }
        }
    }
}
