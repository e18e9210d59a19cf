/*
 * Binds a GameLottieBean into a card with a title, a description, two rotated labels and an
 * animation area. Exactly one of two animation containers is shown. A blank or null svgaName
 * selects the Lottie view, loaded from jsonPath and imgPath; any other value shows the SVGA
 * container instead.
 */
package com.alnonia.module_member.item

import android.graphics.Typeface
import com.airbnb.lottie.LottieDrawable
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.GameLottieBean
import com.alnonia.module_member.databinding.ItemGameRightLottieBinding
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible

/**
 * Describe: 彩票页的—动画
 */
class GameLottieItem : BaseBindItemView<GameLottieBean, ItemGameRightLottieBinding>() {

    override fun fillData(item: GameLottieBean, holder: BaseViewHolder<ItemGameRightLottieBinding>) {
        holder.viewBinding.apply {
            tvTitle.text = item.title
            // Titles are bold only when DateUtil.isZH_CN() returns true.
            tvTitle.typeface =
                Typeface.defaultFromStyle(if (DateUtil.isZH_CN()) Typeface.BOLD else Typeface.NORMAL)
            tvDes.text = item.des
            // Both rotated labels show the same verticalName text.
            tvRotate1.text = item.verticalName
            tvRotate2.text = item.verticalName
            // Any animation still running from a previous bind of this recycled holder is stopped
            // before either branch restarts one.
            lottieView.cancelAnimation()
            svgaView.stopAnimation()
            // 区别lottie和svga
            if (item.svgaName.isNullOrBlank()) {
                // Lottie cards allow two description lines and add 4dp of bottom padding.
                tvDes.maxLines = 2
                clLottie.visible()
                clSvga.gone()
                lottieView.apply {
                    visible()
                    setImageAssetsFolder(item.imgPath)
                    setAnimation(item.jsonPath)
                    setRepeatCount(true)
                    // The Lottie animation loops without end until the next bind cancels it.
                    setRepeatCount(LottieDrawable.INFINITE)
                    playAnimation()
                }
                tvDes.setPadding(0, 0, 0, 4.dp2px())
            } else {
                lottieView.gone()
                // SVGA cards allow three description lines, with 10dp of top padding and 4dp of
                // bottom padding. Padding and line limits are set in both branches so no value
                // carries over from the other layout.
                tvDes.maxLines = 3
                clLottie.gone()
                clSvga.visible()
                svgaView.startAnimation()
                tvDes.setPadding(0, 10.dp2px(), 0, 4.dp2px())
            }
        }
    }
}
