/*
 * Binds one GameMoreTypeBean into a "more games" cell with a cover, a title, a description and a
 * maintenance overlay. An item is treated as under maintenance whenever isOpen is false. That flag
 * drives the overlay, the grayscale cover and whether the click handler is attached.
 */
package com.alnonia.module_member.item

import android.graphics.Typeface
import com.cv.impl.R
import com.cv.impl.ext.loadImgGrayscaleRes
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.GameMoreTypeBean
import com.alnonia.module_member.databinding.ItemGameListMoreChildBinding
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.pressEffectDisable
import rdc.live.common.ext.visibleGone

/**
 * Describe: 彩票页的—更多游戏的子项
 */
class GameListMoreChildItem(
    val onClickItem: ((beanItem: GameMoreTypeBean) -> Unit)? = null
) : BaseBindItemView<GameMoreTypeBean, ItemGameListMoreChildBinding>() {

    override fun fillData(item: GameMoreTypeBean, holder: BaseViewHolder<ItemGameListMoreChildBinding>) {
        holder.viewBinding.apply {
            val isWeiHu = !item.isOpen
            clWeiHu.visibleGone(isWeiHu)
            // The overlay text uses one string resource when seriesTag contains "xx" anywhere, for
            // example "abxx1", and the other resource otherwise.
            tvWeiHu.text = (if (item.seriesTag.contains("xx")) R.string.即将开放 else R.string.维护中).xmlToString()
            ivCover.loadImgGrayscaleRes(item.icon, 1f, false, isWeiHu)
            tvTitle.text = item.title
            // Titles are bold only when DateUtil.isZH_CN() returns true and normal weight in every
            // other case.
            tvTitle.typeface = Typeface.defaultFromStyle(if (DateUtil.isZH_CN()) Typeface.BOLD else Typeface.NORMAL)
            tvDes.text = item.des
            // The listener is cleared explicitly so that a recycled view cannot keep a click
            // handler from an earlier open item.
            if (isWeiHu) {
                root.pressEffectDisable()
                root.setOnClickListener(null)
            } else {
                root.pressEffectAlpha(0.9f)
                root.click {
                    onClickItem?.invoke(item)
                }
            }
        }
    }
}
