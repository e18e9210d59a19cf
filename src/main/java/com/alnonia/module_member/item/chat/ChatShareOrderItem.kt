/*
 * Binds one shared betting order into a chat row. The header shows either the sharer's nickname
 * with a VIP badge or a fixed own-order label, plus a selection marker. Only the order detail
 * whose matchId equals mid fills the market label, bet time, bet text, result block and stake. The
 * result block takes one of two forms, settled or pending, chosen by betStatus. Row clicks are
 * throttled through a timestamp kept in the root view's tag before onClickItem receives the bound
 * item.
 */
package com.alnonia.module_member.item.chat

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableStringBuilder
import com.cv.impl.R
import com.cv.impl.ext.to2pointDown
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.toLongMy
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemChatOrderShareBinding
import com.alnonia.module_member.utils.DateUtil
import com.alnonia.module_member.utils.SpanUtils
import rdc.live.common.ext.gone
import rdc.live.common.ext.to3point
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import rdc.live.coremodel.datamodel.http.entities.hotob.ObOrderShareBean
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObBetPanKouType
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObSpanCountUtil
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObSportType

/**
 * mid is the match id used to pick a detail entry out of the order; onClickItem may be null, in
 * which case clicks only refresh the throttle timestamp.
 */
class ChatShareOrderItem(
    private val mid: String = "",
    private val onClickItem: ((item: ObOrderShareBean) -> Unit)? = null
) : BaseBindItemView<ObOrderShareBean, ItemChatOrderShareBinding>() {

    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: ObOrderShareBean,
        holder: BaseViewHolder<ItemChatOrderShareBinding>
    ) {
        with(holder.viewBinding) {
            // The VIP badge appears only on other users' orders, never on the viewer's own.
            myVipView.visibleGone(!item.isMyOrder)
            myVipView.setLevel(item.vipLevel.toString())

            tvUserName.text = (if (item.isMyOrder) xmlToString(R.string.我) else item.nickname) + ":"
            ivSel.setImageResource(
                if (item.isSel) com.alnonia.module_member.R.drawable.shape_half_red2
                else com.alnonia.module_member.R.drawable.shape_half_stroke1_gray
            )

            // Early settlement is hidden on every bind and nothing in this item shows it again.
            tvEarlySettlement.gone()

            // If orderBean is null or no detail matches mid, none of the order views below are
            // touched on this bind.
            item.orderBean?.let { orderBean ->
                val bean = orderBean.detailList.find { it.matchId == mid }

                bean?.let {
                    // A null marketType becomes an empty string and so takes the else label.
                    val marketType = it.marketType ?: ""
                    //盘口类型
                    tvPanKou.text = when (marketType) {
                        ObBetPanKouType._EU.type -> xmlToString(R.string.欧洲盘)
                        ObBetPanKouType._HK.type -> xmlToString(R.string.香港盘)
                        else -> xmlToString(R.string.其他)
                    }
                    //下注时间
                    tvTime.text = DateUtil.formatUTC(
                        orderBean.betTime.toLongMy(),
                        DateUtil.formatOverallData()
                    )


                    //投注信息
                    val sb = SpannableStringBuilder()
                    val marketValue = it.marketValue?.trim() ?: ""
                    val sportId = it.sportId
                    val playId = it.playId ?: ""
                    // hasSpan is true only when playId is in one of the two ObSpanCountUtil id
                    // lists for the detail's sport; any sport outside the four listed gives false.
                    val hasSpan = when (sportId) {
                        ObSportType._足球.type -> ObSpanCountUtil.INSTANCE.get_ids足球_让球()
                            .contains(playId) ||
                                    ObSpanCountUtil.INSTANCE.get_ids足球_大小().contains(playId)

                        ObSportType._篮球.type -> ObSpanCountUtil.INSTANCE.get_ids篮球_让分()
                            .contains(playId) ||
                                    ObSpanCountUtil.INSTANCE.get_ids篮球_大小().contains(playId)

                        ObSportType._网球.type -> ObSpanCountUtil.INSTANCE.get_ids网球_让盘让局()
                            .contains(playId) ||
                                    ObSpanCountUtil.INSTANCE.get_ids网球_大小().contains(playId)

                        ObSportType._棒球.type -> ObSpanCountUtil.INSTANCE.get_ids棒球_让分()
                            .contains(playId) ||
                                    ObSpanCountUtil.INSTANCE.get_ids棒球_大小().contains(playId)

                        else -> false
                    }
                    if (hasSpan) {
                        // Because marketValue is trimmed, a space can never sit at index 0, so
                        // esIndex > 0 just means the value contains a space at all.
                        val esIndex = marketValue.indexOf(" ")
                        if (esIndex > 0) {
                            val s1 = marketValue.substring(0, esIndex).trim()
                            // s2 is everything after the first space, e.g. "A B C" gives s1 "A"
                            // and s2 "B C", so all later words share the coloured span.
                            val s2 = marketValue.substring(esIndex).trim()
                            sb.append(s1).append(" ")
                                .append(SpanUtils.getSpanSimple(s2, Color.parseColor("#C62430")))
                        } else {
                            sb.append(marketValue)
                        }

                        // A null oddFinally still leaves the " @" marker with nothing after it.
                        sb.append(" @").append(it.oddFinally ?: "")
                    } else {
                        sb.append(marketValue).append(" @").append(it.oddFinally ?: "")
                    }

                    val scoreBenchmark = it.scoreBenchmark
                    // The score benchmark has colons turned into dashes and is appended with no
                    // space before it, e.g. "1:0" becomes "(1-0)".
                    if (!scoreBenchmark.isNullOrBlank()) {
                        val scoreBenchmark1 = it.scoreBenchmark?.replace(":", "-")?.trim()
                        sb.append(
                            SpanUtils.getSpanSimple(
                                "($scoreBenchmark1)",
                                Color.parseColor("#C62430")
                            )
                        )
                    }
                    tvBetInfo.text = sb


                    //比赛信息
                    val sb2 = SpannableStringBuilder()
                    sb2.append(it.playName ?: "")
                    // Only betStatus "1" counts as settled; any other value, including null, shows
                    // the pending layout.
                    if (it.betStatus == "1") {//已结算
                        tvMaxWin.gone()
                        ivWinLose.visible()

                        // A null profitAmount counts as 0.0 and so shows the losing branch.
                        val profit =
                            orderBean.profitAmount?.to3point()?.toDoubleMy() ?: 0.0
                        // Zero profit is not a win: only a strictly positive amount gets the "+"
                        // text and win icon.
                        if (profit > 0.0) {//中奖
                            tvMaxWinAmount.text = "+" + profit.to2pointDown()
                            tvMaxWinAmount.setTextColor(Color.parseColor("#C62430"))
                            ivWinLose.setImageResource(com.alnonia.module_member.R.drawable.icon_chat_order_win)
                        } else {//未中奖
                            // All minus signs are removed, so the shown text has exactly one
                            // leading "-": "20" and "-20" both give "-20", and null gives "-0".
                            val orderAmountTotal =
                                orderBean.orderAmountTotal?.replace("-", "")?.trim() ?: "0"
                            tvMaxWinAmount.text = "-$orderAmountTotal"
                            tvMaxWinAmount.setTextColor(Color.parseColor("#7FB000"))
                            ivWinLose.setImageResource(com.alnonia.module_member.R.drawable.icon_chat_order_lose)
                        }

                        val finishScore = it.finishScore
                        // The final score is added only for settled bets, with colons turned into
                        // dashes like the benchmark.
                        if (finishScore.isNotBlank()) {
                            sb2.append(
                                SpanUtils.getSpanSimple(
                                    "(${finishScore.replace(":", "-")})",
                                    Color.parseColor("#C62430")
                                )
                            )
                        }
                        tvBetType.text = sb2
                    } else {//待结算
                        // Pending bets show the raw maxWinAmount string with the max-win label and
                        // no result icon.
                        tvMaxWin.visible()
                        ivWinLose.gone()
                        tvMaxWinAmount.setTextColor(Color.parseColor("#333333"))
                        tvMaxWinAmount.text = orderBean.maxWinAmount
                        tvBetType.text = sb2
                    }

                    // Unlike the losing text, the stake is shown exactly as received, sign
                    // included.
                    tvBetAmount.text = orderBean.orderAmountTotal
                }
            }

            root.apply {
                setOnClickListener {
                    // A click runs only if no earlier click is stored or more than 600 ms have
                    // passed, e.g. clicks at t and t+300 fire once, while a third at t+700 fires
                    // again.
                    if (getTag(R.id.id_tag_click) == null ||
                        System.currentTimeMillis() - getTag(
                            R.id.id_tag_click
                        ).toString().toLong() > 600
                    ) {
                        // The timestamp is stored before the callback runs, so a repeat click
                        // during the callback is still throttled.
                        setTag(R.id.id_tag_click, System.currentTimeMillis())
                        onClickItem?.invoke(item)
                    }
                }
            }
        }
    }
}
