/*
 * Renders one drawn lottery number as a ball, showing either the number itself or, depending on
 * mTypeShow, a 大1/小1 or 双1/单1 label. newInstance picks three settings from cpId: how many balls
 * the draw has (numSize), how many trailing balls are highlighted (numHighlight), and the
 * highlight background. fillData compares the holder's layoutPosition with numSize and
 * numHighlight to decide whether a ball is highlighted. mTypeShow must be set before binding,
 * because fillData reads it on every bind.
 */
package com.alnonia.module_member.item

import android.graphics.Color
import com.cv.impl.ext.toIntMy
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.CPUtils2
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.CpNumBean
import com.alnonia.module_member.databinding.ItemCpLastNumLottoBinding
import app.main.res.R
import rdc.live.common.ext.to2Num

/**
 * tag: 彩种系列
 * cpId: 彩票id
 * numSize： 开奖号码的实际个数
 * numHighlight： 需要突出显示的号码个数，1则是最后一个，2则是最后面两个
 */
class CpNumberLottoItem(
    private val mSeriesTag: String = "",
    private val mCpId: String = "",
    private val numSize: Int = 1,
    private val numHighlight: Int = 1,
    private val bgResource: Int = R.drawable.icon_ball_gray
) : BaseBindItemView<CpNumBean, ItemCpLastNumLottoBinding>() {
    /**
     * Display mode read at each bind: 0 shows the number with highlight styling, 1 a 大1/小1 label,
     * and 2 a 双1/单1 label. Any other value leaves the plain number on the gray ball. A change only
     * shows on rows bound afterwards.
     */
    var mTypeShow: Int = 0

    override fun fillData(item: CpNumBean, holder: BaseViewHolder<ItemCpLastNumLottoBinding>) {
        holder.viewBinding.apply {
            // These are the defaults for mode 0 and for any unmatched mode; the branches below
            // overwrite them.
            var tvNums: String = item.num.toIntMy().to2Num()
            var drawLottery: Int = R.drawable.icon_ball_gray
            var tvColors: Int =  -16777216

            // Highlighted balls are the last numHighlight positions. Example: cpId 130 gives
            // numSize 7 and numHighlight 2, so 7 - 2 = 5 and positions 5 and 6 qualify. A
            // numHighlight of 0 turns highlighting off.
            val isHighBall = numHighlight > 0 && holder.layoutPosition >= numSize - numHighlight

            when(mTypeShow){
                0 -> {
                    if (isHighBall){
                        drawLottery = bgResource
                        tvColors =  -1
                    }
                }
                1 -> {
                    tvColors = Color.parseColor("#B2CDDA")
                    // The threshold between 大1 and 小1 depends on cpId and, for 128 to 130, on
                    // whether the ball is highlighted. Example: with cpId 128, the value 20 reads
                    // 大1 at the highlighted last position (20 ≥ 13) but 小1 elsewhere (20 < 36).
                    val midStandard= when(mCpId){
                        "128" ->{
                            if (isHighBall) 13 else 36
                        }
                        "129" ->{
                            if (isHighBall) 14 else 35
                        }
                        "130" ->{
                            if (isHighBall) 7 else 26
                        }
                        "131" ->{
                            30
                        }
                        else ->{
                            5
                        }
                    }
                    tvNums = (
                            if (item.num.toIntMy() >=  midStandard) com.cv.impl.R.string.大1 else com.cv.impl.R.string.小1
                            ).xmlToString()

                    // Values below the threshold get orange text and the small shape. Values at or
                    // above it keep the gray-blue text and get the big shape.
                    if (item.num.toIntMy() < midStandard) {
                        tvColors =  Color.parseColor("#FEAE00")
                        drawLottery =   com.alnonia.module_member.R.drawable.shape_history_small24
                    }  else{
                        drawLottery =   com.alnonia.module_member.R.drawable.shape_history_big24
                    }
                }
                2 -> {
                    tvColors = Color.parseColor("#B2CDDA")
                    tvNums= ( if (item.num.toIntMy() % 2 == 0) com.cv.impl.R.string.双1 else com.cv.impl.R.string.单1).xmlToString()

                    // Odd values get the orange text and small shape, matching the 小1 styling of
                    // mode 1.
                    if (item.num.toIntMy()  % 2 != 0) {
                            tvColors =  Color.parseColor("#FEAE00")
                            drawLottery =  (com.alnonia.module_member.R.drawable.shape_history_small24)
                    }  else{
                        drawLottery =  (com.alnonia.module_member.R.drawable.shape_history_big24)
                    }
                }

            }


            tvNum.text = tvNums
            tvNum.setTextColor(tvColors)
            tvNum.setBackgroundResource(drawLottery)
        }
    }

    companion object {
        /**
         * The explicit cpIds are checked before the 乐透3D系列 lookup, so they keep their settings
         * even if that list also contains them. An unknown cpId falls back to the constructor
         * defaults: one ball, with position 0 highlighted on a gray background.
         */
        fun newInstance(seriesTag: String, cpId: String): CpNumberLottoItem =
            when (cpId) {
                "128",
                "129"
                -> {
                    CpNumberLottoItem(seriesTag, cpId, 6, 1, R.drawable.icon_ball_red)
                }
                "130" -> {
                    CpNumberLottoItem(seriesTag, cpId, 7, 2, R.drawable.icon_ball_yellow)
                }
                "131" ->{
                    CpNumberLottoItem(seriesTag, cpId, 7, 1, R.drawable.icon_ball_yellow)
                }
                else -> {
                    when {
                        CPUtils2.乐透3D系列.contains(cpId) -> {
                            CpNumberLottoItem(seriesTag, cpId, 3, 0, R.drawable.icon_ball_gray)
                        }
                        cpId == "120" -> {
                            CpNumberLottoItem(seriesTag, cpId, 5, 0, R.drawable.icon_ball_gray)
                        }
                        cpId == "122" -> {
                            CpNumberLottoItem(seriesTag, cpId, 4, 0, R.drawable.icon_ball_gray)
                        }
                        cpId == "123" -> {
                            CpNumberLottoItem(seriesTag, cpId, 20, 0, R.drawable.icon_ball_gray)
                        }
                        else -> {
                            CpNumberLottoItem()
                        }
                    }
                }
            }
    }
}
