/*
 * Binds one follow-record row for a SportOrderDetailBean record into the shared sport-row layout.
 * fillData formats the match time into a weekday and a day-month pair, then fills the four text
 * views with the sport, date, competition, team names and bet text, hides tv4 and picks a result
 * icon from the record's status.
 */
package com.alnonia.module_member.item.tuidan

import android.annotation.SuppressLint
import android.graphics.Color
import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.cv.impl.ext.toLongMy
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.SportOrderDetailBean
import com.alnonia.module_member.databinding.ItemTuidanDetailHideSportBinding
import com.alnonia.module_member.utils.DateUtil
import com.alnonia.module_member.utils.SportTypeConvert
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 推单跟单记录
 */
class TuiDanDetailHideSmgItem : BaseBindItemView<SportOrderDetailBean.RecordListBean, ItemTuidanDetailHideSportBinding>() {

    @SuppressLint("SetTextI18n")
    override fun fillData(item: SportOrderDetailBean.RecordListBean, holder: BaseViewHolder<ItemTuidanDetailHideSportBinding>) {
        holder.viewBinding.apply {
            // Locale.US keeps the weekday as an English abbreviation such as "Sun", which the when
            // below matches; the zh-CN pattern puts the month first, the others put the day first.
            val simple = if (DateUtil.isZH_CN()) SimpleDateFormat("EEE,MM-dd", Locale.US)
                         else SimpleDateFormat("EEE,dd-MM", Locale.US)
            val dateTime = TimeUtils.millis2String(item.matchTime.toLongMy(), simple)
            // The pattern always emits one literal comma, so "Sun,07-27" splits into "Sun" and
            // "07-27" and split[1] always exists.
            val split = dateTime.split(",")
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
            // The sport label is one fixed string resource, whatever the record holds.
            val sportName = R.string.足球.xmlToString()
            tv1.text = "$sportName\n$week\n($date)\n${item.competitionName}"
            tv2.text = "${item.homeTeamName}\nVS\n${item.awayTeamName}"
            tv3.text = SportTypeConvert.getBetInfo(item.betContent, item.betContentExt)?.replace(",","\n") ?: ""
            tv4.setTextColor(Color.parseColor("#666666"))
            tv4.gone()
            // Status 6 shows the win icon, 5 shows the lose icon, and any other value hides it;
            // every branch sets the visibility explicitly, so nothing left by an earlier fillData
            // on the same binding survives.
            when (item.status) {
                6 -> {
                    ivResult.visible()
                    ivResult.setImageResource(R.drawable.icon_win_tuidan)
                }
                5 -> {
                    ivResult.visible()
                    ivResult.setImageResource(R.drawable.icon_lose_tuidan)
                }
                else->{
                    ivResult.gone()
                }
            }
        }
    }
}
