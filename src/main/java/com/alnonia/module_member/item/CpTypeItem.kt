/*
 * Binds one FullDataLottery to an ItemCpOpenTypeBinding row: it picks a local or remotely loaded
 * cover, shows the isSel flag through the text colour and the selected state of the cover and
 * background, and passes row clicks to an optional callback.
 */
package com.alnonia.module_member.item

import com.allen.library.R
import com.cv.impl.bean.FullDataLottery
import com.cv.impl.ext.clearLoad
import com.cv.impl.ext.loadImgHorizontalGrayscale
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemCpOpenTypeBinding
import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.pressEffectDisable
import rdc.live.common.ext.xmlToColor

class CpTypeItem(
    private val onClickItem: ((FullDataLottery) -> Unit)? = null
) : BaseBindItemView<FullDataLottery, ItemCpOpenTypeBinding>() {
    override fun fillData(
        item: FullDataLottery, holder: BaseViewHolder<ItemCpOpenTypeBinding>
    ) {
        holder.viewBinding.apply {
            // A positive iconRes takes the local-resource path with press feedback turned off,
            // while zero or negative loads item.icon with a 0.9 alpha press effect.
            if (item.iconRes > 0) {
                // This runs before the resource is set because a recycled row may still hold an
                // image loaded earlier by the other branch.
                ivCover.clearLoad()
                ivCover.setImageResource(item.iconRes)
                root.pressEffectDisable()
            } else {
                ivCover.loadImgHorizontalGrayscale(item.icon, 1f)
                root.pressEffectAlpha(0.9f)
            }
            tvName.setTextColor(xmlToColor(if (item.isSel) R.color.white else com.alnonia.module_member.R.color.color_333333))
            ivCover.isSelected = item.isSel
            ivBg.isSelected = item.isSel

            tvName.text = item.lotteryName
            root.click {
                onClickItem?.invoke(item)
            }
        }
    }
}
