/*
 * Binds HistoryPmItemsBean bet records to the shared bet-history row layout. fillData alternates
 * row backgrounds and builds the match label from the match name, a weekday and the date from
 * beginTime. It shows "result@odds" only for won or lost bets, along with the live score. It
 * composes moneyView's text from the play name, market value or option name and final odds, and
 * settled bets get an orange bet-amount line. onCreateViewHolder shows resultView and widens
 * playView once per holder.
 */
package com.alnonia.module_member.user.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.HistoryPmItemsBean
import com.alnonia.module_member.databinding.ItemGameBethistoryBinding
import com.alnonia.module_member.utils.DateUtil
import java.text.SimpleDateFormat
import java.util.Locale
import lib0.color.R
import rdc.live.common.ext.visible
import rdc.live.common.ext.xmlToColor
import rdc.live.common.util.SpannUtils
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObOptionsType
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObSpanCountUtil
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObSportType

class UserHomeGrounderPlanAdapter : BaseBindItemView<HistoryPmItemsBean, ItemGameBethistoryBinding>() {

    override fun fillData(
        item: HistoryPmItemsBean, holder: BaseViewHolder<ItemGameBethistoryBinding>
    ) {
        holder.viewBinding.apply {
            if (holder.layoutPosition % 2 == 0) {
                root.setBackgroundColor(Color.WHITE)
            } else {
                root.setBackgroundColor(lib0.color.R.color.color_f7f7f7.xmlToColor())
            }
            // Both patterns use Locale.US, so the weekday part is always an English abbreviation
            // the when below can match. Only the day and month order follows the locale, for
            // example "Tue,03-05" under zh-CN and "Tue,05-03" otherwise.
            val format = if (DateUtil.isZH_CN()) {
                SimpleDateFormat("EEE,MM-dd", Locale.US)
            } else {
                SimpleDateFormat("EEE,dd-MM", Locale.US)
            }
            val beginDate = TimeUtils.millis2String(item.beginTime, format)
            // Each pattern has exactly one comma, so the split always yields the weekday at index
            // 0 and the date at index 1.
            val beginTime = beginDate.split(",")
            val day = beginTime[1]
            // Under zh-CN the English abbreviation is mapped to a Chinese weekday name, with a
            // fallback for an unmatched value. Other locales show the abbreviation itself.
            val week = if (DateUtil.isZH_CN()) {
                when (beginTime[0]) {
                    "Mon" -> {
                        "周一"
                    }

                    "Tue" -> {
                        "周二"
                    }

                    "Wed" -> {
                        "周三"
                    }

                    "Thu" -> {
                        "周四"
                    }

                    "Fri" -> {
                        "周五"
                    }

                    "Sat" -> {
                        "周六"
                    }

                    "Sun" -> {
                        "周日"
                    }

                    else -> {
                        "未知"
                    }
                }
            } else {
                beginTime[0]
            }
            val playName = when {
                // 足球
                item.sportId == ObSportType._足球.type -> com.cv.impl.R.string.足球.xmlToString()
                // 篮球
                item.sportId == ObSportType._篮球.type -> com.cv.impl.R.string.篮球.xmlToString()
                // 网球
                item.sportId == ObSportType._网球.type -> com.cv.impl.R.string.网球.xmlToString()
                // 棒球
                item.sportId == ObSportType._棒球.type -> com.cv.impl.R.string.棒球.xmlToString()
                else -> com.cv.impl.R.string.其他.xmlToString()
            }

            // A standalone "v" in matchInfo becomes "VS" on its own line; a v inside a word is
            // kept.
            playView.text = String.format(
                "%s %s(%s)\n%s", item.matchName, week, day, item.matchInfo?.replace(Regex("\\bv\\b"), "\nVS\n")
            )

            // betResult is asserted non-null and throws NullPointerException when null. Won and
            // half-won results map to the win label, lost and half-lost to the lose label, and
            // anything else to "". The later isNotEmpty checks use that "" to treat a row as
            // unsettled.
            val bounSb = when {
                item.betResult!! == ObOptionsType._赢.type || item.betResult == ObOptionsType._赢一半.type -> com.cv.impl.R.string.胜.xmlToString()
                item.betResult == ObOptionsType._输.type || item.betResult == ObOptionsType._输一半.type -> shared.res.base.R.string.输.xmlToString()
                else -> ""
            }

            // Only settled rows get "result@odds" and a bet amount line; the bet amount line is
            // appended after the play text assigned to moneyView later in this method.
            if (bounSb.isNotEmpty()){
                // A won bet with oddFinally 1.95 shows the win label followed by "@1.95".
                bonusView.text = "$bounSb@${item.oddFinally}"
                SpannUtils
                    .getBuilder(moneyView)
                    .append(
                        "\n${com.cv.impl.R.string.下注.xmlToString()}${item.betAmount}"
                    )
                    .setTextColor(R.color.color_FFA767.xmlToColor())
                    .build()
            }else{
                bonusView.text = "-"
            }
            resultView.text = item.liveScore

            val sbd0 = SpannableStringBuilder()
            // A non-blank play name is followed by one space, and a null or blank name adds
            // nothing.
            sbd0.append(item.playName.orEmpty().takeIf { it.isNotBlank() }?.plus(" ") ?: "")

            // split starts as the trimmed marketValue, or "" when that is null. A non-blank
            // playOptionName replaces it.
            var split = item.takeIf { it.marketValue != null }?.marketValue?.trim() ?: ""
            item.playOptionName?.takeIf { it.isNotBlank() }?.run { split = this }

            // This is true only when playId, read as "" when null, is in one of the two id sets
            // ObSpanCountUtil supplies for the item's sport. Any other sport gives false.
            val valueNeedColor = item.sportId.run {
                when (this) {
                    // 足球
                    ObSportType._足球.type -> item.playId.orEmpty().let { ObSpanCountUtil.INSTANCE.get_ids足球_让球().contains(it) || ObSpanCountUtil.INSTANCE.get_ids足球_大小().contains(it) }
                    // 篮球
                    ObSportType._篮球.type -> item.playId.orEmpty().let { ObSpanCountUtil.INSTANCE.get_ids篮球_让分().contains(it) || ObSpanCountUtil.INSTANCE.get_ids篮球_大小().contains(it) }
                    // 网球
                    ObSportType._网球.type -> item.playId.orEmpty().let { ObSpanCountUtil.INSTANCE.get_ids网球_让盘让局().contains(it) || ObSpanCountUtil.INSTANCE.get_ids网球_大小().contains(it) }
                    // 棒球
                    ObSportType._棒球.type -> item.playId.orEmpty().let { ObSpanCountUtil.INSTANCE.get_ids棒球_让分().contains(it) || ObSpanCountUtil.INSTANCE.get_ids棒球_大小().contains(it) }
                    else -> false
                }
            }

            // When the first space sits after index 0, both sides are trimmed and rejoined with
            // one space, so "+0.5   Home" becomes "+0.5 Home". Both branches end with " @" and the
            // final odds, or "" when the odds are null.
            if (valueNeedColor){
                val spaceIndex = split.indexOf(" ")
                if (spaceIndex > 0) {
                    val inlineValue = split.substring(0, spaceIndex).trim()
                    val rightValue = split.substring(spaceIndex).trim()
                    sbd0.append(inlineValue).append(" ").append(rightValue)
                } else {
                    sbd0.append(split)
                }
                sbd0.append(" @").append(item.oddFinally ?: "")
            }else{
                sbd0.append(split).append(" @").append(item.oddFinally ?: "")
            }

            // The span covers only the appended range, from amountStart to the end, so just the
            // bet-amount line turns orange.
            if (bounSb.isNotEmpty()) {
                val amountStart = sbd0.length
                sbd0.append("\n${com.cv.impl.R.string.下注.xmlToString()}${item.betAmount}")
                sbd0.setSpan(ForegroundColorSpan(R.color.color_FFA767.xmlToColor()), amountStart, sbd0.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // This replaces everything moneyView held, including the text written through
            // SpannUtils above.
            moneyView.text = sbd0
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater, parent: ViewGroup
    ): BaseViewHolder<ItemGameBethistoryBinding> {
        val create = super.onCreateViewHolder(inflater, parent)

        create.viewBinding.apply {

            resultView.visible()

            playView.layoutParams.apply {
                // The cast needs a LinearLayout parent, otherwise it throws ClassCastException.
                this as LinearLayout.LayoutParams
                weight = 2.5F
            }
        }
        return create
    }

}
