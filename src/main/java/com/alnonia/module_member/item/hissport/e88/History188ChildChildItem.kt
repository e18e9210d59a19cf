/*
 * Fills one row of a bet history list from a History188ChildBean through the row's view binding.
 * fillData first computes whether the bet has ended, and that flag decides whether the row shows a
 * win/lose badge with profit or a confirmation status. Parlay selections never show the sport icon
 * or the profit text. The rest of the method builds the row's text lines in turn: market,
 * selection, handicap and odds; then sport, tournament and odds type; then home vs away; then the
 * start time.
 */
package com.alnonia.module_member.item.hissport.e88

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableStringBuilder
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.History188ChildBean
import com.alnonia.module_member.databinding.ItemHistoryMainCommChildChildBinding
import com.alnonia.module_member.utils.SpanUtils
import rdc.live.common.ext.delEnd0
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone

class History188ChildChildItem :
    BaseBindItemView<History188ChildBean, ItemHistoryMainCommChildChildBinding>() {
    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: History188ChildBean,
        holder: BaseViewHolder<ItemHistoryMainCommChildChildBinding>
    ) {
        holder.viewBinding.apply {
            // Only the first row in the list (layoutPosition 0) hides its top divider, so the line
            // appears only between rows.
            vLineTop.visibleGone(holder.layoutPosition != 0)
            // A null resultStatus counts as "0". For example, settlementStatus "0" with
            // resultStatus null gives false, while resultStatus "20" gives true even when
            // settlementStatus is not "1".
            val end = item.settlementStatus == "1" || (item.resultStatus ?: "0") != "0"
            //因为是串关,不显示盈亏和icon
            if (item.isParlay) {
                ivIcon.gone()
                tvWinLoseMoney.gone()
            } else {
                //球种
                val imgId = when (item.sport?.id ?: "") {
                    "1" -> R.drawable.icon_his_sport_football
                    "2" -> R.drawable.icon_his_sport_icehockey
                    "3" -> R.drawable.icon_his_sport_basketball
                    "4" -> R.drawable.icon_his_sport_rugby
                    "5" -> R.drawable.icon_his_sport_tennis
                    "7" -> R.drawable.icon_his_sport_baseball
                    "8" -> R.drawable.icon_his_sport_handball
                    "12" -> R.drawable.icon_his_sport_golf
                    "13" -> R.drawable.icon_his_sport_volleyball
                    "15" -> R.drawable.icon_his_sport_tabletennis
                    "16" -> R.drawable.icon_his_sport_snooker
                    "18" -> R.drawable.icon_his_sport_mixedmartialarts
                    "19" -> R.drawable.icon_his_sport_boxing
                    "20" -> R.drawable.icon_his_sport_darts
                    "24" -> R.drawable.icon_his_sport_waterpolo
                    "25" -> R.drawable.icon_his_sport_cycling
                    "47" -> R.drawable.icon_his_sport_badminton
                    "51" -> R.drawable.icon_his_sport_beachvolleyball
                    else -> 0
                }
                // Any sport id missing from the table above, including a null sport, maps to 0 and
                // hides the icon.
                if (imgId > 0) {
                    ivIcon.visible()
                    ivIcon.setImageResource(imgId)
                } else {
                    ivIcon.gone()
                }
                // Profit text is visible for single bets only once the bet has ended.
                tvWinLoseMoney.visibleGone(end)
            }

            //内容1
            val sb1 = SpannableStringBuilder()
            //盘口名称
            val marketName = item.market?.handicapName ?: ""
            // The trailing space separates the market name from the selection name; a blank market
            // name adds nothing.
            if (marketName.isNotBlank()) sb1.append(marketName).append(" ")
            //投注项名称
            sb1.append(item.odds?.selectionName ?: "")
            //赔率主队让球或者大小盘口值
            val hcp = item.odds?.hcp?.trim() ?: ""
            // A non-blank handicap gets a leading space and is drawn in red; a blank one is
            // skipped entirely.
            if (hcp.isNotBlank()) sb1.append(" ")
                .append(SpanUtils.getSpanSimple(hcp, Color.parseColor("#C62430")))
            // The odds value always follows " @"; when it is null the line ends with a bare "@".
            sb1.append(" @").append(item.oddsValue?.delEnd0() ?: "")
            tv1.text = sb1
            if (end) {
                tvStatus.gone()
                tvWinLose1.visible()
                // 0 表示待定 , 10赢 ,11赢一半 ,20 输,21输一半,30走水,40结算错误,50赛事取消,60平台取消,99确认取消
                val color = when (item.resultStatus ?: "") {
                    "10", "11" -> Color.parseColor("#C62430")
                    else -> Color.parseColor("#DCDDDC")
                }
                // Unrecognised codes fall back to the unknown string. This includes a null
                // resultStatus on a row that ended through settlementStatus "1", which then also
                // gets the gray style.
                tvWinLose1.text = when (item.resultStatus ?: "") {
                    "0" -> R.string.待定.xmlToString()
                    "10" -> R.string.赢.xmlToString()
                    "11" -> R.string.赢一半.xmlToString()
                    "20" -> R.string.输.xmlToString()
                    "21" -> R.string.输一半.xmlToString()
                    "30" -> R.string.走水.xmlToString()
                    "40" -> R.string.结算错误.xmlToString()
                    "50" -> R.string.赛事取消.xmlToString()
                    "60" -> R.string.平台取消.xmlToString()
                    "99" -> R.string.确认取消.xmlToString()
                    else -> R.string.未知.xmlToString()
                }
                if (!item.isParlay) {
                    // A plus sign is added only when profit parses above zero. For example, "12.5"
                    // becomes "+12.5", while "0" stays "0".
                    tvWinLoseMoney.text = (if (item.profit.toDoubleMy() > 0) "+" else "") + item.profit
                }
                // Comparing the chosen color is how codes "10" and "11" select the red text and
                // red stroke; every other code gets the gray pair.
                if (color == Color.parseColor("#C62430")) {
                    //赢或赢一半
                    tvWinLose1.setTextColor(Color.parseColor("#C62430"))
                    tvWinLose1.setBackgroundResource(R.drawable.shape_half_stroke1_only_red)
                } else {
                    tvWinLose1.setTextColor(Color.parseColor("#DCDDDC"))
                    tvWinLose1.setBackgroundResource(R.drawable.shape_half_stroke1_gray_light)
                }
            } else {
                // A pending bet shows its confirmStatus text in place of the result badge, and any
                // value other than "0", "1" or "2" shows the unknown string.
                tvStatus.visible()
                tvWinLose1.gone()
                //confirmStatus 0 确认中 1确认 2取消
                tvStatus.text = when (item.confirmStatus) {
                    "0" -> R.string.确认中.xmlToString()
                    "1" -> R.string.已确认.xmlToString()
                    "2" -> R.string.已取消.xmlToString()
                    else -> R.string.未知.xmlToString()
                }
            }
            //内容2
            val sb2 = SpannableStringBuilder()
            sb2.append(
                SpanUtils.getSpanSimple(
                    item.sport?.name ?: "",
                    Color.parseColor("#C62430")
                )
            )
            // The "｜" separator is added only when the sport name produced non-blank text, so an
            // empty sport does not leave a leading bar.
            if (sb2.isNotBlank()) {
                sb2.append("｜")
            }
            val tournamentName = item.tournament?.name ?: ""
            if (tournamentName.isNotBlank()) sb2.append(tournamentName)
            // The odds-type bracket is always appended; a null or unknown oddsType shows the
            // "other" string.
            sb2.append("【")
                .append(
                    when (item.oddsType ?: "") {
                        "1" -> R.string.欧洲盘.xmlToString()
                        "2" -> R.string.香港盘.xmlToString()
                        "3" -> R.string.马来盘.xmlToString()
                        "4" -> R.string.印尼盘.xmlToString()
                        else -> R.string.其他.xmlToString()
                    }
                )
                .append("】")
            tv2.text = sb2
            // This row type always hides the third text line.
            tv3.gone()
            //vs pk
            if (item.homeTeamName.isNullOrBlank() || item.awayTeamName.isNullOrBlank()) {
                // The versus line is shown only when both team names are non-blank.
                tvVsInfo.gone()
            } else {
                tvVsInfo.visible()
                val sb3 = SpannableStringBuilder()
                // The "vs" between the team names is drawn in gray (#999999).
                sb3.append(item.homeTeamName)
                    .append(" ")
                    .append(SpanUtils.getSpanSimple("vs", Color.parseColor("#999999"), false))
                    .append(" ")
                    .append(item.awayTeamName)
                tvVsInfo.text = sb3
            }
            //开赛时间
            tvTime.text = StringBuilder()
                .append(R.string.开赛日期.xmlToString())
                .append("  ")
                .append(item.event?.startTime ?: "")
                .toString()
        }
    }
}
