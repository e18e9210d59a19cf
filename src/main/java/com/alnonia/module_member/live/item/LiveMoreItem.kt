/*
 * Binds an AnchorRoomBean into a recycled live-list card. fillData first hides every optional
 * section, then loads a cover and reveals one section. When the configured dataSource is "10", it
 * shows the lottery name, the issue and a cover that depends on draw state. Otherwise it branches
 * on lottypeId and calls setViewState to fill the anchor block, adding a lottery or sports label
 * for some types. All state lives in the binding, so each bind must reset visibility before
 * showing anything.
 */
package com.alnonia.module_member.live.item

import android.view.View
import com.cv.impl.ext.loadHead
import com.cv.impl.ext.loadImgHorizontal
import com.cv.impl.ext.loadMy
import com.cv.impl.ext.setNumberNo00
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemLiveNewsBinding
import com.alnonia.module_member.live.bean.AnchorRoomBean
import app.live.main.R
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible

class LiveMoreItem(
    private val defaultChannel: Boolean = false,
    private val dataSource: String = ""
) : BaseBindItemView<AnchorRoomBean, ItemLiveNewsBinding>() {

    override fun fillData(
        item: AnchorRoomBean,
        holder: BaseViewHolder<ItemLiveNewsBinding>,
    ) {
        val binding = holder.viewBinding
        // Rows are reused, so every optional view is hidden here first; otherwise a section shown
        // for a previous item would stay visible on this one.
        binding.tvLotteryName.gone()
        binding.tvLiveSports.gone()
        binding.llLiveState.gone()
        binding.tvLotteryState.gone()
        binding.constraint1.gone()
        binding.constraint2.gone()
        binding.constraint.gone()

        // This checks the item's own dataSource, not the constructor's; a bean with dataSource
        // "10" prefers lotteryCover and falls back to cover only when it is null.
        val channelCover = if (item.dataSource == "10") {
            item.lotteryCover ?: item.cover
        } else {
            item.cover
        }
        binding.ivAnchorCover.loadImgHorizontal(
            channelCover, 1.7087379f
        )

        //频道数据源为 10 时，展示彩种与期号信息
        if (dataSource == "10") {
            binding.constraint1.visible()
            binding.imLotteryIcon.loadMy(item.icon)
            binding.tvLotterySeriesName.text = item.lotteryName ?: ""
            binding.tvLotteryIssue.text =
                xmlToString(R.string.第) + (item.issue ?: "--") + xmlToString(R.string.期)
            val imgUrl = when {
                // Example: lotteryTime 2000 with systemTime 1000 takes this branch; equal times
                // fall to the else branch.
                item.lotteryTime > item.systemTime -> {
                    //未开奖：优先直播封面，其次回看封面，最后取图标
                    if (!item.liveImg.isNullOrEmpty()) {
                        item.liveImg
                    } else if (!item.playImg.isNullOrEmpty()) {
                        item.playImg
                    } else {
                        item.icon
                    }
                }

                else -> {
                    //已开奖：优先回看封面，其次直播封面，最后取图标
                    if (!item.playImg.isNullOrEmpty()) {
                        //回看封面
                        item.playImg
                    } else if (!item.liveImg.isNullOrEmpty()) {
                        //直播封面
                        item.liveImg
                    } else {
                        item.icon
                    }
                }
            }
            // This second load onto the same view replaces the cover set earlier, so for this
            // channel only imgUrl decides the picture.
            binding.ivAnchorCover.loadImgHorizontal(
                imgUrl,
                1.7087379f
            )
        } else {
            // Any lottypeId other than 1 to 4 leaves every section hidden, so only the cover is
            // shown.
            when (item.lottypeId) {
                1 -> {
                    setViewState(binding, item)
                    binding.tvLotteryName.apply {
                        val lotteryName = item.thirdLottery?.lotteryName ?: ""
                        // A null or empty name keeps the label hidden, so no blank label appears.
                        visibility = if (lotteryName.isEmpty()) View.GONE else View.VISIBLE
                        text = lotteryName
                    }
                }
                2, 3 -> {
                    setViewState(binding, item)
                    binding.tvLiveSports.apply {
                        val typeName = item.lotkindName ?: ""
                        visibility = if (typeName.isEmpty()) View.GONE else View.VISIBLE
                        text = typeName
                    }
                }
                4 -> setViewState(binding, item)
            }
        }
    }

    //主播信息
    private fun setViewState(binding: ItemLiveNewsBinding, bean: AnchorRoomBean) {
        // Reveals the anchor block and fills name, avatar, hotNum and room title; each of
        // lottypeId 1 to 4 calls this.
        binding.constraint.visible()
        binding.tvAnchorName.text = bean.nickName
        binding.ivHead.loadHead(bean.headimg)
        binding.tvNumber.setNumberNo00(bean.hotNum)
        binding.tvTitle.text = bean.roomName
    }


}
