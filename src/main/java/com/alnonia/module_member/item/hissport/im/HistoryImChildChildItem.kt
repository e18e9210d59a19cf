/*
 * Binds one bet line of a sports bet history record into a list row, all inside fillData. The
 * method reads the HistoryImItemsBean fields and fills five text views. tv1 gets the bet type, the
 * pick, the handicap, the odds and, once settled, the final score. tvWinLose1 or tvStatus shows a
 * result or progress badge. tv2 gets sport, market, competition and odds format, tvVsInfo the
 * teams, and tvTime the kick-off time with the score when the bet was placed. The settled flag
 * decides whether the final score is added and which badge is shown; parlay rows hide the sport
 * icon and the money text.
 */
package com.alnonia.module_member.item.hissport.im

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableStringBuilder
import com.cv.impl.R
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.HistoryImItemsBean
import com.alnonia.module_member.databinding.ItemHistoryMainCommChildChildBinding
import com.alnonia.module_member.utils.SpanUtils
import rdc.live.common.ext.gone
import rdc.live.common.ext.to2point
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import java.util.Locale
import com.cv.impl.R as AppR
import com.alnonia.module_member.R as MemberR

/**
 * Row binder whose fillData is given the item and its holder; views are reached through the
 * holder's viewBinding. Each visibility choice below is made on both sides of its branch, so the
 * result depends only on the item being bound.
 */
