/*
 * Binds one result row whose drawn values appear as six images rather than text. Name, icon and
 * divider are set as in the other result rows. The issue label is styled only when there is no
 * onClickItem: the issue is split into a plain prefix and a highlighted tail. The lotteryNo string
 * must split into exactly six parts to be used. The callback also controls the more icon, the
 * press effect and the click listener.
 */
package com.alnonia.module_member.item

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableStringBuilder

import com.cv.impl.ext.isStartWithValidDate
import com.cv.impl.ext.loadCoilRes
import com.cv.impl.ext.loadImgHorizontal
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemCpOpenAnimalBinding
import com.alnonia.module_member.utils.SpanUtils

import app.live.main.R

import rdc.live.common.ext.click
import rdc.live.common.ext.invisible
import rdc.live.common.ext.pressEffectBgColor
import rdc.live.common.ext.pressEffectDisable
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import rdc.live.coremodel.datamodel.http.entities.member.game.Item

/**
 * 开奖记录
 */
class CpOpenAnimalItem(
    val onClickItem: ((Item) -> Unit)? = null,
) : BaseBindItemView<Item, ItemCpOpenAnimalBinding>() {
    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: Item,
        holder: BaseViewHolder<ItemCpOpenAnimalBinding>,
    ) {
        item.let {
            holder.viewBinding.apply {
                tvName.text = it.lotteryName
                vLine.visibleGone(holder.layoutPosition != 0)
                ivCover.loadImgHorizontal(it.lotteryIcon, 1f)
                // With no callback, the issue is cut into a prefix and a tail. Only the tail is
                // coloured and set by SpanUtils.getSpanSimple.
                if (onClickItem == null) {
                    val issue = (it.issue ?: "")
                    var firstNum: String = ""
                    var lastNum: String = ""
                    // An issue that isStartWithValidDate accepts keeps its first eight characters
                    // as the prefix. If it is exactly eight characters long, the tail is empty.
                    if (issue.isStartWithValidDate()) {
                        firstNum = issue.take(8)
                        lastNum = issue.takeLast(issue.length - 8)
                    } else if (issue.count() > 3) {
                        firstNum = issue.take(3)
                        lastNum = issue.takeLast(issue.length - 3)
                    } else {
                        // An issue of three characters or fewer becomes the prefix alone, and an
                        // empty one becomes "?". The next branch then highlights it whole.
                        firstNum = issue.ifBlank { "?" }
                        lastNum = ""
                    }
                    val spanStringBuilder = SpannableStringBuilder()
                    spanStringBuilder.append("第")
                    // With no tail, the whole prefix is highlighted instead, so some part of the
                    // label is always coloured.
                    if (lastNum.isBlank()) {
                        spanStringBuilder.append(" ").append(
                            SpanUtils.getSpanSimple(firstNum, Color.parseColor("#c74045"), true)
                        )
                    } else {
                        spanStringBuilder.append(firstNum).append(" ").append(
                            SpanUtils.getSpanSimple(lastNum, Color.parseColor("#c74045"), true)
                        )
                    }
                    spanStringBuilder.append(" 期")
                    tvQi.text = spanStringBuilder
                } else {
                    // With a callback, the label is plain text with the raw issue, which may print
                    // "null".
                    tvQi.text = "第 ${it.issue} 期"
                }
                val ivList = listOf(ivAnimalNum1, ivAnimalNum2, ivAnimalNum3, ivAnimalNum4, ivAnimalNum5, ivAnimalNum6)
                // Any count other than six, including a null lotteryNo, falls back to six dashes.
                // This also keeps ivList[index] in range.
                val lotteryNoList = it.lotteryNo?.split(",").orEmpty()
                    .takeIf {
                        it.size == 6
                    } ?: listOf("-", "-", "-", "-", "-", "-")
                for ((index, value) in lotteryNoList.withIndex()) {
                    val ivItem = ivList[index]
                    // Only "1" to "6" select their own drawable. Any other value, including a dash
                    // or text with spaces, falls back to the first drawable.
                    ivItem.loadCoilRes(
                        when (value) {
                            "1" -> R.drawable.ic2025_animal_num1
                            "2" -> R.drawable.ic2025_animal_num2
                            "3" -> R.drawable.ic2025_animal_num3
                            "4" -> R.drawable.ic2025_animal_num4
                            "5" -> R.drawable.ic2025_animal_num5
                            "6" -> R.drawable.ic2025_animal_num6
                            else -> R.drawable.ic2025_animal_num1
                        }
                    )
                }
                // Click handling matches the other result row: without a callback, the icon is
                // invisible, the press effect is off and any old listener is removed.
                if (onClickItem == null) {
                    ivMore.invisible()
                    root.pressEffectDisable()
                    root.setOnClickListener(null)
                } else {
                    ivMore.visible()
                    root.pressEffectBgColor()
                    root.click {
                        onClickItem.invoke(item)
                    }
                }
            }
        }
    }
}
