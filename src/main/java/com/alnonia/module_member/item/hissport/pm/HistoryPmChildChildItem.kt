/*
 * Binds one HistoryPmItemsBean into a history list row through the inherited fillData hook,
 * rewriting the row's texts and visibilities on every call. Two values drive the layout:
 * item.isParlay hides the sport icon and the profit amount, and orderStatus == 1 decides whether
 * the right side shows a colored result badge with profit or a plain status label. Each text row
 * is built in a SpannableStringBuilder so parts can be colored through SpanUtils.getSpanSimple.
 * ObSportType, ObSpanCountUtil, ObOptionsType and ObBetPanKouType supply the codes that the bean's
 * fields are compared against. Toggled views get an explicit visibility on both sides of their
 * branches, so a recycled holder does not keep a previous row's state.
 */
package com.alnonia.module_member.item.hissport.pm

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableStringBuilder
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.HistoryPmItemsBean
import com.alnonia.module_member.databinding.ItemHistoryMainCommChildChildBinding
import com.alnonia.module_member.utils.DateUtil
import com.alnonia.module_member.utils.SpanUtils
import rdc.live.common.ext.gone
import rdc.live.common.ext.to2point
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import rdc.live.common.util.MyString
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObBetPanKouType
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObOptionsType
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObSpanCountUtil
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObSportType

/**
 * The class holds no fields, so all row state comes from the item and the holder passed to
 * fillData.
 */
