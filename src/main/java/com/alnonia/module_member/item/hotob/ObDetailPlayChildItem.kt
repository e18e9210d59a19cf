/*
 * Binds one selectable bean into a grid cell of a detail page. A blank oid leaves the cell
 * invisible, a closed bean shows a disabled overlay with empty texts, and an open bean shows its
 * name and odds and sends taps to onClickItem. An open cell checks whether its oid is in
 * ObLiveData2.obShoppingListLiveData. That choice sets the red background or the shadow background
 * and the text colors, and the colors also depend on how ov compares with ovOld. The oddsCenter
 * flag picks between side-by-side option and odds text and a single centered odds text.
 */
package com.alnonia.module_member.item.hotob

import android.graphics.Color
import android.util.TypedValue
import com.cv.impl.ext.to2pointDown
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemObDetailPlayNormalChildBinding
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.invisible
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchListHpsHlOlBean
import rdc.live.coremodel.livedata.ObLiveData2

/**
 * 详情页玩法子玩法
 * spanCount 2 / 3 时为并列的子玩法样式
 */
class ObDetailPlayChildItem(private val oddsCenter: Boolean = false /* 赔率是否居中 */,
                            private val onClickItem: ((ObMatchListHpsHlOlBean) -> Unit)? = null) :
    BaseBindItemView<ObMatchListHpsHlOlBean, ItemObDetailPlayNormalChildBinding>() {

    override fun fillData(
        item: ObMatchListHpsHlOlBean,
        holder: BaseViewHolder<ItemObDetailPlayNormalChildBinding>
    ) {
        val viewBinding = holder.viewBinding

        if (item.oid.isNullOrBlank()) { //显示为空白
            // Invisible rather than gone, so the empty cell still takes up its slot in the grid.
            viewBinding.root.invisible()
        } else {
            viewBinding.root.visible()
            // Closed beans lose both click listeners and get empty texts. Text colors, sizes and
            // the red or shadow backgrounds are not reset here, so they keep whatever an earlier
            // bind set.
            if (!item.isOpen) { //无法下注的情况处理
                viewBinding.vBgRed.setOnClickListener(null)
                viewBinding.vBgShadow.setOnClickListener(null)
                viewBinding.tvOption.text = ""
                viewBinding.tvOdds.text = ""
                viewBinding.tvOddsCenter.text = ""
                viewBinding.vBgDisable.visible()
            } else {
                // Both backgrounds get the same handler because, further down, shopping-list
                // membership makes only one of them visible.
                viewBinding.vBgRed.click {
                    onClickItem?.invoke(item)
                }
                viewBinding.vBgShadow.click {
                    onClickItem?.invoke(item)
                }
                viewBinding.vBgDisable.gone()

                val showGridName = item.showGridName()
                viewBinding.tvOption.text = showGridName
                // For example, an ov of 185000 divided by 100000.00 gives 1.85 before to2pointDown
                // formats it. Both odds views get the same text, and the visibility lines below
                // decide which one shows.
                viewBinding.tvOdds.text = (item.ov / 100000.00).to2pointDown()
                viewBinding.tvOddsCenter.text = (item.ov / 100000.00).to2pointDown()

                // With oddsCenter true, tvOption and tvOdds are gone and tvOddsCenter shows. With
                // oddsCenter false, it is the other way round.
                viewBinding.tvOption.visibleGone(!oddsCenter)
                viewBinding.tvOdds.visibleGone(!oddsCenter)
                viewBinding.tvOddsCenter.visibleGone(oddsCenter)

                //item在购物车中的时候 字体颜色为白色  背景设置为红色
                //item没在购物车时  如果新赔率与原赔率相等 字体为黑色
                //                          小于原赔率 字体颜色为绿色
                //                          大于原赔率 字体颜色为红色
                val shoppingIds = ObLiveData2.obShoppingListLiveData.value?.mapNotNull {
                    it.oid
                } ?: arrayListOf()
                // A null list value gives an empty id list, and null oids are dropped. The oid is
                // known to be non-blank here, so the empty-string fallback never matches a real
                // id.
                if (shoppingIds.contains(item.oid ?: "")) {
                    viewBinding.tvOption.setTextColor(Color.WHITE)
                    // An ovOld of 0 is treated as having no earlier odds and uses the plain color.
                    // Otherwise the sign of the difference picks the color. For example, ov 190000
                    // against ovOld 185000 is positive and gives "#FF4500".
                    val color = when {
                        item.ovOld == 0L -> Color.WHITE
                        item.ov - item.ovOld > 0 -> Color.parseColor("#FF4500")
                        item.ov - item.ovOld < 0 -> Color.parseColor("#15b155")
                        else -> Color.WHITE
                    }
                    viewBinding.tvOdds.setTextColor(color)
                    viewBinding.tvOddsCenter.setTextColor(color)
                    // A spanCount of 2 or 3 uses the bg3 drawable, and any other count uses bg5.
                    val bg = if (item.spanCount == 2 || item.spanCount == 3)
                        R.drawable.icon_cp_right_red_bg3
                    else
                        R.drawable.icon_cp_right_red_bg5

                    viewBinding.vBgRed.setBackgroundResource(bg)
                    viewBinding.vBgRed.visible()
                    viewBinding.vBgShadow.gone()
                } else {
                    viewBinding.tvOption.setTextColor(Color.parseColor("#FF666666"))
                    // Same comparison as in the in-list branch, with its own plain and rising
                    // colors.
                    val color = when {
                        item.ovOld == 0L -> Color.parseColor("#FF333333")
                        item.ov - item.ovOld > 0 -> Color.parseColor("#c52430")
                        item.ov - item.ovOld < 0 -> Color.parseColor("#15b155")
                        else -> Color.parseColor("#FF333333")
                    }
                    viewBinding.tvOdds.setTextColor(color)
                    viewBinding.tvOddsCenter.setTextColor(color)
                    viewBinding.vBgRed.gone()
                    viewBinding.vBgShadow.visible()
                }
                // Only spanCount 2 shrinks the text, and more so when the name contains "&". For
                // example, "A & B" gets 10sp and 12sp, while "A" gets 12sp and 14sp. tvOddsCenter
                // is never resized.
                if (item.spanCount == 2) {
                    viewBinding.tvOption.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        if (showGridName.contains("&")) 10f else 12f
                    )
                    viewBinding.tvOdds.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        if (showGridName.contains("&")) 12f else 14f
                    )
                } else {
                    viewBinding.tvOption.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    viewBinding.tvOdds.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                }
            }
        }
    }
}
