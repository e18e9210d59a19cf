/*
 * Binds one odds option into a grid cell. The cell is wide or narrow depending on the option type
 * and its position, and it shows the name and the odds formatted by to2pointDown. It is marked as
 * selected when its id is in the shared shopping list. Open options get odds colored by the move
 * from oldOdds and a click that passes the item to onClickOption. Closed or zero-odds options show
 * only the lock icon.
 */
package com.alnonia.module_member.item.europcup

import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintSet
import com.blankj.utilcode.util.ColorUtils
import com.cv.impl.ext.to2pointDown
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.european.EuroCupOptionBean
import com.alnonia.module_member.bean.net.european.EuroCupOptionType
import com.alnonia.module_member.databinding.ItemEuroCupDetailNormalChildBinding
import com.alnonia.module_member.livedata.EuroCupLiveData
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible

class EuroCupDetailNormalChildItem(val onClickOption: ((EuroCupOptionBean) -> Unit)? = null) :
    BaseBindItemView<EuroCupOptionBean, ItemEuroCupDetailNormalChildBinding>() {
    override fun fillData(
        item: EuroCupOptionBean,
        holder: BaseViewHolder<ItemEuroCupDetailNormalChildBinding>
    ) {
        val viewBinding = holder.viewBinding
        // Since && binds tighter than ||, each type is paired with its own position. "_胜比分" or
        // "_负比分" at position 12, or "_平比分" at position 4, gets the wide cell.
        val isSpan1 = item.type == EuroCupOptionType._胜比分.type && holder.layoutPosition == 12 ||
                item.type == EuroCupOptionType._平比分.type && holder.layoutPosition == 4 ||
                item.type == EuroCupOptionType._负比分.type && holder.layoutPosition == 12
        // The ratios are set again on every bind, so a holder that last showed a wide cell does
        // not keep that shape for a narrow one.
        val constraint = ConstraintSet()
        constraint.clone(viewBinding.root)
        // The wide ratio 312:61 is four times the narrow width of 78 at the same height.
        constraint.setDimensionRatio(viewBinding.vBg1.id, if (isSpan1) "312:61" else "78:61")
        constraint.setDimensionRatio(viewBinding.vBg2.id, if (!isSpan1) "78:61" else "312:61")
        constraint.applyTo(viewBinding.root)
        if (isSpan1) {
            viewBinding.vBg1.setBackgroundResource(R.drawable.icon_euro_detail_option_span1_sel_no)
            viewBinding.vBg2.setBackgroundResource(R.drawable.svg_euro_detail_option_span1_sel)
        } else {
            viewBinding.vBg1.setBackgroundResource(R.drawable.icon_euro_detail_option_span4_sel_no)
            viewBinding.vBg2.setBackgroundResource(R.drawable.svg_euro_detail_option_span4_sel)
        }
        viewBinding.tvName1.text = item.name
        // For example, a five-character name is drawn at 12.5 sp. Only tvName1 is resized.
        viewBinding.tvName1.textSize = if (item.name.length > 4) 12.5f else 14f
        viewBinding.tvOdds1.text = item.odds.to2pointDown()

        viewBinding.tvName2.text = item.name
        viewBinding.tvOdds2.text = item.odds.to2pointDown()
        // The old listener is cleared first, so a locked option keeps no click handler from an
        // earlier bind.
        viewBinding.clContent.setOnClickListener(null)
        // 是否封盘中
        if (item.enable && item.odds > 0) {
            viewBinding.ivLock.gone()
            // 1 or 4
            if (isSpan1) {
                viewBinding.tvName1.gone()
                viewBinding.tvOdds1.gone()
                viewBinding.tvName2.visible()
                viewBinding.tvOdds2.visible()
            } else {
                viewBinding.tvName1.visible()
                viewBinding.tvOdds1.visible()
                viewBinding.tvName2.gone()
                viewBinding.tvOdds2.gone()
            }
            // If the list has no value yet, the empty fallback leaves nothing selected.
            val ids =
                EuroCupLiveData.euroCupShoppingListLiveData.value?.map { it.euroCupOptionBean.id }
                    ?: arrayListOf()
            // A selected option shows the vBg2 overlay, with all four texts in white.
            if (ids.contains(item.id)) {
                viewBinding.vBg2.visible()
                viewBinding.tvName1.setTextColor(Color.WHITE)
                viewBinding.tvOdds1.setTextColor(Color.WHITE)
                viewBinding.tvName2.setTextColor(Color.WHITE)
                viewBinding.tvOdds2.setTextColor(Color.WHITE)
            } else {
                viewBinding.tvName1.setTextColor(ColorUtils.getColor(lib0.color.R.color.color_theme_609))
                viewBinding.tvName2.setTextColor(ColorUtils.getColor(lib0.color.R.color.color_theme_609))
                viewBinding.vBg2.gone()
                // An oldOdds of zero or below is treated as no earlier value, so the odds stay
                // grey. Otherwise, for example, odds of 2.10 against 1.95 turn red, a drop turns
                // green and an equal value stays grey.
                if (item.oldOdds <= 0.0) {
                    viewBinding.tvOdds1.setTextColor(Color.parseColor("#999999"))
                    viewBinding.tvOdds2.setTextColor(Color.parseColor("#999999"))
                } else if (item.odds > item.oldOdds) {
                    viewBinding.tvOdds1.setTextColor(Color.parseColor("#C62430"))
                    viewBinding.tvOdds2.setTextColor(Color.parseColor("#C62430"))
                } else if (item.odds < item.oldOdds) {
                    viewBinding.tvOdds1.setTextColor(Color.parseColor("#80B100"))
                    viewBinding.tvOdds2.setTextColor(Color.parseColor("#80B100"))
                } else {
                    viewBinding.tvOdds1.setTextColor(Color.parseColor("#999999"))
                    viewBinding.tvOdds2.setTextColor(Color.parseColor("#999999"))
                }
            }
            // The listener is attached only in this open branch and passes the bound item.
            viewBinding.clContent.click {
                onClickOption?.let { it(item) }
            }
        } else {
            // 封盘中
            viewBinding.ivLock.visible()
            viewBinding.vBg2.gone()
            viewBinding.tvName1.gone()
            viewBinding.tvOdds1.gone()
            viewBinding.tvName2.gone()
            viewBinding.tvOdds2.gone()
        }
    }
}
