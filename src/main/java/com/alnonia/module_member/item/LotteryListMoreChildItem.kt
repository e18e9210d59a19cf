/*
 * Shows one game tile with its cover, title, player count and top prize, and switches it between
 * an open state and a maintenance state based on isOpen. A closed tile shows the maintenance
 * overlay and a grayscale cover, and ignores taps. An open tile gets an alpha press effect and
 * reports itself through onClickItem.
 */
package com.alnonia.module_member.item

import android.annotation.SuppressLint
import com.cv.impl.R
import com.cv.impl.ext.loadImgHorizontalGrayscale
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.GameMoreTypeBean2
import com.alnonia.module_member.databinding.ItemLotteryListMoreChildBinding
import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.pressEffectDisable
import rdc.live.common.ext.visibleGone

class LotteryListMoreChildItem(
    val onClickItem: ((GameMoreTypeBean2) -> Unit)? = null
) : BaseBindItemView<GameMoreTypeBean2, ItemLotteryListMoreChildBinding>() {

    @SuppressLint("SetTextI18n")
    override fun fillData(item: GameMoreTypeBean2, holder: BaseViewHolder<ItemLotteryListMoreChildBinding>) {
        holder.viewBinding.apply {
            clWeiHu.visibleGone(!item.isOpen)
            ivCover.loadImgHorizontalGrayscale(item.icon, 1f, true, !item.isOpen)
            tvTitle.text = item.title
            tvTime.text = "${xmlToString(R.string.玩家)} ${item.peopleNum}"
            tvMoney.text = "${xmlToString(R.string.最高奖金)} ${item.money}"
            // Both branches set the click state explicitly because holders are recycled; without
            // the null listener, a closed tile reused from an open one would still respond to
            // taps.
            if (!item.isOpen) {
                root.pressEffectDisable()
                root.setOnClickListener(null)
            } else {
                root.pressEffectAlpha(0.9f)
                root.click { onClickItem?.invoke(item) }
            }
        }
    }
}
