/*
 * Binds one FullDataLottery into a grid cell whose cover ratio and margins come from constructor
 * arguments, so the parent list can give all its cells one shape. On each bind, fillData derives a
 * maintenance flag from lotteryStatus. That flag shows the llWeiHu overlay, grays the cover and
 * decides whether a click reaches onClickItem. Cover padding is chosen separately from seriesTag.
 */
package com.alnonia.module_member.item

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import com.cv.impl.bean.FullDataLottery
import com.cv.impl.ext.loadImgHorizontalGrayscale
import com.cv.impl.ext.toIntMy
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemGameListChildBinding
import rdc.live.common.ext.click
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.pressEffectDisable
import rdc.live.common.ext.visibleGone

/**
 * Describe: 彩票项的范型控件
 */
class GameListChildItem(
    private val ratio: Float = 1f,
    private val ratioStr: String = "1:1",
    private val marginHPx: Int = 0,
    private val marginTopPx: Int = 0,
    val onClickItem: ((beanItem: FullDataLottery) -> Unit)? = null
) : BaseBindItemView<FullDataLottery, ItemGameListChildBinding>() {

    override fun fillData(item: FullDataLottery, holder: BaseViewHolder<ItemGameListChildBinding>) {
        holder.viewBinding.apply {
            // Any status other than 1 counts as maintenance, including 0 and negative values.
            val isWeiHu = item.lotteryStatus != 1
            llWeiHu.visibleGone(isWeiHu)
            ConstraintSet().apply {
                // The current constraints are cloned from root first, so applyTo changes only the
                // ivCover ratio and keeps the rest of the layout.
                clone(root)
                setDimensionRatio(R.id.ivCover, ratioStr)
                applyTo(root)
            }
            ivCover.loadImgHorizontalGrayscale(item.icon, ratio, true, isWeiHu)
            val isZfb = item.seriesTag.toIntMy().let {
                // For example, a seriesTag of "5" gives 10dp padding, while "0" or "100" gives
                // 5dp.
                it in 1..99
            }
            val padding = (if (isZfb) 10 else 5).dp2px()
            ivCover.setPadding(padding, padding, padding, padding)
            tvName.text = item.lotteryName
            (root.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = marginTopPx
            (ivCover.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                marginStart = marginHPx
                marginEnd = marginHPx
            }
            // Recycled holders keep their old listener, so the maintenance branch clears it.
            // Otherwise a cell that was earlier bound to an open item would stay clickable.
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
