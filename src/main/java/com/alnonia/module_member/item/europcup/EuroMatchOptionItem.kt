/*
 * Binds one odds option cell. Selection comes from whether the option's id appears in the shopping
 * list live data. The cell's ratio and selected background follow spanCount. An open option shows
 * its name and colored odds and forwards clicks to onClickOption. A closed one shows only the
 * lock.
 */
package com.alnonia.module_member.item.europcup

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintSet
import org.jetbrains.annotations.Nullable
import org.jetbrains.annotations.NotNull
import com.blankj.utilcode.util.ColorUtils
import com.cv.impl.ext.to2pointDown
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.european.EuroCupOptionBean
import com.alnonia.module_member.databinding.ItemFeaturedMatchChildOptionBinding
import com.alnonia.module_member.livedata.EuroCupLiveData
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.visible
import rdc.live.common.ext.xmlToColor

/**
 * A spanCount of 2 picks the wider ratio and the span2 background; any other value uses the
 * narrower ratio and the span3 background.
 */
class EuroMatchOptionItem(
    private val spanCount: Int = 2,
    @Nullable val onClickOption: ((EuroCupOptionBean) -> Unit)? = null
) : BaseBindItemView<EuroCupOptionBean, ItemFeaturedMatchChildOptionBinding>() {
    @SuppressLint("SetTextI18n")
    override fun fillData(
        @NotNull item: EuroCupOptionBean, @NotNull holder: BaseViewHolder<ItemFeaturedMatchChildOptionBinding>
    ) {
        val r = holder.viewBinding
        // An empty or null shopping list leaves the ids empty, so no option counts as selected.
        val array = ArrayList<String>().apply {
            EuroCupLiveData.euroCupShoppingListLiveData.value?.forEach {
                add(it.euroCupOptionBean.id)
            }
        }
        val sel = array.contains(item.id)
        // The set is cloned from root so only the ratio of clContent changes when applyTo writes
        // it back; spanCount 2 gives 165:50, and 3 gives 106:50.
        val set = ConstraintSet()
        set.clone(r.root)
        set.setDimensionRatio(
            r.clContent.id, if (spanCount == 2) "165:50" else "106:50"
        )
        set.applyTo(r.root)

        // Enabled alone is not enough: odds of 0 or below also show the lock.
        if (item.enable && item.odds > 0) {
            r.ivLock.gone()
            r.clContent.setBackgroundResource(
                if (sel) if (spanCount == 2)
                    R.drawable.svg_euro_option_span2_sel
                else R.drawable.svg_euro_option_span3_sel //选中了
                else R.drawable.shape_r8_s1px_white_e4e4e4
            )
            r.tvName.text = item.name
            r.tvValue.text = item.odds.to2pointDown()
            r.tvName.setTextColor(
                if (sel) Color.WHITE else lib0.color.R.color.app_main_color.xmlToColor()
            )
            // Selection wins over odds movement, and oldOdds of 0.0 counts as no earlier value;
            // oldOdds 1.8 with odds 2.1 takes the first color, and equal odds fall to the theme
            // color.
            r.tvValue.setTextColor(
                when {
                    sel -> {
                        Color.parseColor("#ffffff")
                    }
                    item.oldOdds != 0.0 && item.odds > item.oldOdds -> {
                        Color.parseColor("#C62430")
                    }
                    item.oldOdds != 0.0 && item.odds < item.oldOdds -> {
                        Color.parseColor("#80B100")
                    }
                    else -> ColorUtils.getColor(lib0.color.R.color.color_theme_609)
                }
            )
            r.clContent.pressEffectAlpha(0.9f)
            r.clContent.click {
                onClickOption?.invoke(item)
            }
        } else {
            r.ivLock.visible()
            r.clContent.setBackgroundResource(R.drawable.shape_r8_s1px_white_e4e4e4)
            r.tvName.text = ""
            r.tvValue.text = ""
            // Removes the click listener so a locked cell never calls onClickOption.
            r.clContent.setOnClickListener(null)
        }
    }
}