class HistoryImChildChildItem :
    BaseBindItemView<HistoryImItemsBean, ItemHistoryMainCommChildChildBinding>() {
    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: HistoryImItemsBean,
        holder: BaseViewHolder<ItemHistoryMainCommChildChildBinding>
    ) {
        holder.viewBinding.run {
            // The top divider line depends only on the holder's layoutPosition, so the first row
            // (position 0) is treated differently from all later rows.
            vLineTop.visibleGone(holder.layoutPosition != 0)
            // Only the exact string "1" counts as settled; null, "0" or any other value takes the
            // unsettled path everywhere below.
            val settled = item.isSettled == "1"//是否已结算
            val isParlay = item.isParlay
            // Parlay rows hide the icon and the money view, and the money text is never written
            // for them further down.
            if (isParlay) {
                ivIcon.gone()
                tvWinLoseMoney.gone()
            } else {
                // The sport name is matched first against each localised resource string and then
                // against fixed English codes, so both forms pick the same drawable; the first
                // matching branch wins, and an unmatched or null name gives 0.
                val mipmap = when (item.sportsName) {
                    xmlToString(R.string.足球) -> MemberR.drawable.icon_his_sport_football
                    xmlToString(R.string.冰球) -> MemberR.drawable.icon_his_sport_icehockey
                    xmlToString(R.string.篮球) -> MemberR.drawable.icon_his_sport_basketball
                    xmlToString(R.string.橄榄球) -> MemberR.drawable.icon_his_sport_rugby
                    xmlToString(R.string.网球) -> MemberR.drawable.icon_his_sport_tennis
                    xmlToString(R.string.棒球) -> MemberR.drawable.icon_his_sport_baseball
                    xmlToString(R.string.手球) -> MemberR.drawable.icon_his_sport_handball
                    xmlToString(R.string.高尔夫球) -> MemberR.drawable.icon_his_sport_golf
                    xmlToString(R.string.排球) -> MemberR.drawable.icon_his_sport_volleyball
                    xmlToString(R.string.乒乓球) -> MemberR.drawable.icon_his_sport_tabletennis
                    xmlToString(R.string.斯诺克台球) -> MemberR.drawable.icon_his_sport_snooker
                    xmlToString(R.string.综合格斗) -> MemberR.drawable.icon_his_sport_mixedmartialarts
                    xmlToString(R.string.拳击) -> MemberR.drawable.icon_his_sport_boxing
                    xmlToString(R.string.飞镖) -> MemberR.drawable.icon_his_sport_darts
                    xmlToString(R.string.水球) -> MemberR.drawable.icon_his_sport_waterpolo
                    xmlToString(R.string.自行车) -> MemberR.drawable.icon_his_sport_cycling
                    xmlToString(R.string.羽毛球) -> MemberR.drawable.icon_his_sport_badminton
                    xmlToString(R.string.沙滩排球) -> MemberR.drawable.icon_his_sport_beachvolleyball
                    "Soccer" -> MemberR.drawable.icon_his_sport_football
                    "IceHockey" -> MemberR.drawable.icon_his_sport_icehockey
                    "Basketball" -> MemberR.drawable.icon_his_sport_basketball
                    "Rugby" -> MemberR.drawable.icon_his_sport_rugby
                    "Tennis" -> MemberR.drawable.icon_his_sport_tennis
                    "Baseball" -> MemberR.drawable.icon_his_sport_baseball
                    "Handball" -> MemberR.drawable.icon_his_sport_handball
                    "Golf" -> MemberR.drawable.icon_his_sport_golf
                    "Volleyball" -> MemberR.drawable.icon_his_sport_volleyball
                    "TableTennis" -> MemberR.drawable.icon_his_sport_tabletennis
                    "Snooker" -> MemberR.drawable.icon_his_sport_snooker
                    "MixedMartialArts" -> MemberR.drawable.icon_his_sport_mixedmartialarts
                    "Boxing" -> MemberR.drawable.icon_his_sport_boxing
                    "Darts" -> MemberR.drawable.icon_his_sport_darts
                    "WaterPolo" -> MemberR.drawable.icon_his_sport_waterpolo
                    "Cycling" -> MemberR.drawable.icon_his_sport_cycling
                    "Badminton" -> MemberR.drawable.icon_his_sport_badminton
                    "BeachVolleyball" -> MemberR.drawable.icon_his_sport_beachvolleyball
                    else -> 0
                }
                // A result of 0 marks an unmatched sport, so the icon view is hidden instead of
                // being given an invalid resource.
                if (mipmap > 0) {
                    ivIcon.visible()
                    ivIcon.setImageResource(mipmap)
                } else {
                    ivIcon.gone()
                }
                // The profit amount is meant only for settled single bets; its text is set later
                // in the settled branch.
                tvWinLoseMoney.visibleGone(settled)
            }
            // builder1 collects the whole first line, assembled in the order: description, pick,
            // handicap, odds, final score.
            val builder1 = SpannableStringBuilder()
            //玩法的描述 全场 半场
            (item.betTypeDesc ?: "").run {
                if (isNotBlank()) {
                    builder1.append(this).append(" ")
                }
            }

            //盘口 主 客 大 小
            var handicap = when (item.selection) {
                "U" -> xmlToString(AppR.string.小)
                "O" -> xmlToString(AppR.string.大)
                "H" -> item.homeTeamName
                "A" -> item.awayTeamName
                else -> item.selection
            }
            // The pick comes from the selection code: "U" and "O" become resource strings, "H" and
            // "A" become the team names, and any other code is shown as it stands.
            builder1.append(handicap)
            //补充盘口
            //让球的指数 小          NULL
            item.handicap?.run {
                if ((!isBlank()) && (!equals("NULL", true))) {
                    var mHandicap = this
                    // Sign handling by pick: for "H", every "-" becomes "+" ("-0.5" to "+0.5"),
                    // "0" and "0.0" become "0", and other values get one leading "+" ("0.5" or
                    // "+0.5" to "+0.5"). For "A", negatives stay ("-0.5") and others get a "+"
                    // ("0" to "+0"). Other picks keep the value unchanged.
                    mHandicap = when {
                        item.selection == "H" -> {
                            if (mHandicap.contains("-")) {
                                mHandicap.replace("-", "+")
                            } else {
                                if (mHandicap == "0" || mHandicap == "0.0") {
                                    "0"
                                } else {
                                    "+${mHandicap.replace("+", "")}"
                                }
                            }
                        }
                        item.selection == "A" -> {
                            if (mHandicap.contains("-")) {
                                mHandicap
                            } else {
                                "+${mHandicap.replace("+", "")}"
                            }
                        }
                        else -> {
                            mHandicap
                        }
                    }
                    // The handicap is added as a red span after a space, e.g. "HomeTeam +0.5".
                    builder1.append(" ").append(SpanUtils.getSpanSimple(mHandicap, Color.parseColor("#C62430")))
                }
            }
            // The odds always follow " @"; null odds leave a bare " @" at the end.
            builder1.append(" @").append(item.odds?.to2point() ?: "")
            //总比分
            if (settled) {
                // The final score is added only when both scores are non-blank and neither is the
                // word "null" in any case; for "2" and "1" the line ends with "(2-1)".
                item.homeTeamFTScore?.run {
                    if (isNotBlank()) {
                        item.awayTeamFTScore?.run {
                            if (isNotBlank()) {
                                val homeTeamFTScore =
                                    item.homeTeamFTScore.lowercase(Locale.ROOT)
                                val awayTeamFTScore =
                                    item.awayTeamFTScore.lowercase(Locale.ROOT)
                                if ((homeTeamFTScore != "null") && (awayTeamFTScore != "null")) {
                                    builder1.append("(").append(item.homeTeamFTScore).append("-")
                                        .append(item.awayTeamFTScore).append(")")
                                }
                            }
                        }
                    }
                }
            }
            tv1.text = builder1

            // Settled rows use tvWinLose1 as the badge and hide tvStatus; unsettled rows do the
            // reverse.
            if (settled) {
                tvStatus.gone()
                tvWinLose1.visible()
                val status: String
                val flag: Int
                // Cancellation checks come before the profit checks, so a cancelled item shows a
                // cancel text even if it has a positive profit. Only a positive profit sets flag
                // 1, which selects the red style; every other case uses the grey style.
                when {
                    item.wagerItemCancelType == "1" -> { //赛事取消
                        status = xmlToString(AppR.string.赛事取消)
                        flag = 0
                    }
                    item.wagerItemCancelType == "2" -> { //盘口取消
                        status = xmlToString(R.string.已取消)
                        flag = 0
                    }
                    item.isWagerItemCancelled == "1" -> { //注单取消
                        status = xmlToString(R.string.已取消)
                        flag = 0
                    }
                    //右侧结算后的状态
                    item.profit.toDoubleMy() > 0 -> {
                        status = xmlToString(AppR.string.赢)
                        flag = 1
                    }
                    item.profit.toDoubleMy() <= 0 -> {
                        status = xmlToString(AppR.string.输)
                        flag = 0
                    }
                    else -> {
                        status = xmlToString(AppR.string.未知)
                        flag = 0
                    }
                }
                tvWinLose1.text = status
                // A "+" is added only when profit parses above zero: "12.5" shows "+12.5", while
                // "-3" and "0" show as given.
                if (!isParlay) {
                    //    如果右侧状态显示是赢就加正号，反之亦然
                    tvWinLoseMoney.text =
                        "${if (item.profit.toDoubleMy() > 0) "+" else ""}${item.profit}"
                }
                if (flag == 1) {
                    tvWinLose1.setTextColor(Color.parseColor("#C62430"))
                    tvWinLose1.setBackgroundResource(MemberR.drawable.shape_half_stroke1_only_red)
                } else {
                    tvWinLose1.setTextColor(Color.parseColor("#DCDDDC"))
                    tvWinLose1.setBackgroundResource(MemberR.drawable.shape_half_stroke1_gray_light)
                }
            } else {
                // Unsettled rows start with the green style; each cancel branch below switches to
                // grey before it returns its text, and the branches without a cancel keep green.
                tvStatus.visible()
                tvWinLose1.gone()
                tvStatus.setBackgroundResource(MemberR.drawable.shape_half_green_s1)
                tvStatus.setTextColor(Color.parseColor("#16B256"))
                // Checked in order: cancel type "1" or "2", item cancel flag, overall cancel flag
                // and isConfirmed "2" all give grey cancel texts. isConfirmed "0" gives the
                // confirming text, and isConfirmed "1" or isSettled "0" gives the unsettled text.
                val status = when {
                    item.wagerItemCancelType == "1" -> { //赛事取消
                        tvStatus.setBackgroundResource(MemberR.drawable.shape_half_stroke1_gray_light)
                        tvStatus.setTextColor(Color.parseColor("#DCDDDC"))
                        xmlToString(AppR.string.赛事取消)
                    }
                    item.wagerItemCancelType == "2" -> { //盘口取消
                        tvStatus.setBackgroundResource(MemberR.drawable.shape_half_stroke1_gray_light)
                        tvStatus.setTextColor(Color.parseColor("#DCDDDC"))
                        xmlToString(R.string.已取消)
                    }
                    item.isWagerItemCancelled == "1" -> { //注单取消
                        tvStatus.setBackgroundResource(MemberR.drawable.shape_half_stroke1_gray_light)
                        tvStatus.setTextColor(Color.parseColor("#DCDDDC"))
                        xmlToString(R.string.已取消)
                    }
                    item.isCancelled == "1" -> { //注单取消
                        tvStatus.setBackgroundResource(MemberR.drawable.shape_half_stroke1_gray_light)
                        tvStatus.setTextColor(Color.parseColor("#DCDDDC"))
                        xmlToString(R.string.已取消)
                    }
                    item.isConfirmed == "2" -> { //注单取消
                        tvStatus.setBackgroundResource(MemberR.drawable.shape_half_stroke1_gray_light)
                        tvStatus.setTextColor(Color.parseColor("#DCDDDC"))
                        xmlToString(R.string.已取消)
                    }
                    item.isConfirmed == "0" -> {//注单确认状态( 0 ->确认中, 1 -> 成功, 2 -> 失败)
                        xmlToString(AppR.string.确认中)
                    }
                    item.isConfirmed == "1" -> {//注单确认状态( 0 ->确认中, 1 -> 成功, 2 -> 失败)
                        xmlToString(R.string.未结算)
                    }
                    item.isSettled == "0" -> {//是否已结算
                        xmlToString(R.string.未结算)
                    }
                    else -> {
                        xmlToString(AppR.string.未知)
                    }
                }
                tvStatus.text = status
            }
            //   2.第二行
            val builder2 = SpannableStringBuilder()
            // builder2 starts with the sport name in red; a null name adds an empty span, which
            // leaves the builder blank for the separator checks below.
            builder2.append(SpanUtils.getSpanSimple(item.sportsName ?: "", Color.parseColor("#C62430")))

            (if (item.betType == "OR") {
                xmlToString(R.string.冠军)
            } else {
                if (item.period == "Early") {// 早盘
                    xmlToString(R.string.早盘)
                } else {
                    if (item.period == "Today") { // 今日
                        xmlToString(R.string.今日)
                    } else {
                        if (item.period == "Live") {// 滚球
                            xmlToString(R.string.滚球2)
                        } else {
                            null
                        }
                    }
                }
            })?.run {
                // The two-space gap is added only when a sport name is already there, so the line
                // never starts with spaces.
                if (builder2.isNotBlank()) {
                    builder2.append("  ")
                }
                builder2.append(this)
            }

            // The full-width bar is added whenever earlier text exists, even if the competition
            // name after it turns out blank.
            if (builder2.isNotBlank()) {
                builder2.append("｜")
            }
            (item.competitionName ?: "").run {
                if (isNotBlank()) {
                    builder2.append(this)
                }
            }
            // Odds codes map to format labels; null or unknown codes fall back to the R.string.其他
            // resource.
            val oddsStr = when (item.oddsType) {
                "EURO" -> {
                    xmlToString(R.string.欧洲盘)
                }
                "MALAY" -> {
                    xmlToString(R.string.马来盘)
                }
                "HK" -> {
                    xmlToString(R.string.香港盘)
                }
                "INDO" -> {
                    xmlToString(R.string.印尼盘)
                }
                else -> {
                    xmlToString(R.string.其他)
                }
            }
            // The bracketed odds format is always appended, so tv2 is never empty; tv3 is always
            // hidden for this row type.
            builder2.append("【").append(oddsStr).append("】")
            tv2.text = builder2
            tv3.gone()

            // The teams line appears only when both team names are non-blank, as "Home vs Away"
            // with "vs" in a grey span.
            if (item.homeTeamName?.isNotBlank() == true && item.awayTeamName?.isNotBlank() == true) {
                tvVsInfo.visible()
                //标题: 主队比分(FT) vs 客队比分(FT)、欧洲盘的操作玩法  主队下注就显示红色
                val builder3 = SpannableStringBuilder()
                builder3.append(item.homeTeamName).append(" ")
                    .append(SpanUtils.getSpanSimple("vs", Color.parseColor("#999999"), false)).append(" ")
                    .append(item.awayTeamName)
                tvVsInfo.text = builder3
            } else {
                tvVsInfo.gone()
            }

            // Score at bet time, built with the same non-blank and "null" checks as the final
            // score but with a colon, e.g. "1" and "0" give "(1:0)"; it stays empty otherwise.
            var wagerHomeAndAwaySCore = ""
            item.wagerHomeTeamScore?.run {
                if (isNotBlank()) {
                    item.wagerAwayTeamScore?.run {
                        if (isNotBlank()) {
                            val wagerHomeTeamScore =
                                item.wagerHomeTeamScore.lowercase(Locale.ROOT)
                            val wagerAwayTeamScore =
                                item.wagerAwayTeamScore.lowercase(Locale.ROOT)
                            if ((wagerHomeTeamScore != "null") && (wagerAwayTeamScore != "null")) {
                                wagerHomeAndAwaySCore =
                                    "(${item.wagerHomeTeamScore}:${item.wagerAwayTeamScore})"
                            }
                        }
                    }
                }

            }

            // With a bet-time score the time line is a span ending in that dark-grey score;
            // without one it is plain text of the label, two spaces and matchTimeStr.
            if (wagerHomeAndAwaySCore.isNotBlank()) {
                val builder3 = SpannableStringBuilder()
                builder3.append(xmlToString(R.string.开赛日期)).append("  ")
                    .append(item.matchTimeStr).append("  ")
                    .append(SpanUtils.getSpanSimple(wagerHomeAndAwaySCore, Color.parseColor("#333333"), false))
                tvTime.text = builder3
            } else {
                tvTime.text = "${xmlToString(R.string.开赛日期)}  ${item.matchTimeStr}"
            }

        }
    }
}
