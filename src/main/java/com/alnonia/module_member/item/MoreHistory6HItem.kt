/*
 * Draws one row of the 六合彩 draw history: the issue, up to seven balls, and the big/small and
 * odd/even labels of the last number. lotteryNo is split on commas into integers. Each of the
 * first seven numbers picks a text view and icon pair, and mTypeShow decides whether that ball
 * shows its number with an icon, a name from H6Utils, or a dash. A null or blank lotteryNo leaves
 * the ball views untouched and sets both labels to "-".
 */
package com.alnonia.module_member.item

import android.annotation.SuppressLint
import android.graphics.Color
import com.cv.impl.ext.toIntMy
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemHistory6hBinding
import rdc.live.app.R
import rdc.live.common.ext.gone
import rdc.live.common.ext.to2Num
import rdc.live.common.ext.visible
import rdc.live.common.util.cp.H6Utils
import rdc.live.coremodel.datamodel.http.entities.member.game.Item

/**
 * Des:六合彩 -> 开奖记录  列表item
 **/
class MoreHistory6HItem : BaseBindItemView<Item, ItemHistory6hBinding>() {

    /**
     * The display mode is read on every bind. A value of 0 shows the number and its icon, 1 shows
     * the H6Utils name, and any other value shows "-" on a fixed red background.
     */
    var mTypeShow = 0

    @SuppressLint("SetTextI18n")
    override fun fillData(item: Item, holder: BaseViewHolder<ItemHistory6hBinding>) {
        // Even layout positions get the light stripe and odd ones stay transparent, so rows
        // alternate.
        holder.viewBinding.apply {
            //背景
            root.setBackgroundColor(if (holder.layoutPosition % 2 == 0) Color.parseColor("#f9faf9") else Color.TRANSPARENT)

            //期
            tvQi.text = item.issue

            //数字0-7(从前向后显示)
            val list = item.lotteryNo?.takeIf { it.isNotBlank() }?.run {
                split(",")?.map { it.toIntMy() }
            }
            list?.forEachIndexed { index, num ->
                val bgRes = H6Utils.getBgResByNumber(num)
                // Indexes past 6 map to null, so an eighth or later number is skipped.
                when (index) {
                    0 -> Pair(tvNum1, ivNum1)
                    1 -> Pair(tvNum2, ivNum2)
                    2 -> Pair(tvNum3, ivNum3)
                    3 -> Pair(tvNum4, ivNum4)
                    4 -> Pair(tvNum5, ivNum5)
                    5 -> Pair(tvNum6, ivNum6)
                    6 -> Pair(tvNum7, ivNum7)
                    else -> null
                }?.run {
                    when (mTypeShow) {
                        1 -> {
                            second.gone()
                            // The name depends on both the number and the item's lotteryTime.
                            first.setText(H6Utils.getNameByNumber(num, item.lotteryTime))
                            first.setTextColor(Color.BLACK)
                            first.setBackgroundResource(bgRes)
                        }
                        0 -> {
                            second.visible()
                            first.setText(num.to2Num())
                            first.setTextColor(Color.BLACK)
                            first.setBackgroundResource(bgRes)
                            //图标
                            val iconRes = H6Utils.getIconByText(num, item.lotteryTime)
                            second.setImageResource(iconRes)
                        }
                        else -> {
                            second.gone()
                            first.setText("-")
                            first.setTextColor(Color.BLACK)
                            first.setBackgroundResource(R.drawable.icon_6h_red)
                        }
                    }

                }
            }

            //大小  第7个球，大于等于25则大，小于25则小
            val isGreat = list?.takeIf { it.size >= 7 }?.run {
                // This reads the last number, which is the seventh only when exactly seven were
                // given. For example, a list ending in 30 gives 30 >= 25, so the label is 大.
                last() >= 25
            }
            tvBigSmall.text = isGreat?.run {
                if (isGreat) R.string.大.xmlToString() else R.string.小.xmlToString()
            } ?: kotlin.run { "-" }

            //单双，奇偶性，看第七个(单| 双)
            val isOdd = list?.takeIf { it.size >= 7 }?.run {
                // A true value means even: a last number of 12 gives 12 % 2 == 0, so the label is
                // 双, while 7 gives 单.
                last() % 2 == 0
            }
            tvOddEven.text = isOdd?.run {
                if (isOdd) R.string.双.xmlToString() else R.string.单.xmlToString()
            } ?: kotlin.run { "-" }
        }
    }
}
