/*
 * Fills one bet-order row from an ObBetResultListBean. A row counts as part of a parlay whenever
 * linkInfo is non-null. Its isLinkFirst and isLinkLast flags decide which header and footer groups
 * and connector lines show, so that consecutive rows of one parlay read as one block. The title is
 * a spannable built from the sport, the match type and an optional competition time. Status, stake
 * and max win come from linkInfo for parlay rows and from the item itself for single rows.
 */
package com.alnonia.module_member.item.hotob

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableStringBuilder
import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.ext.to2pointDown
import com.cv.impl.ext.to2pointUp
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemHotObShopOrderBinding
import com.alnonia.module_member.utils.DateUtil
import com.alnonia.module_member.utils.SpanUtils
import rdc.live.common.ext.visibleGone
import rdc.live.common.ext.visibleInvisible
import rdc.live.coremodel.datamodel.http.entities.hotob.ObBetResultListBean
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObSportType

class HotObShopOrderItem : BaseBindItemView<ObBetResultListBean, ItemHotObShopOrderBinding>() {
    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: ObBetResultListBean,
        holder: BaseViewHolder<ItemHotObShopOrderBinding>
    ) {
        holder.viewBinding.apply {
            // Parlay membership rests only on linkInfo being present, not on any count of linked
            // rows.
            val isParlay = item.linkInfo != null
            // Single rows show both groups. A parlay shows the first group only on its first row
            // and the last group only on its last row.
            groupSingleOrParlayFirst.visibleGone(!isParlay || item.isLinkFirst)
            groupSingleOrParlayLast.visibleGone(!isParlay || item.isLinkLast)

            groupParlay.visibleGone(isParlay)
            // The top divider is hidden on the first row of the list and on the middle and last
            // rows of a parlay, which are joined to the row above.
            vLineTop.visibleGone(holder.layoutPosition != 0 && (!isParlay || item.isLinkFirst))
            // Every parlay row except the last keeps a bottom connector to the next row of the
            // same parlay.
            vLineBottom.visibleInvisible(isParlay && !item.isLinkLast)
            // Parlay rows always get the chuan icon whatever their sport, and an unmatched
            // sportType falls back to icon_188_unknown.
            ivIcon.setImageResource(
                if (isParlay) R.drawable.icon_188_chuan
                else when (item.sportType) {
                    ObSportType._足球.type -> R.drawable.icon_188_football
                    ObSportType._篮球.type -> R.drawable.icon_188_basketball
                    ObSportType._网球.type -> R.drawable.icon_188_tennis
                    ObSportType._棒球.type -> R.drawable.icon_188_baseball
                    else -> R.drawable.icon_188_unknown
                }
            )

            // The sport name is spanned in #C62430 and followed by the plain match-type label. For
            // example, sportType _足球 with matchType 2 gives the 足球 string in red, a space, then
            // the 滚球 string.
            val title = SpannableStringBuilder()
            title.append(
                SpanUtils.getSpanSimple(
                    when (item.sportType) {
                        ObSportType._足球.type -> com.cv.impl.R.string.足球.xmlToString()
                        ObSportType._篮球.type -> com.cv.impl.R.string.篮球.xmlToString()
                        ObSportType._网球.type -> com.cv.impl.R.string.网球.xmlToString()
                        ObSportType._棒球.type -> com.cv.impl.R.string.棒球.xmlToString()
                        else -> com.cv.impl.R.string.其他.xmlToString()
                    }, Color.parseColor("#C62430")
                )
            )
            title.append(" ")
            title.append(
                when (item.matchType) {
                    1 -> com.cv.impl.R.string.早盘.xmlToString()
                    2 -> com.cv.impl.R.string.滚球.xmlToString()
                    3 -> com.cv.impl.R.string.冠军.xmlToString()
                    else -> com.cv.impl.R.string.其他.xmlToString()
                }
            )
            // A competitionTime of 0 or less adds no time, so the title then ends after the match
            // type.
            if (item.competitionTime > 0) {
                title.append(" ")
                title.append(
                    TimeUtils.millis2String(item.competitionTime, DateUtil.formatOverallData())
                )
            }

            // "1" shows success, "0" failure, anything else pending
            val order = if (isParlay) item.linkInfo?.orderStatusCode ?: "2" else item.orderStatusCode ?: "2"
            // A parlay row takes its status from linkInfo, so all rows of one parlay show the same
            // icon; a null code falls back to "2", the pending icon.
            ivStatus.setImageResource(
                if (order == "1") R.drawable.icon_ob_suc
                else if (order == "0") R.drawable.icon_ob_fail
                else R.drawable.icon_ob_wait
            )

            // A parlay puts its summary in tvTitleParlay and the per-match title in tvTitle. A
            // single row puts the match title in tvTitleParlay and leaves tvTitle unset.
            if (isParlay) {
                item.linkInfo?.let { linkInfo ->
                    tvTitleParlay.text =
                        "${com.cv.impl.R.string.串关.xmlToString()} ${linkInfo.seriesSum}${if (linkInfo.seriesSum > 1) com.cv.impl.R.string.注s.xmlToString() else com.cv.impl.R.string.注d.xmlToString()} ${linkInfo.seriesValue}"
                    // Amounts are divided by 100 before formatting, so "12345" becomes 123.45. The
                    // stake uses to2pointUp and the max win uses to2pointDown.
                    tvR3.text = (linkInfo.totalBetAmount.toDoubleMy() / 100).to2pointUp()
                    tvR4.text = (linkInfo.totalMaxWin.toDoubleMy() / 100).to2pointDown()
                }
                tvTitle.text = title
            } else {
                tvTitleParlay.text = title
                tvR3.text = (item.betMoney.toDoubleMy() / 100).to2pointUp()
                tvR4.text = (item.maxWinMoney.toDoubleMy() / 100).to2pointDown()
            }

            tvL1.text = item.playName
            // A null matchInfo leaves tvVS with null text.
            tvVS.text = item.matchInfo?.replace(" v ", " VS ")

            val centerInfo = SpannableStringBuilder()
            // The option and odds are joined with two spaces before "@". For example "Over" with
            // odds "1.85" gives "Over  @1.85", and null odds show as "0".
            centerInfo.append(item.playOptionName).append(" ").append(" @").append(item.oddsValues ?: "0")
            tvL2.text = centerInfo
        }
    }

}
