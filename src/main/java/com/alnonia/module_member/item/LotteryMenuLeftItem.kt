/*
 * Draws one entry of the left-hand game menu: outer spacing at the list ends, a cover from either
 * a local resource or a URL, and a selected or normal text style. Selection is read only from
 * item.sel, and this item never changes it. Taps on ivBg hand the bound item to onClickItem.
 */
package com.alnonia.module_member.item

import android.graphics.Typeface
import android.view.ViewGroup
import com.blankj.utilcode.util.ColorUtils
import com.cv.impl.ext.loadImgHorizontal
import com.cv.impl.ext.loadImgGrayscaleRes
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.GameMenuLeftBean
import com.alnonia.module_member.databinding.ItemLotteryMenuLeftBinding
import lib0.color.R
import rdc.live.common.ext.click
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.visibleGone

class LotteryMenuLeftItem(
    val onClickItem: ((GameMenuLeftBean) -> Unit)? = null
) : BaseBindItemView<GameMenuLeftBean, ItemLotteryMenuLeftBinding>() {

    override fun fillData(item: GameMenuLeftBean, holder: BaseViewHolder<ItemLotteryMenuLeftBinding>) {
        holder.viewBinding.let { bind ->
            (bind.root.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                params.topMargin = if (holder.layoutPosition == 0) 6.dp2px() else 0
                params.bottomMargin = if (item.isLast) 6.dp2px() else 0
            }
            // A positive res takes priority over urlCover; a res of 0 or below falls back to
            // loading the URL.
            if (item.res > 0) {
                bind.ivCover.loadImgGrayscaleRes(item.res, 1.5f, false)
            } else {
                bind.ivCover.loadImgHorizontal(item.urlCover, 1.5f)
            }
            // Weight, color and the ivBg2 highlight all follow sel, so a selected row is bold,
            // uses the main color and shows ivBg2.
            bind.tvName.typeface = Typeface.defaultFromStyle(if (item.sel) Typeface.BOLD else Typeface.NORMAL)
            bind.tvName.setTextColor(ColorUtils.getColor(if (item.sel) R.color.app_main_color else R.color.color_theme_602))
            bind.ivBg2.visibleGone(item.sel)
            bind.tvName.text = item.name
            bind.ivBg.click { onClickItem?.invoke(item) }
        }
    }

}
