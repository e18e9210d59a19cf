/*
 * Binds one lottery Item into a row showing its name, cover image, issue label, up to three drawn
 * numbers with their sum, and an optional tap action. Every value is read from the Item on each
 * call to fillData. Views are recycled, so each branch sets or resets every view it touches. The
 * time of the last accepted tap is kept as a tag on the row's root view, so it lasts across binds.
 */
package com.alnonia.module_member.item

import android.annotation.SuppressLint
import android.view.View
import com.cv.impl.ext.loadImgHorizontal
import com.cv.impl.ext.toIntMy
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemCpOpenDigitalBinding
import com.alnonia.module_member.utils.DateUtil
import otnu.gbnpb.qecuekvbn.R
import rdc.live.common.ext.invisible
import rdc.live.common.ext.pressEffectBgColor
import rdc.live.common.ext.pressEffectDisable
import rdc.live.common.ext.to2Num
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import rdc.live.coremodel.datamodel.http.entities.member.game.Item

class CpOpenDigitalItem(
    val onClickItem: ((Item) -> Unit)? = null
) : BaseBindItemView<Item, ItemCpOpenDigitalBinding>() {
    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: Item,
        holder: BaseViewHolder<ItemCpOpenDigitalBinding>
    ) {
        val viewBinding = holder.viewBinding
        viewBinding.tvName.text = item.lotteryName

        // The divider is hidden only for the row at layout position 0 and shown for every other
        // row.
        viewBinding.vLine.visibleGone(holder.layoutPosition != 0)

        viewBinding.ivCover.loadImgHorizontal(item.lotteryIcon, 1.0f)
        // In the zh-CN locale the issue is wrapped inline, for example "第 5 期"; in other locales
        // the resource string comes first and the issue follows it.
        if (DateUtil.isZH_CN()) {
            viewBinding.tvQi.text = "第 ${item.issue} 期"
        } else {
            viewBinding.tvQi.text = "${R.string.期.xmlToString()} ${item.issue}"
        }

        // A null or blank lotteryNo gives a null list, which leads to the dash reset below.
        // "3,5,1" gives [3, 5, 1].
        val lotteryNumbers: List<Int>? = item.lotteryNo?.takeIf {
            it.isNotBlank()
        }?.split(",")?.map {
            it.toIntMy()
        }
        // Only indexes 0 to 2 have a target view, so any numbers after the third are dropped.
        lotteryNumbers?.forEachIndexed { index, num ->
            when (index) {
                0 -> viewBinding.tvNum1
                1 -> viewBinding.tvNum2
                2 -> viewBinding.tvNum3
                else -> null
            }?.text = num.to2Num()

            // The sum always uses at most the first three numbers: [3, 5, 1] gives 9, which is
            // then formatted by to2Num.
            viewBinding.tvNumSum.text = lotteryNumbers?.take(3)?.sum()?.to2Num()
        }
        // This resets all four views, so a recycled row cannot keep the numbers from an earlier
        // item.
        if (lotteryNumbers == null) {
            viewBinding.tvNum1.text = "-"
            viewBinding.tvNum2.text = "-"
            viewBinding.tvNum3.text = "-"
            viewBinding.tvNumSum.text = "-"
        }

        if (onClickItem == null) {
            viewBinding.ivMore.invisible()
            viewBinding.root.pressEffectDisable()
            viewBinding.root.setOnClickListener(null)
        } else {
            viewBinding.ivMore.visible()
            viewBinding.root.pressEffectBgColor()
            viewBinding.root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // ignore repeated clicks within 600 ms
                    val oldTime = viewBinding.root.getTag(com.cv.impl.R.id.id_tag_click)
                    // The tag holds the time of the last accepted tap. If the last tap was at 1000
                    // ms, a tap at 1500 ms is dropped because only 500 ms have passed, and a tap
                    // at 1700 ms is accepted.
                    if (oldTime == null || (System.currentTimeMillis() - oldTime.toString()
                            .toLong() > 600)
                    ) {
                        viewBinding.root.setTag(com.cv.impl.R.id.id_tag_click, System.currentTimeMillis())
                        onClickItem.invoke(item)
                    }
                }
            })
        }
    }

}
