/*
 * Binds a GameRuleBean into a row showing the lottery name and how often a draw happens. The
 * frequency text comes from lotteryInterval through getTransTime, except for the CpEnumType._香港6H
 * id, which uses a fixed string resource. Word order depends on DateUtil.isZH_CN. The frequency
 * view's left padding and the name's maxWidth are then set to one shared dp width.
 */
package com.alnonia.module_member.item

import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.GameRuleBean
import com.alnonia.module_member.databinding.ItemLotteryFrequencyBinding
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.ext.dp2px
import rdc.live.common.util.cp.CpEnumType
import com.cv.impl.R as AppR

class ItemLotteryFrequency :
    BaseBindItemView<GameRuleBean, ItemLotteryFrequencyBinding>() {

    /**
     * Turns a number of seconds into the largest fitting unit plus the next one down, dropping
     * anything smaller. space goes between each number and its unit. The resource ending in s is
     * used only for counts above 1, so 0 and 1 take the singular. Example: 90 gives minutes 1 and
     * seconds 30, that is "1"+分 then "30"+秒s.
     */
    private fun getTransTime(timeSecond: Long, space: String): String {
        // Converted to milliseconds so the branches compare against 60000, 3600000 and 86400000
        // (one minute, hour and day).
        val timeMillis = 1000L * timeSecond

        var resultTime = ""
        when {
            timeMillis < 60000L -> {
                resultTime = if (timeSecond > 1) {
                    timeSecond.toString() + "$space${xmlToString(R.string.秒s)}"
                } else {
                    timeSecond.toString() + "$space${xmlToString(R.string.秒)}"
                }
            }
            timeMillis < 3600000L -> {
                val sb = StringBuilder()
                val minutes: Long = timeMillis / 60000L
                if (minutes > 1L) {
                    sb.append("${minutes}${space}${xmlToString(R.string.分s)}")
                } else {
                    sb.append("${minutes}${space}${xmlToString(R.string.分)}")
                }
                // Seconds are added only when the interval is not a whole number of minutes.
                if (timeMillis % 60000L != 0L) {
                    val seconds: Long = (timeMillis % 60000L) / 1000L
                    if (seconds > 1L) {
                        sb.append("${seconds}${space}${xmlToString(R.string.秒s)}")
                    } else {
                        sb.append("${seconds}${space}${xmlToString(R.string.秒)}")
                    }
                }
                resultTime = sb.toString()
            }
            timeMillis < 86400000L -> {
                val sb = StringBuilder()
                val hours = timeMillis / 3600000L
                if (hours > 1L) {
                    sb.append("${hours}${space}${xmlToString(R.string.小时s)}")
                } else {
                    sb.append("${hours}${space}${xmlToString(R.string.小时)}")
                }
                // Leftover seconds are dropped here; 5400 s gives hours 1 and minutes 30.
                if (timeMillis % 3600000L != 0L) {
                    val minutes: Long = (timeMillis % 3600000L) / 60000L
                    if (minutes > 1L) {
                        sb.append("${minutes}${space}${xmlToString(R.string.分s)}")
                    } else {
                        sb.append("${minutes}${space}${xmlToString(R.string.分)}")
                    }
                }
                resultTime = sb.toString()
            }
            else -> {
                // A day or more shows days plus leftover whole hours; 90000 s gives 1 day and 1
                // hour.
                val sb = StringBuilder()
                val day: Long = timeMillis / 86400000L
                if (day > 1) {
                    sb.append("${day}${space}${xmlToString(R.string.天s)}")
                } else {
                    sb.append("${day}${space}${xmlToString(R.string.天)}")
                }
                if (timeMillis % 86400000L != 0L) {
                    val hours = (timeMillis % 86400000L) / 3600000L
                    if (hours > 1L) {
                        sb.append("${hours}${space}${xmlToString(R.string.小时s)}")
                    } else {
                        sb.append("${hours}${space}${xmlToString(R.string.小时)}")
                    }
                }
                resultTime = sb.toString()
            }
        }
        return resultTime
    }

    override fun fillData(
        item: GameRuleBean,
        holder: BaseViewHolder<ItemLotteryFrequencyBinding>
    ) {
        with(holder.viewBinding) {
            tvName.text = item.lotteryName

            val everyString = xmlToString(R.string.每)
            val issueString = xmlToString(AppR.string.期)
            val splitStr = " "
            when (item.lotteryId) {
                CpEnumType._香港6H.id -> {
                    tvFrequency.text = xmlToString(R.string.每周二四六)
                }//马会六合彩：每周二四六
                else -> {
                    // In zh-CN the time is wrapped by the literals 每 and 一期 with no spaces.
                    // Otherwise the 期 and 每 resources come first, joined by single spaces, and the
                    // time also uses spaces.
                    tvFrequency.text =
                        if (DateUtil.isZH_CN())
                            "每" + getTransTime(item.lotteryInterval, "") + "一期"
                        else
                            issueString + splitStr + everyString + splitStr + getTransTime(
                                item.lotteryInterval,
                                splitStr
                            )
                }
            }

            // tvFrequency's left padding and tvName's maxWidth always get the same value. It is
            // 160 dp only for seriesTag "11" outside zh-CN, and 120 dp otherwise.
            if (item.seriesTag == "11" && !DateUtil.isZH_CN()) {
                tvFrequency.setPadding(dp2px(160), 0, 0, 0)
                tvName.maxWidth = dp2px(160)
            } else {
                tvFrequency.setPadding(dp2px(120), 0, 0, 0)
                tvName.maxWidth = dp2px(120)
            }

        }
    }
}
