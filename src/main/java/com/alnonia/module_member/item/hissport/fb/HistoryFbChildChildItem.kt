/*
 * Binds one sports bet record from HistoryFbListBean into a row of the bet-history list, filling
 * the sport icon, a market, option and odds line, a result badge or status text, a line with
 * sport, match type, tournament and odds format, the match name, and the kick-off time with an
 * optional score. All the work happens in fillData, which is called for each row through the
 * BaseBindItemView contract. It reads only the bean and the holder's layoutPosition and keeps no
 * state between calls. Because rows are recycled, most views get their visibility set on both
 * branches.
 */
package com.alnonia.module_member.item.hissport.fb

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableStringBuilder
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.toLongMy
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.HistoryFbListBean
import com.alnonia.module_member.databinding.ItemHistoryMainCommChildChildBinding
import com.alnonia.module_member.utils.DateUtil
import com.alnonia.module_member.utils.SpanUtils
import rdc.live.common.ext.gone
import rdc.live.common.ext.to2point
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone

/**
 * 体育注单历史页面的注单条目
 */
class HistoryFbChildChildItem : BaseBindItemView<HistoryFbListBean, ItemHistoryMainCommChildChildBinding>() {
    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: HistoryFbListBean,
        holder: BaseViewHolder<ItemHistoryMainCommChildChildBinding>
    ) {
        val bd = holder.viewBinding
        // The top divider is hidden only for the row at position 0, so a line separates every
        // later row from the one above it.
        bd.vLineTop.visibleGone(!(holder.layoutPosition == 0))
        // A settleStatus of "1" counts as settled. This flag chooses the result badge over the
        // status text and controls whether the money amount appears.
        val finished = item.settleStatus == "1"
        // Parlay rows show neither a sport icon nor a win/lose amount, and the amount text is
        // never written for them further down.
        if (item.isParlay){
            bd.ivIcon.gone()
            bd.tvWinLoseMoney.gone()
        }else{
            // Sport ids with no drawable here map to 0. For example, "6" and "10" get a name on
            // the second line but no icon.
            val imgId = when(item.sportId) {
                "1" -> R.drawable.icon_his_sport_football
                "2" -> R.drawable.icon_his_sport_icehockey
                "3" -> R.drawable.icon_his_sport_basketball
                "4" -> R.drawable.icon_his_sport_rugby
                "5" -> R.drawable.icon_his_sport_tennis
                "7" -> R.drawable.icon_his_sport_baseball
                "8"-> R.drawable.icon_his_sport_handball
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
            // When the id is 0 the icon is hidden, so a recycled row does not keep showing the
            // previous image.
            if (imgId > 0){
                bd.ivIcon.visible()
                bd.ivIcon.setImageResource(imgId)
            }else{
                bd.ivIcon.gone()
            }
            // For single bets, the amount shows only once the bet is settled.
            bd.tvWinLoseMoney.visibleGone(finished)
        }

        // The first line is built in this order: market name, option, " @" with the odds, then
        // extra info in parentheses for settled bets.
        val mTv1Str = SpannableStringBuilder()
        if (!item.marketName.isNullOrBlank()){
            mTv1Str.append( item.marketName).append(" ")
        }

        // A null optionName gives 0 and a missing space gives -1, so both go to the p1 branch. The
        // option is split only when a space comes after at least one character.
        val spaceIndex = item.optionName?.indexOf(" ") ?: 0
        if (spaceIndex > 0){
            val c1 = item.optionName?.substring(0, spaceIndex)?.trim() ?: ""
            // For example, "Over 2.5" becomes c1 "Over" and c2 "2.5", and c2 is drawn in red.
            // "Home (-1)" has both parentheses in c2, so the whole optionName is appended
            // unchanged.
            val c2 = item.optionName?.substring(spaceIndex)?.trim() ?: ""
            if (c2.contains("(")&&c2.contains(")")){
                mTv1Str.append(item.optionName ?: "")
            }else{
                mTv1Str.append(c1).append(" ").append(SpanUtils.getSpanSimple(c2, Color.parseColor("#C62430")))
            }
        }else{
            // In this branch optionName itself is never appended. Only p1 is added, after a
            // leading space.
            if (item.p1?.isNotBlank() == true) {
                mTv1Str.append(" ").append(item.p1)
            }
        }

        // Odds are formatted with to2point. Null odds leave a bare " @".
        mTv1Str.append(" @").append(item.betOdds?.to2point() ?: "")
        if (finished && item.extraInfo?.isNotBlank() == true){
            mTv1Str.append(" (").append(item.extraInfo).append(")")
        }

        bd.tv1.text = mTv1Str
        // A settled row hides tvStatus and shows tvWinLose1, labelled from settleResult. A null or
        // unlisted code shows 未知.
        if (finished) {
            bd.tvStatus.gone()
            bd.tvWinLose1.visible()
            bd.tvWinLose1.text = when(item.settleResult ?: ""){
                "3" -> "${R.string.输.xmlToString()}"
                "4" -> "${R.string.赢.xmlToString()}"

                "2" -> "${R.string.走水.xmlToString()}"
                "5" -> "${R.string.赢一半.xmlToString()}"
                "6" -> "${R.string.输一半.xmlToString()}"
                "0" -> "${R.string.无结果.xmlToString()}"
                "7" -> "${com.cv.impl.R.string.取消.xmlToString()}"
                else -> "${R.string.未知.xmlToString()}"
            }

            if (!item.isParlay){
                // A plus sign is added only when profit parses above zero. For example, "12.5"
                // becomes "+12.5", while "0" and "-3" are shown as they are.
                bd.tvWinLoseMoney.text = "${if (item.profit.toDoubleMy() > 0) "+" else ""}${item.profit}"
            }

            // Results "4" and "5", the 赢 and 赢一半 labels, get red text and a red outline. Every
            // other result, including null, gets light gray.
            if (item.settleResult == "4" || item.settleResult == "5"){
                bd.tvWinLose1.setTextColor(Color.parseColor("#C62430"))
                bd.tvWinLose1.setBackgroundResource(R.drawable.shape_half_stroke1_only_red)
            }else{
                bd.tvWinLose1.setTextColor(Color.parseColor("#DCDDDC"))
                bd.tvWinLose1.setBackgroundResource(R.drawable.shape_half_stroke1_gray_light)
            }

        }else{
            // For an unsettled row, parlays take their text from settleStatus and single bets from
            // orderStatus, and the two fields use different code tables.
            bd.tvStatus.visible()
            bd.tvWinLose1.gone()
            if (item.isParlay){
                bd.tvStatus.text = when(item.settleStatus ?: ""){
                    "0" -> "${com.cv.impl.R.string.未结算.xmlToString()}"
                    "1" -> "${com.cv.impl.R.string.已结算.xmlToString()}"
                    "2" -> "${com.cv.impl.R.string.已取消.xmlToString()}"
                    "3" -> "${com.cv.impl.R.string.已确认.xmlToString()}"
                    "4" -> "${com.cv.impl.R.string.已拒单.xmlToString()}"
                    "5" -> "${com.cv.impl.R.string.取消中.xmlToString()}"
                    "6" -> "${com.cv.impl.R.string.回滚中.xmlToString()}"
                    else -> "${R.string.未知.xmlToString()}"
                }
            }else{
                // 0未确认，1确认中，2已拒单，3已取消，4已接单，5已结算
                bd.tvStatus.text = when(item.orderStatus ?: ""){
                    "0" -> "${com.cv.impl.R.string.未确认.xmlToString()}"
                    "1" -> "${R.string.确认中.xmlToString()}"
                    "2" -> "${com.cv.impl.R.string.已拒单.xmlToString()}"
                    "3" -> "${com.cv.impl.R.string.已取消.xmlToString()}"
                    "4" -> "${com.cv.impl.R.string.已接单.xmlToString()}"
                    "5" -> "${com.cv.impl.R.string.已结算.xmlToString()}"
                    else -> "${R.string.未知.xmlToString()}"
                }
            }
        }

        // The second line starts with the sport name in red. Unlisted ids fall back to 其他, so this
        // part is always present.
        val mTv2Str = SpannableStringBuilder()
        mTv2Str.append(SpanUtils.getSpanSimple(
            when(item.sportId) {
                "1" -> com.cv.impl.R.string.足球.xmlToString()
                "2" -> com.cv.impl.R.string.冰球.xmlToString()
                "3" -> com.cv.impl.R.string.篮球.xmlToString()
                "4" -> com.cv.impl.R.string.橄榄球.xmlToString()
                "5" -> com.cv.impl.R.string.网球.xmlToString()
                "6" -> com.cv.impl.R.string.美国足球.xmlToString()
                "7" -> com.cv.impl.R.string.棒球.xmlToString()
                "8" -> com.cv.impl.R.string.手球.xmlToString()
                "10" -> com.cv.impl.R.string.地板球.xmlToString()
                "12" -> com.cv.impl.R.string.高尔夫球.xmlToString()
                "13" -> com.cv.impl.R.string.排球.xmlToString()
                "14" -> com.cv.impl.R.string.玩板球.xmlToString()
                "15" -> com.cv.impl.R.string.乒乓球.xmlToString()
                "16" -> com.cv.impl.R.string.斯诺克台球.xmlToString()
                "17" -> com.cv.impl.R.string.五人制足球.xmlToString()
                "18" -> com.cv.impl.R.string.综合格斗.xmlToString()
                "19" -> com.cv.impl.R.string.拳击.xmlToString()
                "20" -> com.cv.impl.R.string.飞镖.xmlToString()
                "24" -> com.cv.impl.R.string.水球.xmlToString()
                "25" -> com.cv.impl.R.string.自行车.xmlToString()
                "47" -> com.cv.impl.R.string.羽毛球.xmlToString()
                "51" -> com.cv.impl.R.string.沙滩排球.xmlToString()
                else -> com.cv.impl.R.string.其他.xmlToString()
            },
            Color.parseColor("#C62430")
        ))

        // matchType is checked before isInplay, so a type "1", "3" or "4" never shows the in-play
        // labels. isInplay is compared as the string "true".
        val marketLabel = when{
            item.matchType == "1" -> com.cv.impl.R.string.冠军.xmlToString()
            item.matchType == "3" -> com.cv.impl.R.string.电子竞技.xmlToString()
            item.matchType == "4" -> com.cv.impl.R.string.虚拟赛事.xmlToString()
            item.isInplay == "true" -> com.cv.impl.R.string.滚球2.xmlToString()
            else ->com.cv.impl.R.string.非滚球2.xmlToString()
        }

        // A space is added only when text already precedes it, so the line never starts with a
        // blank.
        if (mTv2Str.isNotBlank()){
            mTv2Str.append(" ")
        }
        mTv2Str.append(marketLabel)
        if (mTv2Str.isNotBlank()){
            mTv2Str.append(" ")
        }
        if (!item.tournamentName.isNullOrBlank()){
            mTv2Str.append(item.tournamentName)
        }
        // The odds format is always shown inside 【】, and unknown codes show 其他.
        mTv2Str.append("【")
        mTv2Str.append(when(item.oddsFormat){
            "1" -> com.cv.impl.R.string.欧洲盘.xmlToString()
            "2" -> com.cv.impl.R.string.香港盘.xmlToString()
            "3" -> com.cv.impl.R.string.马来盘.xmlToString()
            "4" -> com.cv.impl.R.string.印尼盘.xmlToString()
            else -> com.cv.impl.R.string.其他.xmlToString()
        })
        mTv2Str.append("】")
        bd.tv2.text = mTv2Str

        // tv3 is hidden for every row.
        bd.tv3.gone()
        if (item.matchName.isNullOrBlank()){
            bd.tvVsInfo.gone()
        }else if (item.matchName?.contains("vs.") == true){
            bd.tvVsInfo.visible()
            val sp = item.matchName?.split("vs.")!!
            val mName3 = SpannableStringBuilder()
            mName3.append(sp[0].trim()).append(" ").append(SpanUtils.getSpanSimple("vs", Color.parseColor("#999999"), false)).append(" ").append(sp[1].trim())
            bd.tvVsInfo.text = mName3
        }else{
            bd.tvVsInfo.visible()
            bd.tvVsInfo.text = item.matchName
        }
        // The score is the first space-separated token of betScore with dashes turned into colons,
        // so "2-1 x" gives "2:1". A betScore without a space gives no score.
        val scoreStr = if (item.betScore?.contains(" ") == true){
           (item.betScore ?: "").split(" ").first().replace("-", ":").trim()
        }else{
            ""
        }

        // The score is appended in parentheses after the kick-off time. That time comes from
        // matchTime, converted with toLongMy and formatted as UTC.
        if (scoreStr.isNotBlank()){
            val timeBuilder = SpannableStringBuilder()
            timeBuilder.append(com.cv.impl.R.string.开赛日期.xmlToString()).append("  ")
                .append(DateUtil.formatUTC(item.matchTime.toLongMy(), DateUtil.formatOverallSeven())).append("  ")
                .append(SpanUtils.getSpanSimple("(${scoreStr.trim()})", Color.parseColor("#333333"), false))
            bd.tvTime.text = timeBuilder
        }else{
            // Same date text as above, without the score.
            bd.tvTime.text = "${com.cv.impl.R.string.开赛日期.xmlToString()}  ${DateUtil.formatUTC(item.matchTime.toLongMy(), DateUtil.formatOverallSeven())}"
        }

    }

}
