/*
 * Binds a single room card in a reservation list. fillData first hides every optional section,
 * sets the cover, then reveals one section chosen from lottypeId and defaultChannel. setViewState
 * fills the anchor section and switches the reserve button between its subscribed and unsubscribed
 * look. A tap on the reserve button reports the room and its current position.
 */
package com.alnonia.module_member.live.item

import android.text.TextUtils
import androidx.core.view.isVisible
import com.cv.impl.ext.loadHead
import com.cv.impl.ext.loadImgHorizontal
import com.cv.impl.ext.loadMy
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemLiveNewsBinding
import com.alnonia.module_member.live.bean.AnchorRoomBean
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible

/**
 * onClickReserve gets the room and the holder's position; defaultChannel decides both the cover
 * source and whether the lottery section can appear.
 */
class LiveReserveMoreItem(
    private val onClickReserve: ((AnchorRoomBean, Int) -> Unit)? = null,
    private val defaultChannel: Boolean = false
) :
    BaseBindItemView<AnchorRoomBean, ItemLiveNewsBinding>() {

    /**
     * The anchor section is shown with avatar, nickname and room title, followed by the reserve
     * button state.
     */
    private fun setViewState(
        binding: ItemLiveNewsBinding,
        bean: AnchorRoomBean
    ) {
        binding.run {
            visible(binding.constraint2)
            binding.ivHead1.loadHead(bean.headimg)
            binding.tvAnchorName1.text = bean.nickName
            binding.tvTitle1.text = bean.roomName
                // Both branches set the icon, text and background, so a recycled holder never
                // keeps the previous room's subscription look.
                if (bean.subscribe) {
                    gone(binding.ivReserve)
                    binding.llReserve.setBackgroundResource(R.drawable.shape_r16_333333)
                    binding.tvReserveTime.text =
                        xmlToString(com.cv.impl.R.string.预约成功)
                } else {
                    visible(binding.ivReserve)
                    binding.tvReserveTime.text =
                        xmlToString(com.cv.impl.R.string.预约)
                    binding.llReserve.setBackgroundResource(R.drawable.shape_reserve_cp_opening_bg)

                }
        }
    }

    override fun fillData(item: AnchorRoomBean, holder: BaseViewHolder<ItemLiveNewsBinding>) {
        holder.viewBinding.apply {
            //隐藏
            gone(tvLotteryName)
            gone(tvLiveSports)
            gone(llLiveState)
            gone(tvLotteryState)
            gone(constraint)
            gone(constraint1)
            gone(constraint2)
            ivAnchorCover.loadImgHorizontal(
                if (defaultChannel && item.dataSource == "10") {
                    item.lotteryCover ?: item.cover
                } else {
                    item.cover
                }, 1.7087379f
            )

            // Branches are tried in order: lottypeId 1 off the default channel skips the first
            // branch and lands in else, not in the sports branch.
            when {
                item.lottypeId == 1 && defaultChannel -> {
                    visible(constraint1)
                    val thirdLottery = item.thirdLottery
                    val icon = thirdLottery?.icon ?: ""
                    imLotteryIcon.loadMy(icon)
                    tvLotterySeriesName.text = thirdLottery?.lotteryName ?: ""
                    // A missing issue is shown as "--" between the two surrounding strings.
                    val issue = thirdLottery?.issue ?: "--"
                    tvLotteryIssue.text =
                        "${xmlToString(app.live.main.R.string.第)}$issue${xmlToString(app.live.main.R.string.期)}"
                }

                item.lottypeId == 2 || item.lottypeId == 3 -> {
                    setViewState(this, item)
                    tvLiveSports.text = item.lotkindName
                    // The label is hidden when lotkindName is null or empty.
                    tvLiveSports.isVisible = !TextUtils.isEmpty(item.lotkindName)
                }

                else -> {
                    setViewState(this, item)
                    tvLotteryName.text = item.lotkindName
                    tvLotteryName.isVisible = !TextUtils.isEmpty(item.lotkindName)
                }
            }

            llReserve.click {
                // layoutPosition is read at tap time, so it reflects moves made after the bind.
                onClickReserve?.invoke(item, holder.layoutPosition)
            }
        }
    }

}
