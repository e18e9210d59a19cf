/*
 * Renders one expandable row for a match's two-option market, with a title, an expand icon and up
 * to two priced option buttons built from the item's datas list. fillData runs on each bind into a
 * reused view holder. It first clears listeners, texts and selection backgrounds, then rebuilds
 * them from the item and the shared shopping-list LiveData. Option taps and expand taps are only
 * forwarded to the two optional constructor callbacks, so collapse state and selection changes
 * happen outside this class and show up on the next bind.
 */
package com.alnonia.module_member.item.europcup

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableStringBuilder

import com.blankj.utilcode.util.ColorUtils
import com.cv.impl.ext.to2pointDown
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.european.EuroCupMatchTabBean
import com.alnonia.module_member.bean.net.european.EuroCupOptionBean
import com.alnonia.module_member.databinding.ItemEuroCupDetailBigSmallBinding
import com.alnonia.module_member.livedata.EuroCupLiveData
import com.alnonia.module_member.utils.EuroCupCollapseUtil
import com.alnonia.module_member.utils.SpanUtils

import lib3.common.R

import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible

/**
 * Both callbacks may be null, in which case taps are accepted but do nothing.
 */
class EuroCupDetailBigSmallItem(
    val onClickExpand: ((EuroCupMatchTabBean)->Unit)? = null,
    val onClickOption: ((EuroCupMatchTabBean,EuroCupOptionBean)->Unit)? = null
) : BaseBindItemView<EuroCupMatchTabBean, ItemEuroCupDetailBigSmallBinding>() {

    /**
     * These three strings are resolved once per item-view instance rather than on every bind; only
     * the first two and the third are combined into the title below.
     */
    private val 进球 = xmlToString(com.cv.impl.R.string.进球)
    private val 大小球 = xmlToString(com.cv.impl.R.string.大小球)
    private val 九十分钟内两队的总分 = xmlToString(com.cv.impl.R.string.九十分钟内两队的总分)

    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: EuroCupMatchTabBean,
        holder: BaseViewHolder<ItemEuroCupDetailBigSmallBinding>
    ) {
        holder.viewBinding.apply {
            // 注意 此Item需重置监听 先赋空
            ivExpand.setOnClickListener(null)

            // Only the row at adapter position 0 gets the top-rounded drawable; every other row
            // uses a plain white color, so a recycled view never keeps the rounded shape.
            val pos = holder.layoutPosition
            if (pos == 0) {
                root.setBackgroundResource(R.drawable.shape_r20_white_top)
            } else {
                root.setBackgroundColor(Color.WHITE)
            }
            var spanBuilder = SpannableStringBuilder()
            spanBuilder.append(SpanUtils.getSpanSimple("$进球 $大小球", ColorUtils.getColor(lib0.color.R.color.color_theme_609), true))
                .append(" ")
                .append(九十分钟内两队的总分)
            tvTitle.text = spanBuilder
            // The row is expanded by default and collapses only when its expandName appears in the
            // detail collapse list, so an unknown name shows content.
            var isExpand = !EuroCupCollapseUtil.Detail.names.contains(item.expandName)
            if (isExpand) {
                ivExpand.setImageResource(com.alnonia.module_member.R.drawable.icon_more_gray_v2)
            } else {
                ivExpand.setImageResource(com.alnonia.module_member.R.drawable.icon_more_gray_v)
            }

            if (!isExpand) {
                clContent.gone()
            } else {
                clContent.visible()

                // Recycled views may still hold the previous row's texts, selection backgrounds
                // and click targets, so everything is cleared before the option slots are filled.
                ivBgBig2.gone()
                ivBgSmall2.gone()
                tvNameBig.text = ""
                tvOddsBig.text = ""
                tvNameSmall.text = ""
                tvOddsSmall.text = ""
                ivBgBig1.setOnClickListener(null)
                ivBgBig2.setOnClickListener(null)
                ivBgSmall1.setOnClickListener(null)
                ivBgSmall2.setOnClickListener(null)

                val scoreTab = EuroCupLiveData.euroCupShoppingListLiveData.value
                // If the LiveData has no value yet, the id list is empty and no option is drawn as
                // selected.
                val ids = scoreTab?.map { it.euroCupOptionBean.id } ?: mutableListOf()

                // An empty datas list means firstOrNull below yields nothing, so this branch is
                // the only thing that locks and blanks the first slot.
                if(item.datas.size<1) {
                    ivLockBig.visible()
                    tvNameBig.text = ""
                    tvOddsBig.text = ""
                    ivBgBig1.setOnClickListener(null)
                    ivBgBig2.setOnClickListener(null)
                }
                item.datas.firstOrNull()?.apply {
                    // A disabled option or a non-positive price is shown locked with no text and
                    // no tap target, and the rest of the block is skipped.
                    if (!this.enable || this.odds <= 0.0) {
                        ivLockBig.visible()
                        tvNameBig.text = ""
                        tvOddsBig.text = ""
                        ivBgBig1.setOnClickListener(null)
                        ivBgBig2.setOnClickListener(null)
                        return@apply
                    }

                    ivLockBig.gone()
                    tvNameBig.text = this.name
                    tvOddsBig.text = this.odds.to2pointDown()
                    // An option whose id is in the shopping list shows the second background with
                    // white text, and its price-change coloring is skipped.
                    if (ids.contains(this.id)) {
                        ivBgBig2.visible()
                        tvNameBig.setTextColor(Color.WHITE)
                        tvOddsBig.setTextColor(Color.WHITE)
                    } else {
                        ivBgBig2.gone()
                        tvNameBig.setTextColor(ColorUtils.getColor(lib0.color.R.color.color_theme_609))
                        // 新旧赔率比较
                        if (this.oldOdds <= 0.0) {
                            // With no previous price, the color matches the unchanged case.
                            // Otherwise a rise from 1.80 to 1.95 takes the first branch and a drop
                            // to 1.70 takes the second.
                            tvOddsBig.setTextColor(Color.parseColor("#999999"))
                        } else if (this.odds > this.oldOdds) {
                            tvOddsBig.setTextColor(Color.parseColor("#C62430"))
                        } else if (this.odds < this.oldOdds) {
                            tvOddsBig.setTextColor(Color.parseColor("#80B100"))
                        } else {
                            tvOddsBig.setTextColor(Color.parseColor("#999999"))
                        }
                    }
                    // Both background layers forward the same row and option, so a tap works
                    // whether or not the selected layer is showing.
                    ivBgBig1.click {
                        onClickOption?.invoke(item,this)
                    }
                    ivBgBig2.click {
                        onClickOption?.invoke(item,this)
                    }
                }

                // With fewer than two options, the second slot is locked and blanked here because
                // drop(1) leaves nothing below.
                if(item.datas.size<2) {
                    ivLockSmall.visible()
                    tvNameSmall.text = ""
                    tvOddsSmall.text = ""
                    ivBgSmall1.setOnClickListener(null)
                    ivBgSmall2.setOnClickListener(null)

                }
                // The second slot shows the last option after the first. With two options that is
                // index 1; with four options, indices 1 and 2 are never shown.
                item.datas.drop(1).lastOrNull()?.apply {
                    if (!this.enable || this.odds <= 0.0) {
                        ivLockSmall.visible()
                        tvNameSmall.text = ""
                        tvOddsSmall.text = ""
                        ivBgSmall1.setOnClickListener(null)
                        ivBgSmall2.setOnClickListener(null)
                        return@apply
                    }

                    ivLockSmall.gone()
                    tvNameSmall.text = this.name
                    tvOddsSmall.text = this.odds.to2pointDown()

                    // This uses the same selection and price-change rules as the first slot,
                    // applied to the second slot's views.
                    if (ids.contains(this.id)) {
                        ivBgSmall2.visible()
                        tvNameSmall.setTextColor(Color.WHITE)
                        tvOddsSmall.setTextColor(Color.WHITE)
                    } else {
                        ivBgSmall2.gone()
                        tvNameSmall.setTextColor(ColorUtils.getColor(lib0.color.R.color.color_theme_609))
                        // 新旧赔率比较
                        if (this.oldOdds <= 0.0) {
                            tvOddsSmall.setTextColor(Color.parseColor("#999999"))
                        } else if (this.odds > this.oldOdds) {
                            tvOddsSmall.setTextColor(Color.parseColor("#C62430"))
                        } else if (this.odds < this.oldOdds) {
                            tvOddsSmall.setTextColor(Color.parseColor("#80B100"))
                        } else {
                            tvOddsSmall.setTextColor(Color.parseColor("#999999"))
                        }
                    }

                    ivBgSmall1.click {
                        onClickOption?.invoke(item,this)
                    }
                    ivBgSmall2.click {
                        onClickOption?.invoke(item,this)
                    }
                }
            }

            // The icon and the title both report the expand tap; the icon itself only changes when
            // a later bind reads the updated collapse list.
            ivExpand.click {
                onClickExpand?.invoke(item)
            }
            tvTitle.click {
                onClickExpand?.invoke(item)
            }
        }
    }
}
