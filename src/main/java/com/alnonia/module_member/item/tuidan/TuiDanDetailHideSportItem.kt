/*
 * Binds one follow-record row for a HistoryPmItemsBean into the same sport-row layout the other
 * record types use. fillData builds the weekday and date from beginTime, maps sportId to a sport
 * label and turns matchInfo into two team lines. It builds the bet line in a
 * SpannableStringBuilder from the play name, the option and the final odds. The option is
 * reformatted only when the play id is in that sport's handicap or over-under lists from
 * ObSpanCountUtil. The result icon shows only when orderStatus is 1 and betResult matches a win or
 * lose type.
 */
package com.alnonia.module_member.item.tuidan

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableStringBuilder
import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.HistoryPmItemsBean
import com.alnonia.module_member.databinding.ItemTuidanDetailHideSportBinding
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObOptionsType
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObSpanCountUtil
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObSportType
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 推单跟单记录
 */
class TuiDanDetailHideSportItem : BaseBindItemView<HistoryPmItemsBean, ItemTuidanDetailHideSportBinding>() {

    @SuppressLint("SetTextI18n")
    override fun fillData(item: HistoryPmItemsBean, holder: BaseViewHolder<ItemTuidanDetailHideSportBinding>) {
        holder.viewBinding.apply {
            // Locale.US keeps weekday abbreviations in English so the zh-CN mapping below can
            // match them; outside zh-CN they are shown as they are.
            val simple = if (DateUtil.isZH_CN()) SimpleDateFormat("EEE,MM-dd", Locale.US)
            else SimpleDateFormat("EEE,dd-MM", Locale.US)
            //-----日期 + 周几------
            val dateTime = TimeUtils.millis2String(item.beginTime, simple)
            val split = dateTime.split(",")
            //- 格式化后-> 星期几,日期
            //- split[0]->Sun , split[1]-> 07-27
            val date = split[1] //MM-dd  dd-MM
            val week = if (DateUtil.isZH_CN()) {
                when (split[0]) {
                    "Mon" -> "周一"
                    "Tue" -> "周二"
                    "Wed" -> "周三"
                    "Thu" -> "周四"
                    "Fri" -> "周五"
                    "Sat" -> "周六"
                    "Sun" -> "周日"
                    else -> "未知"
                }
            }else{
                split[0]
            }
            // Any sportId outside the four listed types gets the generic other label.
            val sportName = when (item.sportId) {
                ObSportType._足球.type -> R.string.足球.xmlToString()
                ObSportType._篮球.type -> R.string.篮球.xmlToString()
                ObSportType._网球.type -> R.string.网球.xmlToString()
                ObSportType._棒球.type -> R.string.棒球.xmlToString()
                else -> R.string.其他.xmlToString()
            }
            tv1.text = "$sportName\n$week\n($date)\n${item.matchName}"
            // A matchInfo like "A v B" becomes the three lines "A", "VS" and "B"; only the exact "
            // v " with spaces around it is replaced, and a null matchInfo sets null text.
            tv2.text = item.matchInfo?.replace(" v ", "\nVS\n")
            val ssb = SpannableStringBuilder()
            val playName = (item.playName ?: "")
            if (playName.isNotBlank()) {
                ssb.append(playName).append(" ")
            }
            // The option text is the trimmed marketValue, unless playOptionName is non-blank, in
            // which case that value is used untrimmed.
            var ret = item.marketValue?.trim() ?: ""
            if (!item.playOptionName.isNullOrBlank()) { ret = item.playOptionName }
            val playId = item.playId ?: ""
            // handicap / over-under plays split the option into two trimmed parts
            val isShowPlayOption = when (item.sportId) {
                ObSportType._足球.type -> {
                    ObSpanCountUtil.INSTANCE.get_ids足球_让球().contains(playId) || ObSpanCountUtil.INSTANCE.get_ids足球_大小().contains(playId)
                }
                ObSportType._篮球.type -> {
                    ObSpanCountUtil.INSTANCE.get_ids篮球_让分().contains(playId) || ObSpanCountUtil.INSTANCE.get_ids篮球_大小().contains(playId)
                }
                ObSportType._网球.type -> {
                    ObSpanCountUtil.INSTANCE.get_ids网球_让盘让局().contains(playId) || ObSpanCountUtil.INSTANCE.get_ids网球_大小().contains(playId)
                }
                ObSportType._棒球.type -> {
                    ObSpanCountUtil.INSTANCE.get_ids棒球_让分().contains(playId) || ObSpanCountUtil.INSTANCE.get_ids棒球_大小().contains(playId)
                }
                else -> false
            }
            if (isShowPlayOption) {
                val indexOf = ret.indexOf(" ")
                // Only a space after at least one character splits the option: "Over   2.5" gives
                // "Over" and "2.5", rejoined with a single space. With no space, or with a leading
                // space, ret is appended unchanged.
                if(indexOf>0){
                    val front = ret.substring(0, indexOf).trim() // 去掉两头空格, 拿到前面
                    val behind = ret.substring(indexOf).trim() // 去掉两头空格, 拿到后面
                    ssb.append(front)
                        .append(" ")
                        .append(behind)
                }else{
                    ssb.append(ret)
                }
                // Both branches end with " @" and the final odds, for example "Over 2.5 @1.85"; a
                // null oddFinally leaves nothing after the "@".
                ssb.append(" @")
                    .append(item.oddFinally ?: "")
            } else {
                ssb.append(ret)
                    .append(" @")
                    .append(item.oddFinally ?: "")
            }
            tv3.text = ssb
            tv4.setTextColor(Color.parseColor("#666666"))
            tv4.gone()
            // Any orderStatus other than 1 hides the icon without looking at betResult; half wins
            // and half losses get the same icons as full ones.
            if (item.orderStatus != 1) {
                ivResult.gone()
            }else{
                val betResult = item.betResult ?: ""
                if (betResult == ObOptionsType._赢.type || betResult == ObOptionsType._赢一半.type) {
                    ivResult.visible()
                    ivResult.setImageResource(R.drawable.icon_win_tuidan)
                } else if (betResult == ObOptionsType._输.type || betResult == ObOptionsType._输一半.type) {
                    ivResult.visible()
                    ivResult.setImageResource(R.drawable.icon_lose_tuidan)
                } else {
                    ivResult.gone()
                }
            }
        }
    }
}
