/*
 * Binds an AnchorRoomBean into a card with anchor details, a cover and a reservation or live
 * indicator. fillData resets the reservation, live-state and background-animation views and fills
 * the fixed fields. It then wires the reservation click to the optional callback. For every
 * lottypeId except 1 it hands off to liveStatus, which reveals the view matching item.liveStatus.
 */
package com.alnonia.module_member.live.item

import com.cv.impl.ext.loadHead
import com.cv.impl.ext.loadImgHorizontal
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemLiveMoreSportDetailsBinding
import com.alnonia.module_member.live.bean.AnchorRoomBean
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.invisible
import rdc.live.common.ext.visible

class LiveMoreSportDetailsItem(
    private val onClickReserve: ((AnchorRoomBean, Int) -> Unit)? = null
) : BaseBindItemView<AnchorRoomBean, ItemLiveMoreSportDetailsBinding>() {

    override fun fillData(
        item: AnchorRoomBean,
        holder: BaseViewHolder<ItemLiveMoreSportDetailsBinding>,
    ) {
        val binding = holder.viewBinding

        binding.tvAnchorName.text = item.nickName

        // Unlike LiveMoreItem this prefers cover over lotteryCover, and falls back to an empty
        // string when both are null.
        val channelCover: String = item.cover ?: item.lotteryCover ?: ""
        binding.ivAnchorCover.loadImgHorizontal(
            channelCover, 1.7087379f
        )

        binding.ivHead.loadHead(item.headimg)
        binding.tvTitle.text = item.roomName
        // These resets undo whatever liveStatus showed for the previous item bound to this
        // recycled row.
        binding.llReserve.gone()
        binding.llLiveState.gone()
        binding.animLiveBg.invisible()
        // The listener is replaced on every bind; layoutPosition is read when the click happens,
        // so the callback gets the row's current position rather than the one at bind time.
        binding.llReserve.click {
            onClickReserve?.invoke(item, holder.layoutPosition)
        }

        when (item.lottypeId) {
            // lottypeId 1 skips liveStatus, so the reservation and live indicators stay hidden for
            // it.
            1 -> {
                binding.tvLiveSports.gone()
            }
            2, 3 -> {
                binding.tvLiveSports.visible()
                liveStatus(item, binding)
            }
            4 -> {
                binding.tvLiveSports.gone()
                liveStatus(item, binding)
            }

            else -> {
                binding.tvLiveSports.gone()
                liveStatus(item, binding)
            }
        }
    }

    private fun liveStatus(item: AnchorRoomBean, binding: ItemLiveMoreSportDetailsBinding) {
        // Any status other than "1", "3" or "4" leaves the views as fillData reset them.
        when (item.liveStatus) {
            //预约
            "1" -> {
                binding.llReserve.visible()
                // When subscribe is true, the confirmed state shows without the icon; when false,
                // the icon shows with the plain reserve label.
                if (item.subscribe) {
                    binding.ivReserve.gone()
                    binding.llReserve.setBackgroundResource(R.drawable.shape_r16_7fb000)
                    binding.tvReserveTime.text = xmlToString(com.cv.impl.R.string.预约成功)
                } else {
                    binding.ivReserve.visible()
                    binding.tvReserveTime.text = xmlToString(com.cv.impl.R.string.预约)
                    binding.llReserve.setBackgroundResource(R.drawable.shape_reserve_cp_opening_bg)
                }
            }

            //直播
            "3" -> {
                binding.llLiveState.visible()
                // Both animations loop forever (repeatCount -1) and read images from the
                // live_lottery assets folder; the folder check decides whether to set them up and
                // start playback.
                if (binding.lottie.imageAssetsFolder != "live_anim_1") {
                    binding.lottie.apply {
                        repeatCount = -1
                        imageAssetsFolder = "live_lottery"
                        setAnimation("live_anim_1.json")
                        playAnimation()
                        visible()
                    }
                }
                binding.animLiveBg.visible()
                if (binding.animLiveBg.imageAssetsFolder != "live_anim_2") {
                    binding.animLiveBg.apply {
                        repeatCount = -1
                        imageAssetsFolder = "live_lottery"
                        setAnimation("live_anim_2.json")
                        playAnimation()
                    }
                }
            }

            "4" -> {
                // For status "4" the sports label is hidden even when lottypeId 2 or 3 has just
                // made it visible, because liveStatus runs after that.
                binding.tvLiveSports.gone()
            }

            else -> {}
        }
    }


}
