/*
 * Fills a shared news-row layout for a live room's lottery announcement. It hides the sports,
 * live-state and other constraint sections, shows only constraint1, and fills in the icon, the
 * lottery name and the issue number. The cover image is chosen by whether the draw time has passed
 * the system time.
 */
package com.alnonia.module_member.live.item

import app.live.resources.R
import com.cv.impl.ext.loadImgHorizontal
import com.cv.impl.ext.loadMy
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemLiveNewsBinding
import com.alnonia.module_member.live.bean.AnchorRoomBean
import rdc.live.common.ext.visible
import rdc.live.common.ext.gone

/**
 * 直播间-开奖公告栏目
 */
class LiveLotteryOpeningItem : BaseBindItemView<AnchorRoomBean, ItemLiveNewsBinding>() {


    override fun fillData(item: AnchorRoomBean, holder: BaseViewHolder<ItemLiveNewsBinding>) {

        val viewBinding = holder.viewBinding

        viewBinding.tvLiveSports.gone()
        viewBinding.constraint.gone()
        viewBinding.constraint2.gone()
        viewBinding.constraint1.visible()
        viewBinding.imLotteryIcon.loadMy(item.icon)
        viewBinding.tvLotterySeriesName.text = item.lotteryName ?: ""

        viewBinding.llLiveState.gone()
        viewBinding.tvLotteryState.gone()

        // When issue is null the text falls back to "--", and the value is wrapped in the two
        // string resources.
        viewBinding.tvLotteryIssue.text = "${xmlToString(R.string.第)}${item.issue ?: "--"}${xmlToString(R.string.期)}"

        // Before the draw the live cover is preferred over the replay cover, and afterwards the
        // order flips. In both cases icon is the last fallback, and a lotteryTime equal to
        // systemTime counts as already drawn.
        val coverUrl = if (item.lotteryTime > item.systemTime) { // 未开奖
            when {
                !item.liveImg.isNullOrEmpty() -> item.liveImg // 直播封面
                !item.playImg.isNullOrEmpty() -> item.playImg // 回放封面
                else -> item.icon
            }
        } else { // 已开奖
            when {
                !item.playImg.isNullOrEmpty() -> item.playImg // 回放封面
                !item.liveImg.isNullOrEmpty() -> item.liveImg // 直播封面
                else -> item.icon
            }
        }
        viewBinding.ivAnchorCover.loadImgHorizontal(coverUrl, 1.7087379f)

    }


}
