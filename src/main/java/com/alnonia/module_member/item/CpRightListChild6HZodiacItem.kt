/*
 * Binds one zodiac betting attribute into a row that shows its name, odds, zodiac icon and a
 * nested list of numbers. The numbers come from H6Utils.getZodiacNumber, which gets the attribute
 * tag and mCurrentLotteryTime, and each one is drawn by CpRightListChild6HZodiacNumItem inside a
 * new MultiTypeAdapter. The selection state is copied to the background and both labels, and
 * attrStatus decides whether taps on the row and on its numbers reach onClickItem.
 */
package com.alnonia.module_member.item

import com.blankj.utilcode.util.ColorUtils
import com.cv.impl.R
import com.cv.impl.bean.FullDataAttribute
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemCp6hRightChildZodiacBinding
import rdc.live.common.ext.click2
import rdc.live.common.util.cp.H6Utils

class CpRightListChild6HZodiacItem(private val onClickItem: ((FullDataAttribute) -> Unit)? = null) :
    BaseBindItemView<FullDataAttribute, ItemCp6hRightChildZodiacBinding>() {

    /**
     * Draw time passed to H6Utils.getZodiacNumber on every bind; set it before rows bind, because
     * rows already bound keep numbers built from the old value until they are bound again.
     */
    var mCurrentLotteryTime: Long = 0L

    override fun fillData(
        item: FullDataAttribute,
        holder: BaseViewHolder<ItemCp6hRightChildZodiacBinding>
    ) {
        with(holder.viewBinding) {
            tvName.text = item.attrName
            tvOdds.text = item.odds
            vBg.isSelected = item.isSel
            tvName.isSelected = item.isSel
            tvOdds.isSelected = item.isSel

            // Zodiac index of this attribute, -1 when the tag is unknown
            val selZ = H6Utils.mZodiacAttrTag.firstOrNull {
                it.first == item.attrTag
            }
            val selZIdx = selZ?.let { it.second } ?: -1
            // The range check keeps the defaultZodiacSigns lookup inside indexes 0 to 11; any
            // other index, including -1, clears the icon with resource 0 so a recycled row does
            // not keep the previous zodiac.
            if (selZIdx in 0 until 12) {
                ivZodiac.setImageResource(H6Utils.defaultZodiacSigns[selZIdx].second)
            } else {
                ivZodiac.setImageResource(0)
            }

            // A new adapter is built on every bind, so the nested list always matches the current
            // item and draw time.
            val mAdapter = MultiTypeAdapter()
            mAdapter.register(
                CpRightListChild6HZodiacNumItem().apply {
                    setOnItemClick {
                        // A tap on any nested number forwards the whole attribute, but only while
                        // attrStatus is 1, the same rule as the row tap.
                        if (item.attrStatus == 1) onClickItem?.invoke(item)
                    }
                })
            // A null tag is passed as an empty string.
            mAdapter.items = H6Utils.getZodiacNumber(item.attrTag ?: "", mCurrentLotteryTime)
            recycler.adapter = mAdapter

            // attrStatus 1 gets the enabled background, selector text colors and a row tap that
            // forwards the item; any other value gets the disabled shape, grey text and an empty
            // click handler.
            if (item.attrStatus == 1) {
                vBg.setBackgroundResource(R.drawable.selector_cp_span1_option_bg_s)
                tvName.setTextColor(root.context.getColorStateList(lib3.common.R.color.selector_333_white))
                tvOdds.setTextColor(root.context.getColorStateList(lib3.common.R.color.selector_999_white))
                root.click2(150L) {
                    onClickItem?.invoke(item)
                }
            } else {
                vBg.setBackgroundResource(R.drawable.shape_r10_disable)
                tvName.setTextColor(ColorUtils.getColor(lib0.color.R.color.cp_disable_txt))
                tvOdds.setTextColor(ColorUtils.getColor(lib0.color.R.color.cp_disable_txt))
                root.click2(150L) { }
            }
        }
    }
}
