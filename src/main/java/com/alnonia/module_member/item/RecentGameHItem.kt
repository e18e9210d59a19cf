/*
 * Binds one recent-game tile and wires its tap callback and its mCallTrans callback. Any
 * lotteryStatus other than 1 disables the tile: llWeiHu is shown, the cover is drawn in grayscale
 * and both callbacks are removed.
 */
package com.alnonia.module_member.item

import android.annotation.SuppressLint
import android.view.View
import com.cv.impl.bean.FullDataLottery
import com.cv.impl.ext.loadImgHorizontalGrayscaleNoHardWare
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemRectentGameBinding
import rdc.live.common.ext.click
import rdc.live.common.ext.visibleGone

class RecentGameHItem(
    private val onClickItem: ((FullDataLottery) -> Unit)? = null,
    private val onLongClickItem: ((FullDataLottery, View, Float, Float, Int) -> Unit)? = null,
) : BaseBindItemView<FullDataLottery, ItemRectentGameBinding>() {

    @SuppressLint("ClickableViewAccessibility")
    override fun fillData(
        item: FullDataLottery,
        holder: BaseViewHolder<ItemRectentGameBinding>
    ) {
        holder.viewBinding.apply {
            val isWhiteMedia = item.lotteryStatus != 1

            llWeiHu.visibleGone(isWhiteMedia)
            ivCover.loadImgHorizontalGrayscaleNoHardWare(item.icon, 1f, showGrayscale = isWhiteMedia)

            tvName.text = item.lotteryName

            // Both branches assign the click listener and mCallTrans, so a recycled tile never
            // keeps handlers from the item it showed before.
            if (isWhiteMedia) {
                root.setOnClickListener(null)
                root.mCallTrans = null
            } else {
                root.click {
                    onClickItem?.invoke(item)
                }

                // Passes on the x, y and index that root reports, together with clDragView instead
                // of root itself.
                root.mCallTrans = { x, y, index ->
                    onLongClickItem?.invoke(item, clDragView, x, y, index)
                }
            }
        }
    }
}
