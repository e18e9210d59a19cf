/*
 * Binds one game entry into an ItemSlotsBinding row with its cover and name. When lotteryStatus is
 * anything but 1, it shows llWeiHu, forces the grayscale cover and removes the click. Otherwise a
 * click passes the item to onClickItem, throttled by a timestamp stored as a tag on the root view.
 */
package com.alnonia.module_member.item

import com.cv.impl.R
import com.cv.impl.bean.FullDataLottery
import com.cv.impl.ext.loadImgHorizontalGrayscale
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemSlotsBinding
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.pressEffectDisable
import rdc.live.common.ext.visibleGone

class SlotsGameItem(
    val onClickItem: ((FullDataLottery) -> Unit)? = null,
) : BaseBindItemView<FullDataLottery, ItemSlotsBinding>() {
    override fun fillData(
        item: FullDataLottery,
        holder: BaseViewHolder<ItemSlotsBinding>,
    ) {
        val binding = holder.viewBinding

        val isWeiHu = item.lotteryStatus != 1
        binding.llWeiHu.visibleGone(isWeiHu)

        binding.ivCover.loadImgHorizontalGrayscale(item.icon, 1f, force = isWeiHu)
        binding.tvName.text = item.lotteryName

        binding.root.apply {
            if (isWeiHu) {
                pressEffectDisable()
                // Both branches reset the listener and the press effect, so a row bound earlier in
                // the enabled state does not keep its click.
                setOnClickListener(null)
            } else {
                pressEffectAlpha(0.9f)
                setOnClickListener {
                    //快速点击判断
                    if (System.currentTimeMillis() - (getTag(R.id.id_tag_click)?.toString()
                            ?.toLong()
                            ?: 0) > 600
                    ) {
                        setTag(R.id.id_tag_click, System.currentTimeMillis())
                        onClickItem?.invoke(item)
                    }
                }
            }
        }
    }
}
