/*
 * Binds one bet row of the sport history list. The row gets a sport icon, a title with an optional
 * score, a status or result badge with profit, a team line, and the match time. Parlay rows hide
 * the icon and the money. Because tv2 reads the icon's visibility, the icon branch must run before
 * tv2 is set.
 */
package com.alnonia.module_member.item.hissport.sb

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.View
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.HisSbParlayData
import com.alnonia.module_member.databinding.ItemHistoryMainCommChildChildBinding
import com.alnonia.module_member.utils.DateUtil
import com.alnonia.module_member.utils.SpanUtils
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone

/**
 * Item view for HisSbParlayData rows using the common child-child layout.
 */
class HistorySbChildChildItem :
    BaseBindItemView<HisSbParlayData, ItemHistoryMainCommChildChildBinding>() {

    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: HisSbParlayData,
        holder: BaseViewHolder<ItemHistoryMainCommChildChildBinding>
    ) {
        holder.viewBinding.run {
            // The top divider is hidden only for the row at layout position 0.
            vLineTop.visibleGone(holder.getLayoutPosition() != 0)

            val isSettled = item.isSettled
            val isParlay = item.isParlay
            // This language check is used later to pick the "cs" or "en" team name.
            val isZhCn = DateUtil.isZH_CN()

            //parlay 的头部没有图标和输赢金额
            if(isParlay){
                ivIcon.gone()
                tvWinLoseMoney.gone()
            }else{
                // Sport types with no mapping give 0. For example, "3" or a null value falls to
                // else, and the icon is hidden.
                val resIconRes = when (item.sport_type) {
                    "1" -> R.drawable.icon_his_sport_football
                    "2" -> R.drawable.icon_his_sport_basketball
                    "4" -> R.drawable.icon_his_sport_icehockey
                    "5" -> R.drawable.icon_his_sport_tennis
                    "6" -> R.drawable.icon_his_sport_volleyball
                    "7" -> R.drawable.icon_his_sport_snooker
                    "8" -> R.drawable.icon_his_sport_baseball
                    "9" -> R.drawable.icon_his_sport_badminton
                    "10" -> R.drawable.icon_his_sport_golf
                    "14" -> R.drawable.icon_his_sport_waterpolo
                    "16" -> R.drawable.icon_his_sport_boxing
                    "18" -> R.drawable.icon_his_sport_tabletennis
                    "24" -> R.drawable.icon_his_sport_handball
                    "25" -> R.drawable.icon_his_sport_darts
                    "26" -> R.drawable.icon_his_sport_rugby
                    "33" -> R.drawable.icon_his_sport_cycling
                    "45" -> R.drawable.icon_his_sport_beachvolleyball
                    else -> 0
                }
                if (resIconRes > 0) {
                    ivIcon.visible()
                    ivIcon.setImageResource(resIconRes)
                } else {
                    ivIcon.gone()
                }
                // The money view is shown only for settled rows. Its text is set only in the
                // settled, non-parlay path below.
                tvWinLoseMoney.visibleGone(isSettled)
            }

            // -------------------------- tv1 --------------------------
            // sport_name
            val bl1 = !item.home_score2.isNullOrBlank()
            val bl2 = !item.away_score2.isNullOrBlank()
            // Both second-score fields must be non-blank. "2" and "1" give "title (2:1)", while
            // one blank field leaves only the title.
            if(bl1 && bl2){
                tv1.text = item.title + " (${item.home_score2}:${item.away_score2})"
            }else{
                tv1.text = item.title
            }

            // -------------------------- tvStatus / tvWinLose1 --------------------------
            // 投注已结算
            if (isSettled) {
                tvStatus.gone()
                tvWinLose1.visible()
                // 赢|赢1/2|输|输1/2|平
                val lose = when (item.ticket_status) {
                    "waiting" -> otnu.gbnpb.qecuekvbn.R.string.确认中.xmlToString() to 0
                    "running" -> otnu.gbnpb.qecuekvbn.R.string.确认中.xmlToString() to 0
                    "won" -> otnu.gbnpb.qecuekvbn.R.string.赢.xmlToString() to 1
                    "lose" -> otnu.gbnpb.qecuekvbn.R.string.输.xmlToString() to 0
                    "half won" -> otnu.gbnpb.qecuekvbn.R.string.赢一半.xmlToString() to 1
                    "half lose" -> otnu.gbnpb.qecuekvbn.R.string.输一半.xmlToString() to 0
                    "draw" -> otnu.gbnpb.qecuekvbn.R.string.打和.xmlToString() to 0
                    "reject" -> com.cv.impl.R.string.已取消.xmlToString() to 0
                    "refund" -> otnu.gbnpb.qecuekvbn.R.string.退款.xmlToString() to 0
                    "void" -> otnu.gbnpb.qecuekvbn.R.string.作废.xmlToString() to 0
                    else -> {
                        otnu.gbnpb.qecuekvbn.R.string.未知.xmlToString() to 0
                    }
                }
                // The second value of lose is 1 only for won and half won, which get the red text
                // and outline. Every other status, including waiting, refund and unknown ones,
                // gets the light grey style.
                tvWinLose1.text = lose.first
                if (!isParlay) {
                    // A plus sign is added only when profit parses above zero. "12.5" becomes
                    // "+12.5", while "0" or "-3" is shown unchanged.
                    tvWinLoseMoney.text = (if (item.profit.toDoubleMy() > 0) "+" else "") + item.profit
                }
                //赢 半赢的文字颜色
                if (lose.second == 1) {
                    tvWinLose1.setTextColor(Color.parseColor("#C62430"))
                    tvWinLose1.setBackgroundResource(R.drawable.shape_half_stroke1_only_red)
                } else {
                    tvWinLose1.setTextColor(Color.parseColor("#DCDDDC"))
                    tvWinLose1.setBackgroundResource(R.drawable.shape_half_stroke1_gray_light)
                }
            } else {
                // Unsettled rows read ticket_status for parlays and ticketStatus otherwise. Here
                // "running" maps to a different string than in the settled branch.
                tvStatus.visible()
                tvWinLose1.gone()
                // 等待确认|投注进行中
                val status = when (if(isParlay) item.ticket_status else item.ticketStatus) {
                    "waiting" -> otnu.gbnpb.qecuekvbn.R.string.确认中.xmlToString()
                    "running" -> otnu.gbnpb.qecuekvbn.R.string.进行中.xmlToString()
                    "won" -> otnu.gbnpb.qecuekvbn.R.string.赢.xmlToString()
                    "lose" ->  otnu.gbnpb.qecuekvbn.R.string.输.xmlToString()
                    "half won" -> otnu.gbnpb.qecuekvbn.R.string.赢一半.xmlToString()
                    "half lose" -> otnu.gbnpb.qecuekvbn.R.string.输一半.xmlToString()
                    "refund" ->  otnu.gbnpb.qecuekvbn.R.string.退款.xmlToString()
                    "void" -> otnu.gbnpb.qecuekvbn.R.string.作废.xmlToString()
                    "reject" -> com.cv.impl.R.string.已取消.xmlToString()
                    "draw" -> otnu.gbnpb.qecuekvbn.R.string.打和.xmlToString()
                    else -> otnu.gbnpb.qecuekvbn.R.string.未知.xmlToString()
                }
                tvStatus.text = status
            }

            // -------------------------- tv2 --------------------------
            tv2.text = item.getSportInfo(ivIcon.visibility != View.VISIBLE)

            // -------------------------- tv3 不显示 --------------------------
            tv3.gone()

            // -------------------------- tvVsInfo --------------------------
            val home = item.hometeamname?.find { if(isZhCn) it.lang == "cs" else it.lang == "en" }?.name ?: ""
            // The team name comes from the entry whose lang is "cs" in Chinese, else "en". A
            // missing list or entry gives "".
            val away = item.awayteamname?.find { if(isZhCn) it.lang == "cs" else it.lang == "en" }?.name ?: ""
            // The vs line is shown only when both names are non-blank, so a match with one side
            // missing hides it.
            val allNameNotEmpty = home.isNotBlank() && away.isNotBlank()
            if(allNameNotEmpty){
                tvVsInfo.visible()
                // Builds "Home vs Away" with "vs" as a grey #999999 span.
                val sbR = SpannableStringBuilder()
                sbR.append(home)
                    .append(" ")
                    .append(SpanUtils.getSpanSimple("vs",Color.parseColor("#999999"),false))
                    .append(" ")
                    .append(away)
                tvVsInfo.text = sbR
            }else{
                tvVsInfo.gone()
            }

            // -------------------------- tvTime --------------------------
            // sport_name
            var sportName = ""
            // This uses home_score and away_score, which are separate from the score2 fields shown
            // in the title.
            if (!item.home_score.isNullOrBlank() && !item.away_score.isNullOrBlank()) {
                sportName = "(${item.home_score}:${item.away_score})"
            }
            val scoreBlank = sportName.isBlank()
           // With a score, the line is the start-date label, matchTimeStr and the score in
           // #333333, joined by two spaces, for example "label  time  (2:1)".
           if(!scoreBlank){
               val sbR = SpannableStringBuilder()
               sbR.append(com.cv.impl.R.string.开赛日期.xmlToString())
                   .append("  ")
                   .append(item.matchTimeStr)
                   .append("  ")
                   .append(SpanUtils.getSpanSimple(sportName,Color.parseColor("#333333"),false))
               tvTime.text = sbR
            }else{
               // Without a score, the same label and time are set as a plain string with no span.
               tvTime.text =  "${com.cv.impl.R.string.开赛日期.xmlToString()}  ${item.matchTimeStr}"
            }
        }
    }
}
