/*
 * Binds one lottery series into a news-style row. Of the layout groups only constraint1 is shown,
 * holding the icon, lottery name and issue label. The cover image is chosen by whether the draw
 * time is still ahead of the item's system time.
 */
package com.alnonia.module_member.live.item

import app.common.res.R
import com.cv.impl.ext.loadImgHorizontal
import com.cv.impl.ext.loadMy
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemLiveNewsBinding
import com.alnonia.module_member.live.bean.LivePrizeSeriesBean
import rdc.live.common.ext.visible
import rdc.live.common.ext.gone

class LiveMoreCpSeriesItem : BaseBindItemView<LivePrizeSeriesBean, ItemLiveNewsBinding>() {

    override fun fillData(
        item: LivePrizeSeriesBean,
        holder: BaseViewHolder<ItemLiveNewsBinding>
    ) {
        holder.viewBinding.apply {
            tvLiveSports.gone()
            constraint.gone()
            constraint2.gone()
            constraint1.visible()
            imLotteryIcon.loadMy(item.icon)
            tvLotterySeriesName.text = item.lotteryName ?: ""
            llLiveState.gone()
            tvLotteryState.gone()
            tvLotteryIssue.text = "${xmlToString(R.string.第)}${item.issue ?: "--"}${
                xmlToString(
                    R.string.期
                )
            }"

            // Before the draw, the live image is preferred over the play image; after it, the
            // order flips, and a null or empty pair falls back to the icon. Example: with
            // lotteryTime above systemTime and only playImg set, playImg is used.
            ivAnchorCover.loadImgHorizontal(when {
                item.lotteryTime.toLong() > item.systemTime -> when {
                    item.liveImg.isNullOrEmpty().not() -> item.liveImg
                    item.playImg.isNullOrEmpty().not() -> item.playImg
                    else -> item.icon
                }
                item.playImg.isNullOrEmpty().not() -> item.playImg
                item.liveImg.isNullOrEmpty().not() -> item.liveImg
                else -> item.icon
            }, scala = 1.7087379f)
        }
    }
}
