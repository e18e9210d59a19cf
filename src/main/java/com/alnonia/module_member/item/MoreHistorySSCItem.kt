/*
 * Binds one lottery draw history row: it shows the issue, the comma-separated draw values in one
 * of three display modes, a value computed by LotteryDataUtils.syncBull, and three totals derived
 * from the values. fillData runs on every bind, so each branch sets text, colour and background
 * together to overwrite whatever a reused holder showed before. syncBull results are cached per
 * draw string in mapNiu, which lives as long as this binder instance.
 */
package com.alnonia.module_member.item

import android.graphics.Color
import com.cv.impl.R
import com.cv.impl.ext.toIntMy
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemHistorySscBinding
import rdc.live.common.ext.to2Num
import rdc.live.coremodel.datamodel.http.entities.member.game.Item
import rdc.live.lottery.utils.LotteryDataUtils

class MoreHistorySSCItem : BaseBindItemView<Item, ItemHistorySscBinding>() {
    /**
     * 0号码 1大小 2单双，其他显示-
     */
    var mTypeShow = 0

    /**
     * Keyed by the raw lotteryNo string, so a draw that is rebound while scrolling reuses its
     * earlier syncBull result instead of recomputing it.
     */
    private val mapNiu = HashMap<String, String>() //避免重复计算牛牛值


    /**
     * 填充数据
     */
    override fun fillData(
        item: Item,
        holder: BaseViewHolder<ItemHistorySscBinding>
    ) {
        val viewBinding = holder.viewBinding

        viewBinding.root.run {
            val dPos = holder.layoutPosition
            // Zebra striping by adapter position: even rows get the light tint and odd rows are
            // reset to 0 (transparent), which is needed because holders are reused across
            // positions.
            val isEven = (dPos % 2) == 0
            setBackgroundColor(if (isEven) Color.parseColor("#f9faf9") else 0)
        }

        viewBinding.tvQi.text = item.issue

        // A null or blank lotteryNo yields null, which the checks below treat like an empty list;
        // otherwise "3,7,2,9,4" becomes [3, 7, 2, 9, 4] through toIntMy.
        val numberInt =
            item.lotteryNo?.takeIf { it.isNotBlank() }?.split(",")?.map { it.toIntMy() }

        // The index picks the slot from ten-thousands (tvNum1) down to units (tvNum5); values past
        // the fifth get no view and are skipped.
        numberInt?.forEachIndexed { index, s ->

            val mNumTextView = when (index) {
                0 -> { //万
                    viewBinding.tvNum1
                }

                1 -> { //千
                    viewBinding.tvNum2
                }

                2 -> { //百
                    viewBinding.tvNum3
                }

                3 -> { //十
                    viewBinding.tvNum4
                }

                4 -> { //个
                    viewBinding.tvNum5
                }

                else -> null
            }

            if (mNumTextView != null) { //展示数据
                // mTypeShow is read at bind time, so changing it affects a row only once that row
                // is rebound.
                when (mTypeShow) { // 0号码 1大小 2单双

                    0 -> { //号码

                        mNumTextView.text = s.to2Num()
                        mNumTextView.setTextColor(Color.BLACK)
                        mNumTextView.setBackgroundResource(com.cv.impl.R.drawable.icon_ball_pattern)
                    }

                    1 -> { //1 大小  5-9為大，0-4為小

                        // Threshold example: 7 > 4 shows the big label and style, while 4 shows
                        // the small one.
                        if (s > 4) {
                            mNumTextView.text = "${R.string.大1.xmlToString()}"
                            mNumTextView.setTextColor(Color.parseColor("#B2CDDA"))
                            mNumTextView.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_history_big24)
                        } else {
                            mNumTextView.text = "${R.string.小1.xmlToString()}"
                            mNumTextView.setTextColor(Color.parseColor("#FEAE00"))
                            mNumTextView.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_history_small24)
                        }
                    }

                    2 -> { //2 單雙       偶數為雙，奇數為单

                        // Example: 2 is even and shows the 双1 label; 9 is odd and shows 单1.
                        if (s % 2 == 0) {
                            mNumTextView.text = "${R.string.双1.xmlToString()}"
                            mNumTextView.setTextColor(Color.parseColor("#B2CDDA"))
                            mNumTextView.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_history_big24)
                        } else {
                            mNumTextView.text = "${R.string.单1.xmlToString()}"
                            mNumTextView.setTextColor(Color.parseColor("#FEAE00"))
                            mNumTextView.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_history_small24)
                        }
                    }

                    else -> { // 其他

                        mNumTextView.text = "-"
                        mNumTextView.setTextColor(Color.BLACK)
                        mNumTextView.setBackgroundResource(0)
                    }
                }

            }

        }

        // In the two cache branches lotteryNo cannot be null, since numberInt was parsed from it,
        // so the ?: "" fallback never supplies the key there.
        if (numberInt == null || numberInt.isEmpty()) { //计算牛牛
            viewBinding.tvNiu.text = "-"
        } else if (mapNiu.contains(item.lotteryNo ?: "")) {
            viewBinding.tvNiu.text = mapNiu[item.lotteryNo ?: ""]
        } else {
            val syncBull = LotteryDataUtils.syncBull(numberInt.toIntArray())
            mapNiu[item.lotteryNo ?: ""] = syncBull
            viewBinding.tvNiu.text = syncBull
        }


        if (numberInt == null || numberInt.isEmpty()) { //计算类型
            viewBinding.tvType1.text = "-" //是否大

            viewBinding.tvType2.text = "-" //是否双

            viewBinding.tvType3.text = "-" //是否龙

        } else {//计算类型
            // Worked example for 3,7,2,9,4: the sum 25 > 22 gives 大, 25 is odd so 单, and first 3 <
            // last 9 gives 虎.
            val sum = numberInt.sum()
            viewBinding.tvType1.text =  //是否大
                if (sum > 22) com.cv.impl.R.string.大.xmlToString() else com.cv.impl.R.string.小.xmlToString()

            viewBinding.tvType2.text = //是否双
                if ((sum % 2) == 0) com.cv.impl.R.string.双.xmlToString() else com.cv.impl.R.string.单.xmlToString()

            viewBinding.tvType3.text = //是否龙
                when {
                    // Only the first and last values are compared; equal ends fall through to 和.
                    numberInt.first() > numberInt.last() -> //龙
                        R.string.龙.xmlToString()

                    numberInt.first() < numberInt.last() -> //虎
                        R.string.虎.xmlToString()

                    else -> //和
                        R.string.和.xmlToString()
                }

        }

    }
}
