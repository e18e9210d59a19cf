/*
 * Binds one room tile in a reservation list. Each bind first hides every optional label and all
 * three content groups, so a recycled view starts clean. It then loads the cover, wires the
 * reserve button and picks the content by lottypeId. Type 1 with defaultChannel shows the lottery
 * block: icon, name, issue and live-state animation. Every other case falls back to setViewState,
 * which fills the anchor group and styles the reserve button by subscribe. Types 1, 2 and 3 also
 * show lotkindName, each in its own label.
 */
package com.alnonia.module_member.live.item

import android.text.TextUtils
import android.view.View
import com.airbnb.lottie.LottieDrawable
import com.cv.impl.ext.loadHead
import com.cv.impl.ext.loadImgHorizontal
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemLiveReserveChildBinding
import com.alnonia.module_member.live.bean.AnchorRoomBean
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible

class LiveReserveChildItem(
    private val onClickReserve: ((AnchorRoomBean, Int) -> Unit)? = null, private val defaultChannel: Boolean = false
) : BaseBindItemView<AnchorRoomBean, ItemLiveReserveChildBinding>() {

    /**
     * Subscribed rooms hide the reserve icon and show the success text on the darker background.
     * Unsubscribed rooms show the icon with the plain reserve text and background.
     */
    private fun setViewState(binding: ItemLiveReserveChildBinding, item: AnchorRoomBean) {
        binding.constraint2.visible()
        binding.ivHead1.loadHead(item.headimg)
        binding.tvAnchorName1.text = item.nickName
        binding.tvTitle1.text = item.roomName
        if (item.subscribe) {
            binding.ivReserve.gone()
            binding.llReserve.setBackgroundResource(R.drawable.shape_r16_333333)
            binding.tvReserveTime.text = xmlToString(com.cv.impl.R.string.预约成功)
        } else {
            binding.ivReserve.visible()
            binding.tvReserveTime.text = xmlToString(com.cv.impl.R.string.预约)
            binding.llReserve.setBackgroundResource(R.drawable.shape_reserve_cp_opening_bg)
        }
    }

    override fun fillData(item: AnchorRoomBean, holder: BaseViewHolder<ItemLiveReserveChildBinding>) {
        val binding: ItemLiveReserveChildBinding = holder.viewBinding

        // These labels and groups are turned back on only by the branch that needs them below.
        binding.tvLotteryName.gone()
        binding.tvLiveSports.gone()
        binding.llLiveState.gone()
        binding.tvLotteryState.gone()

        binding.constraint.gone()
        binding.constraint1.gone()
        binding.constraint2.gone()
        // The lotteryCover is preferred only when defaultChannel is set and dataSource is "10",
        // and cover is used when lotteryCover is null. With defaultChannel false, cover is always
        // used.
        var cover = if (defaultChannel && item.dataSource == "10") {
            item.lotteryCover ?: item.cover
        } else {
            item.cover
        }
        binding.ivAnchorCover.loadImgHorizontal(cover, 1.7087379f)

        binding.llReserve.click {
            // layoutPosition is read when the click happens, not at bind time, so it reflects the
            // holder's position at that moment.
            onClickReserve?.invoke(item, holder.layoutPosition)
        }

        when (item.lottypeId) {
            1 -> {
                if (defaultChannel) {
                    binding.constraint1.visible()
                    binding.imLotteryIcon.loadHead(item.thirdLottery?.icon)
                    binding.tvLotterySeriesName.text = item.thirdLottery?.lotteryName
                    // The issue number is wrapped between the two string resources, and a null
                    // issue or null thirdLottery shows "--".
                    binding.tvLotteryIssue.text = "${xmlToString(app.live.main.R.string.第)}${item?.thirdLottery?.issue ?: "--"}${xmlToString(app.live.main.R.string.期)}"
                    // Only a liveStatus of "3" shows the live-state row. Any other value,
                    // including null, hides it.
                    if (item.liveStatus == "3") {
                        binding.llLiveState.visible()
                        //动画
                        if (binding.lottie.imageAssetsFolder != "live_anim_1") {
                            binding.lottie.repeatCount = LottieDrawable.INFINITE
                            binding.lottie.imageAssetsFolder = ("live_lottery")
                            binding.lottie.setAnimation("live_anim_1.json")
                            binding.lottie.playAnimation()
                            binding.lottie.visible()
                        }
                    } else {
                        binding.llLiveState.gone()
                    }
                } else {
                    setViewState(binding, item)
                    binding.tvLotteryName.text = item.lotkindName
                    // The label is shown only when lotkindName is non-empty. A null or "" value
                    // keeps it gone.
                    binding.tvLotteryName.visibility = if (!TextUtils.isEmpty(item.lotkindName)) View.VISIBLE else View.GONE
                }
            }

            // Types 2 and 3 share one path and use tvLiveSports instead of tvLotteryName for the
            // same text.
            2, 3 -> {
                setViewState(binding, item)
                binding.tvLiveSports.text = item.lotkindName
                binding.tvLiveSports.visibility = if (!TextUtils.isEmpty(item.lotkindName)) View.VISIBLE else View.GONE
            }

            else -> setViewState(binding, item)
        }
    }

}