class HistoryPmChildChildItem : BaseBindItemView<HistoryPmItemsBean, ItemHistoryMainCommChildChildBinding>() {

    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: HistoryPmItemsBean,
        holder: BaseViewHolder<ItemHistoryMainCommChildChildBinding>
    ) {
        holder.run {
            // The divider above the row is hidden only for the row at layout position 0, so the
            // first row has no line above it.
            viewBinding.vLineTop.visibleGone(holder.layoutPosition != 0)

            //如果注单状态是已完成的
            val isNoWinLoseYet = item.orderStatus == 1

            //是否过关
            val isCombination = item.isParlay

            // Parlay rows show neither a sport icon nor a per-row amount, and the profit text
            // further down is written only when isCombination is false.
            if (isCombination) {
                viewBinding.ivIcon.gone()
                viewBinding.tvWinLoseMoney.gone()
            } else {
                // Maps sportId to a drawable. The two rugby types share one icon, and any sport
                // not listed yields 0, which the check below treats as having no icon.
                val resSportIconId = when (item.sportId) {
                    ObSportType._足球.type -> R.drawable.icon_his_sport_football
                    ObSportType._冰球.type -> R.drawable.icon_his_sport_icehockey
                    ObSportType._篮球.type -> R.drawable.icon_his_sport_basketball
                    ObSportType._联合式橄榄球.type, ObSportType._联盟式橄榄球.type -> R.drawable.icon_his_sport_rugby
                    ObSportType._网球.type -> R.drawable.icon_his_sport_tennis
                    ObSportType._棒球.type -> R.drawable.icon_his_sport_baseball
                    ObSportType._手球.type -> R.drawable.icon_his_sport_handball
                    ObSportType._高尔夫.type -> R.drawable.icon_his_sport_golf
                    ObSportType._排球.type -> R.drawable.icon_his_sport_volleyball
                    ObSportType._乒乓球.type -> R.drawable.icon_his_sport_tabletennis
                    ObSportType._斯诺克.type -> R.drawable.icon_his_sport_snooker
                    ObSportType._拳击.type -> R.drawable.icon_his_sport_boxing
                    ObSportType._飞镖.type -> R.drawable.icon_his_sport_darts
                    ObSportType._水球.type -> R.drawable.icon_his_sport_waterpolo
                    ObSportType._自行车.type -> R.drawable.icon_his_sport_cycling
                    ObSportType._羽毛球.type -> R.drawable.icon_his_sport_badminton
                    ObSportType._沙滩排球.type -> R.drawable.icon_his_sport_beachvolleyball
                    else -> 0
                }
                // Generated resource ids are positive, so > 0 separates a real icon from the 0
                // fallback. The gone() branch also hides an icon that a recycled view showed for
                // an earlier row.
                if (resSportIconId > 0) {
                    viewBinding.ivIcon.visible()
                    viewBinding.ivIcon.setImageResource(resSportIconId)
                } else {
                    viewBinding.ivIcon.gone()
                }

                //如果注单状态已完成，多显示一个中奖结果
                viewBinding.tvWinLoseMoney.visibleGone(isNoWinLoseYet)
            }

            /*
             * 第一行
             * 赔率的文案
             *
             * 已完成的比分
             */
            val str1 = SpannableStringBuilder()
            // A null playName becomes an empty string. A blank name adds nothing; otherwise the
            // name is followed by one space before the option text.
            val playName = item.playName?.run { this } ?: ""
            if (!playName.isBlank()) {
                str1.append(playName)
                    .append(" ")
            }
            // openTxt starts as the trimmed marketValue and is replaced by playOptionName when
            // that is not blank, so the option name takes precedence. playOptionName is used
            // without trimming.
            var openTxt = item.marketValue?.run { this.trim() } ?: ""
            item.playOptionName.run { this }.let {
                if (!it.isNullOrBlank()) {
                    openTxt = it
                }
            }
            // This is true only for the four listed sports, and only when playId is in one of that
            // sport's two ObSpanCountUtil id lists. A null playId is looked up as an empty string,
            // and every other sport gives false.
            var hasShowRedPankou = when (item.sportId) {
                ObSportType._足球.type -> ObSpanCountUtil.INSTANCE.get_ids足球_让球().contains(item.playId ?: "") || ObSpanCountUtil.INSTANCE.get_ids足球_大小().contains(item.playId ?: "")
                ObSportType._篮球.type -> ObSpanCountUtil.INSTANCE.get_ids篮球_让分().contains(item.playId ?: "") || ObSpanCountUtil.INSTANCE.get_ids篮球_大小().contains(item.playId ?: "")
                ObSportType._网球.type -> ObSpanCountUtil.INSTANCE.get_ids网球_让盘让局().contains(item.playId ?: "") || ObSpanCountUtil.INSTANCE.get_ids网球_大小().contains(item.playId ?: "")
                ObSportType._棒球.type -> ObSpanCountUtil.INSTANCE.get_ids棒球_让分().contains(item.playId ?: "") || ObSpanCountUtil.INSTANCE.get_ids棒球_大小().contains(item.playId ?: "")
                else -> false
            }
            if (hasShowRedPankou) {
                // The text is split at the first space only when that space is past index 0. For
                // "Home +1.5", firstPankou is "Home" and "+1.5" gets the #C62430 span. Text with
                // no space, or with a leading space, is appended whole and uncolored.
                val indexFirstBlank = openTxt.indexOf(" ")
                if (indexFirstBlank > 0) {
                    val firstPankou = openTxt.substring(0, indexFirstBlank).trim()
                    val secondPankou = openTxt.substring(indexFirstBlank).trim()
                    str1.append(firstPankou)
                        .append(" ")
                        .append(SpanUtils.getSpanSimple(secondPankou, Color.parseColor("#C62430")))
                } else {
                    str1.append(openTxt)
                }
                // Both branches add the final odds as " @" plus the value only when oddFinally is
                // non-null; odds of 1.85 end the text with " @1.85".
                if (item.oddFinally != null) {
                    str1.append(" @").append(item.oddFinally ?: "")
                }
            } else {
                str1.append(openTxt)
                if (item.oddFinally != null) {
                    str1.append(" @").append(item.oddFinally ?: "")
                }
            }
            // The finish score is appended in parentheses only when orderStatus is 1 and the score
            // is not blank.
            val finishScore = item.finishScore
            if (isNoWinLoseYet && !finishScore.isNullOrBlank()) {
                str1.append(" ($finishScore)")
            }
            viewBinding.tv1.text = str1

            /*
             * 第一行右边
             * 输赢的文案 或者 输赢额
             * viewBinding.tvWinLose1
             */
            var hasShowRedWinLose = false
            if (isNoWinLoseYet) {
                /*
                 * 倾向于具体时间
                 * 也许是已经派奖了
                 */
                viewBinding.tvStatus.gone()
                viewBinding.tvWinLose1.visible()
                // A null betResult is matched as an empty string, and a code matching no case
                // leaves the badge text empty. Only _赢 and _赢一半 set hasShowRedWinLose; every other
                // case leaves it false.
                viewBinding.tvWinLose1.text = when (item.betResult ?: "") {
                    ObOptionsType._赢.type -> {
                        hasShowRedWinLose = true
                        xmlToString(R.string.赢)
                    }
                    ObOptionsType._赢一半.type -> {
                        hasShowRedWinLose = true
                        xmlToString(R.string.赢一半)
                    }
                    ObOptionsType._输.type -> {
                        hasShowRedWinLose = false
                        xmlToString(R.string.输)
                    }
                    ObOptionsType._输一半.type -> {
                        hasShowRedWinLose = false
                        xmlToString(R.string.输一半)
                    }
                    ObOptionsType._无结果.type -> {
                        hasShowRedWinLose = false
                        xmlToString(R.string.无结果)
                    }
                    ObOptionsType._走水.type -> {
                        hasShowRedWinLose = false
                        xmlToString(R.string.走水)
                    }
                    ObOptionsType._赛事取消.type -> {
                        hasShowRedWinLose = false
                        xmlToString(R.string.赛事取消)
                    }
                    ObOptionsType._赛事延期.type -> {
                        hasShowRedWinLose = false
                        xmlToString(R.string.赛事延期)
                    }
                    ObOptionsType._比赛延迟.type -> {
                        hasShowRedWinLose = false
                        xmlToString(R.string.比赛延迟)
                    }
                    ObOptionsType._比赛中断.type -> {
                        hasShowRedWinLose = false
                        xmlToString(R.string.比赛中断)
                    }
                    ObOptionsType._比赛放弃.type -> {
                        hasShowRedWinLose = false
                        xmlToString(R.string.比赛放弃)
                    }
                    ObOptionsType._异常盘口.type -> {
                        hasShowRedWinLose = false
                        xmlToString(R.string.异常盘口)
                    }
                    ObOptionsType._未知.type -> {
                        hasShowRedWinLose = false
                        xmlToString(R.string.未知)
                    }
                    else -> ""
                }

                if (!isCombination) {
                    val winLoseMoney = item.profit.toDoubleMy()
                    viewBinding.tvWinLoseMoney.text = "${if (winLoseMoney > 0) "+" else ""}" + "${MyString.valueOf(winLoseMoney).to2point()}"
                }

                //改变颜色
                if (hasShowRedWinLose) {
                    // Text color and background are set on both branches, so a recycled badge
                    // never keeps the other result's styling.
                    viewBinding.tvWinLose1.setTextColor(Color.parseColor("#C62430"))
                    viewBinding.tvWinLose1.setBackgroundResource(R.drawable.shape_half_stroke1_only_red)
                } else {
                    viewBinding.tvWinLose1.setTextColor(Color.parseColor("#DCDDDC"))
                    viewBinding.tvWinLose1.setBackgroundResource(R.drawable.shape_half_stroke1_gray_light)
                }
            } else {
                /*
                 * 倾向于等待时间
                 * （这时候数据还没出来）
                 */
                viewBinding.tvStatus.visible()
                // Only the status label is shown here. The text it gets depends on whether the bet
                // is a parlay.
                viewBinding.tvWinLose1.gone()

                //是否过关
                if (isCombination) {
                    // For parlays the status comes from the string codes "0" to "3" in betResult.
                    // Any other value, including null, shows R.string.未知.
                    viewBinding.tvStatus.run {
                        text = when (item.betResult) {
                            "0" -> xmlToString(com.cv.impl.R.string.未结算)
                            "1" -> xmlToString(com.cv.impl.R.string.已结算)
                            "2" -> xmlToString(com.cv.impl.R.string.结算异常)
                            "3" -> xmlToString(com.cv.impl.R.string.注单取消)
                            else -> xmlToString(R.string.未知)
                        }
                    }
                } else {
                    viewBinding.tvStatus.run {
                        // Single bets use the numeric orderStatus instead. Values outside 0 to 5
                        // fall back to R.string.未知.
                        text = when (item.orderStatus) {
                            0 -> xmlToString(com.cv.impl.R.string.未结算)
                            1 -> xmlToString(com.cv.impl.R.string.已结算)
                            2 -> xmlToString(com.cv.impl.R.string.注单取消)
                            3 -> xmlToString(R.string.确认中)
                            4 -> xmlToString(com.cv.impl.R.string.风控拒单)
                            5 -> xmlToString(R.string.赛事取消)
                            else -> xmlToString(R.string.未知)
                        }
                    }
                }
            }

            /*
             * 第二行
             * 运动类型 联赛 早盘 赛事 + 盘口
             * 测试时要注意中英文
             */
            val str2 = SpannableStringBuilder()
            // The sport name always comes first in the colored span. A null name is appended as an
            // empty span.
            str2.append(SpanUtils.getSpanSimple(item.sportName ?: "", Color.parseColor("#C62430")))
            // matchType "1", "2" or "3" picks a label. Any other value gives null, which skips the
            // run block. Two spaces separate the label from the sport name only when the row
            // already has text.
            when (item.matchType) {
                "1" -> xmlToString(com.cv.impl.R.string.早盘)
                "2" -> xmlToString(com.cv.impl.R.string.滚球2)
                "3" -> xmlToString(com.cv.impl.R.string.冠军)
                else -> null
            }?.run {
                if (!str2.isBlank()) str2.append("  ")
                str2.append(this)
            }
            // The full-width bar is added only when the row already has text, so a row with no
            // sport name and no match type starts directly with the match name.
            if (!str2.isBlank()) str2.append("｜")
            if (!item.matchName.isNullOrBlank()) {
                str2.append(item.matchName ?: "")
            }
            // The odds-format tag always ends the row in brackets in #999999. EU and HK map to
            // their own labels, and any other marketType, including null, maps to R.string.其他.
            str2.append(
                SpanUtils.getSpanSimple(
                    "【${
                        when (item.marketType ?: "") {
                            ObBetPanKouType._EU.type -> xmlToString(com.cv.impl.R.string.欧洲盘)
                            ObBetPanKouType._HK.type -> xmlToString(com.cv.impl.R.string.香港盘)
                            else -> xmlToString(com.cv.impl.R.string.其他)
                        }
                    }】",
                    Color.parseColor("#999999")
                )
            )
            viewBinding.tv2.text = str2

            /*
             * 第三行
             */
            viewBinding.tv3.gone()

            /*
             * 右边
             * 球队
             */
            val teamMix = item.matchInfo
            val scoreLiveNow = item.liveScore
            // A null or blank matchInfo hides the team line completely.
            if (teamMix.isNullOrBlank()) {
                viewBinding.tvVsInfo.gone()
            } else {
                // The text is split on " v ", and parts 0 and 1 are shown around a "vs" span, so
                // "A v B" becomes "A vs B". Text after a second " v " is not shown.
                if (teamMix.contains(" v ")) {
                    viewBinding.tvVsInfo.visible()
                    val teamMixSplited = teamMix.split(" v ")
                    val teamMixStyle = SpannableStringBuilder()
                    teamMixStyle.append(teamMixSplited[0].trim())
                        .append(" ")
                        .append(SpanUtils.getSpanSimple("vs", Color.parseColor("#999999"), false))
                        .append(" ")
                        .append(teamMixSplited[1].trim())
                    // The live score is appended after a full-width bar only when it is not blank.
                    // The fallback branch below uses the same rule.
                    if (!scoreLiveNow.isNullOrBlank()) {
                        teamMixStyle.append("｜")
                            .append(SpanUtils.getSpanSimple(scoreLiveNow, Color.parseColor("#C62430"), false))

                    }
                    viewBinding.tvVsInfo.text = teamMixStyle
                } else {
                    // Without the " v " separator, the raw matchInfo is shown as it is.
                    viewBinding.tvVsInfo.visible()
                    val teamMixStyle = SpannableStringBuilder()
                    teamMixStyle.append(teamMix)
                    if (!scoreLiveNow.isNullOrBlank()) {
                        teamMixStyle.append("｜")
                            .append(SpanUtils.getSpanSimple(scoreLiveNow, Color.parseColor("#C62430"), false))
                    }
                    viewBinding.tvVsInfo.text = teamMixStyle
                }
            }

            /*
             * 第四行
             * 具体时间
             */
            val scoreBenchmark = (item.scoreBenchmark ?: "").replace("vs", ":")

            //有值就有值
            if (!scoreBenchmark.isBlank()) {
                // With a benchmark score, the fourth line holds the date label, the begin time
                // formatted by DateUtil.formatUTC with formatOverallSeven, and the score in
                // parentheses. Any "vs" in scoreBenchmark has already become ":", so "1vs0" shows
                // as "(1:0)".
                val tmpTxt = SpannableStringBuilder()
                tmpTxt.append(xmlToString(com.cv.impl.R.string.开赛日期))
                    .append("  ")
                    .append(DateUtil.formatUTC(item.beginTime, DateUtil.formatOverallSeven()))
                    .append("  ")
                    .append(SpanUtils.getSpanSimple("(${scoreBenchmark.trim()})", Color.parseColor("#333333"), false))
                viewBinding.tvTime.text = tmpTxt
            } else {
                // Without a benchmark score, the same label and date are set as plain text, with
                // the same two-space gap between them.
                viewBinding.tvTime.text = "${xmlToString(com.cv.impl.R.string.开赛日期)}  ${DateUtil.formatUTC(item.beginTime, DateUtil.formatOverallSeven())}"
            }
        }
    }
}
