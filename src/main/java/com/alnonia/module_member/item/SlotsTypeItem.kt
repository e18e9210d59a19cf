/*
 * Binds one selectable category tab into an ItemGameTypeBinding row. The cover comes from a local
 * drawable or a loaded image, and text and background colors swap by isSel. Clicks reach
 * onClickItem at most once per 600 ms window.
 */
package com.alnonia.module_member.item

import com.cv.impl.R
import com.cv.impl.bean.FullDataLottery
import com.cv.impl.ext.clearLoad
import com.cv.impl.ext.loadImgHorizontalGrayscale
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemGameTypeBinding
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.xmlToColor

class SlotsTypeItem(
    val onClickItem: ((FullDataLottery) -> Unit)? = null,
) : BaseBindItemView<FullDataLottery, ItemGameTypeBinding>() {
    override fun fillData(
        item: FullDataLottery,
        holder: BaseViewHolder<ItemGameTypeBinding>,
    ) {
        val binding = holder.viewBinding

        // A positive iconRes wins over icon; clearLoad runs before setImageResource, so the
        // drawable is set last.
        if (item.iconRes > 0) {
            binding.ivCover.clearLoad()
            binding.ivCover.setImageResource(item.iconRes)
        } else {
            binding.ivCover.loadImgHorizontalGrayscale(item.icon, 1f)
        }
        // Selected tabs get white text on a color_theme_302 cover background, and unselected tabs
        // get the reverse.
        binding.tvName.setTextColor(if (item.isSel) com.allen.library.R.color.white.xmlToColor() else lib0.color.R.color.color_theme_302.xmlToColor())
        binding.ivCover.setBackgroundColor(if (item.isSel) lib0.color.R.color.color_theme_302.xmlToColor() else com.allen.library.R.color.white.xmlToColor())
        binding.ivCover.isSelected = item.isSel
        binding.tvName.isSelected = item.isSel
        binding.tvName.text = item.lotteryName

        binding.root.apply {
            pressEffectAlpha(0.9f)
            setOnClickListener {
                //快速点击判断
                if (System.currentTimeMillis() - (getTag(R.id.id_tag_click)?.toString()
                        ?.toLong()
                        ?: 0) > 600
                ) {
                    // The time is updated only on an accepted click, so dropped clicks do not
                    // extend the window. For clicks at 1000, 1500 and 1700 ms, the one at 1500
                    // gives 500 and is dropped, while the one at 1700 gives 700 and passes.
                    setTag(R.id.id_tag_click, System.currentTimeMillis())
                    onClickItem?.invoke(item)
                }
            }
        }
    }
}
