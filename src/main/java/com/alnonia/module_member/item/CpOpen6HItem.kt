/*
 * Binds one lottery result row: name, icon, issue label and up to seven number views, plus
 * optional click handling. fillData writes everything through the holder's view binding. The
 * number views take their text and backgrounds from the comma-separated lotteryNo string. Whether
 * the row reacts to taps depends only on whether onClickItem was given.
 */
package com.alnonia.module_member.item

import android.annotation.SuppressLint

import com.cv.impl.ext.loadImgHorizontal
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemCpOpen6hBinding
import com.alnonia.module_member.utils.DateUtil

import app.live.main.R

import rdc.live.common.ext.click
import rdc.live.common.ext.invisible
import rdc.live.common.ext.pressEffectBgColor
import rdc.live.common.ext.pressEffectDisable
import rdc.live.common.ext.to2Num
import rdc.live.common.ext.to2point
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import rdc.live.common.util.cp.H6Utils
import rdc.live.coremodel.datamodel.http.entities.member.game.Item

/**
 * 开奖记录六合
 */
class CpOpen6HItem(
    val onClickItem: ((Item) -> Unit)? = null,
) : BaseBindItemView<Item, ItemCpOpen6hBinding>() {
    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: Item,
        holder: BaseViewHolder<ItemCpOpen6hBinding>,
    ) {
        item.let {
            holder.viewBinding.apply {
                tvName.text = it.lotteryName
                // The divider is hidden only for the first adapter position, so it appears between
                // rows and never above the top one.
                vLine.visibleGone(holder.layoutPosition != 0)
                ivCover.loadImgHorizontal(it.lotteryIcon, 1f)
                // The Chinese locale builds the label inline around the issue. Other locales put
                // the localized string resource in front of the issue.
                if (DateUtil.isZH_CN()) {
                    tvQi.text = "第 ${it.issue} 期"
                } else {
                    tvQi.text = "${R.string.期.xmlToString()} ${it.issue}"
                }
                // A null or blank lotteryNo falls back to seven dashes. Otherwise the split parts
                // are used as they are, so "3,15,27" fills only the first three number views.
                val lotteryNoList = it.lotteryNo?.takeIf {
                    it.isNotBlank()
                }?.split(",")?.toMutableList().takeIf {
                    it.orEmpty().isNotEmpty()
                } ?: listOf("-", "-", "-", "-", "-", "-", "-")
                for ((index, value) in lotteryNoList.withIndex()) {
                    // Indexes past six map to null and are skipped, so extra numbers are dropped.
                    val tvList = when (index) {
                        0 -> tvNum1
                        1 -> tvNum2
                        2 -> tvNum3
                        3 -> tvNum4
                        4 -> tvNum5
                        5 -> tvNum6
                        6 -> tvNum7

                        else -> null
                    }
                    tvList?.apply {
                        // A blank part or a dash shows a dash on the default red background.
                        if (value.isBlank() || value == "-") {
                            tvList.text = "-"
                            tvList.setBackgroundResource(R.drawable.icon_6h_red)
                        } else {
                            tvList.setBackgroundResource(
                                H6Utils.getBgResByNumber(
                                    value.to2point().toDoubleMy().toInt()
                                )
                            )
                            tvList.text = value.to2point().toDoubleMy().toInt().to2Num()
                        }
                    }
                }

                // Without a callback, the more icon is made invisible (it keeps its space) and the
                // press effect is off. The listener is set to null so a recycled row cannot fire a
                // handler from an earlier binding.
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
