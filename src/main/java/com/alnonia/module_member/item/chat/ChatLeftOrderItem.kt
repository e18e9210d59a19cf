/*
 * Binds one chat message that carries a sports order into a row layout. The avatar, user name and
 * VIP badge are always filled. When an order is present, only its first detail entry drives the
 * market label, bet time, bet text with highlighted parts, and one of two states: a win/lose
 * result, or a potential win plus an order click. Each view that one state changes is set again in
 * the other, so a reused holder shows nothing left over from its previous row. Clicks go to the
 * two optional constructor callbacks through safe calls, so a null callback makes a click do
 * nothing.
 */
package com.alnonia.module_member.item.chat

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableStringBuilder
import com.cv.impl.ext.loadHead
import com.cv.impl.ext.to2pointDown
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.toLongMy
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.UserManager
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemChatLeftOrderBinding
import com.alnonia.module_member.utils.DateUtil
import com.alnonia.module_member.utils.MyDialogUtils
import com.alnonia.module_member.utils.SpanUtils
import lib0.color.R
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.to3point
import rdc.live.common.ext.visible
import rdc.live.coremodel.datamodel.http.chat.ObChatBean
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObBetPanKouType
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObSpanCountUtil
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObSportType

/**
 * Both callbacks default to null, so the row can be registered without any click handling.
 */
class ChatLeftOrderItem(
    private val clickHeader: ((ObChatBean) -> Unit)? = null,
    private val onClickOrder: ((ObChatBean) -> Unit)? = null
) : BaseBindItemView<ObChatBean, ItemChatLeftOrderBinding>() {
    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: ObChatBean,
        holder: BaseViewHolder<ItemChatLeftOrderBinding>
    ) {
        val vb = holder.viewBinding
        val ivHead = vb.ivHead
        ivHead.loadHead(item.avatar)
        vb.tvUserName.text = item.msgUserName + " :"
        vb.myVipView.setLevel(item.vipLevel.toString())
        vb.myVipView.setBackgroundResource(R.drawable.shape_user_vip_level_bg)

        val sportOrder = item.sportOrder
        if (sportOrder == null) {
            // Returning here skips the order views, so the avatar click listener is bound first.
            ivHead.click {
                clickHeader?.invoke(item)
            }
            return
        }
        // If the detail list is empty, the order views keep whatever they showed before, and only
        // the header click is bound further down.
        val detailBean = sportOrder.detailList.firstOrNull()
        if (detailBean != null) {
            //盘口类型
            vb.tvPanKou.text = when (detailBean.marketType.orEmpty()) {
                ObBetPanKouType._EU.type -> {
                    xmlToString(com.cv.impl.R.string.欧洲盘)
                }

                ObBetPanKouType._HK.type -> {
                    xmlToString(com.cv.impl.R.string.香港盘)
                }

                else -> {
                    xmlToString(com.cv.impl.R.string.其他)
                }
            }
            //订单时间
            vb.tvTime.text = DateUtil.formatUTC(
                sportOrder.betTime.toLongMy(),
                DateUtil.formatOverallData()
            )
            //投注信息
            val spanInfo = SpannableStringBuilder()
            val marketValue = detailBean.marketValue.orEmpty().trim()
            //根据玩法ID判断是否为让球或大小玩法
            val playId = detailBean.playId.orEmpty()
            // isSpan is true only when playId is in one of the two id lists for the four sport
            // types handled here; any other sportId gives false.
            val isSpan = when (detailBean.sportId) {
                ObSportType._足球.type -> {
                    ObSpanCountUtil.INSTANCE.get_ids足球_让球().contains(playId) || ObSpanCountUtil.INSTANCE.get_ids足球_大小()
                        .contains(playId)
                }

                ObSportType._篮球.type -> {
                    ObSpanCountUtil.INSTANCE.get_ids篮球_让分().contains(playId) || ObSpanCountUtil.INSTANCE.get_ids篮球_大小()
                        .contains(playId)
                }

                ObSportType._网球.type -> {
                    ObSpanCountUtil.INSTANCE.get_ids网球_让盘让局().contains(playId) || ObSpanCountUtil.INSTANCE.get_ids网球_大小()
                        .contains(playId)
                }

                ObSportType._棒球.type -> {
                    ObSpanCountUtil.INSTANCE.get_ids棒球_让分().contains(playId) || ObSpanCountUtil.INSTANCE.get_ids棒球_大小()
                        .contains(playId)
                }

                else -> {
                    false
                }
            }
            if (isSpan) {
                // Example: "Home -0.5" has its first space at index 4, so leftStr is "Home" and
                // rightStr is "-0.5", and only the right part is highlighted. A value with no
                // space is appended whole.
                val nLastIndex = marketValue.indexOf(" ")
                if (nLastIndex > 0) {
                    val leftStr = marketValue.substring(0, nLastIndex).trim()
                    val rightStr = marketValue.substring(nLastIndex).trim()
                    spanInfo.append(leftStr)
                        .append(" ")
                        .append(SpanUtils.getSpanSimple(rightStr, Color.parseColor("#C62430")))
                } else {
                    spanInfo.append(marketValue)
                }
                // In both branches the odds follow " @"; null odds leave nothing after the "@".
                spanInfo.append(" @").append(detailBean.oddFinally.orEmpty())
            } else {
                spanInfo.append(marketValue).append(" @").append(detailBean.oddFinally.orEmpty())
            }
            // A benchmark of "1:0" is shown as "(1-0)" in the highlight color, right after the
            // odds.
            if (!detailBean.scoreBenchmark.isNullOrBlank()) {
                spanInfo.append(
                    SpanUtils.getSpanSimple(
                        "(${detailBean.scoreBenchmark?.replace(":", "-")?.trim()})",
                        Color.parseColor("#C62430")
                    )
                )
            }
            vb.tvBetInfo.text = spanInfo
            //投注类型
            val spanType = SpannableStringBuilder()
            spanType.append(detailBean.playName.orEmpty())
            // Only status "1" shows the win/lose icon and amount; any other value, null included,
            // shows the potential win and keeps the row clickable.
            if (detailBean.betStatus == "1") {
                vb.ivGenDanHint1.setImageResource(com.alnonia.module_member.R.drawable.icon_chat_gendan_gray)
                vb.ivGenDanHint2.setImageResource(com.alnonia.module_member.R.drawable.icon_chat_more_gray)
                vb.tvMaxWin.gone()
                vb.ivWinLose.visible()
                // A null profit becomes 0.0, and zero or a negative value takes the loss branch.
                val finalGet = sportOrder.profitAmount?.to3point()?.toDoubleMy() ?: 0.0
                if (finalGet > 0) {
                    vb.tvMaxWinAmount.text = "+${finalGet.to2pointDown()}"
                    vb.tvMaxWinAmount.setTextColor(Color.parseColor("#C62430"))
                    vb.ivWinLose.setImageResource(com.alnonia.module_member.R.drawable.icon_chat_order_win)
                } else {
                    // The loss text comes from the order total with any minus removed, so "50" and
                    // "-50" both give "-50", and a null total gives "-0".
                    vb.tvMaxWinAmount.text =
                        "-${sportOrder.orderAmountTotal?.replace("-", "")?.trim() ?: "0"}"
                    vb.tvMaxWinAmount.setTextColor(Color.parseColor("#7FB000"))
                    vb.ivWinLose.setImageResource(com.alnonia.module_member.R.drawable.icon_chat_order_lose)
                }

                // The final score, for example "2:1" shown as "(2-1)", follows the play name in
                // the bet type text.
                if (detailBean.finishScore.isNotBlank()) {
                    spanType.append(
                        SpanUtils.getSpanSimple(
                            "(${detailBean.finishScore.replace(":", "-")})",
                            Color.parseColor("#C62430")
                        )
                    )
                }
                vb.tvBetType.text = spanType
                // Clearing the listener keeps a reused holder from carrying over the order click
                // bound for an earlier row.
                vb.vOrderBg.setOnClickListener(null)
            } else {
                vb.ivGenDanHint1.setImageResource(R.drawable.icon_chat_gendan_red)
                vb.ivGenDanHint2.setImageResource(R.drawable.icon_chat_more_red)
                vb.tvMaxWin.visible()
                vb.ivWinLose.gone()
                vb.tvMaxWinAmount.setTextColor(Color.parseColor("#C62430"))
                // The potential win is shown without a sign and in the same color as a winning
                // amount.
                vb.tvMaxWinAmount.text = sportOrder.maxWinAmount.toDoubleMy().to2pointDown()
                vb.tvBetType.text = spanType//投注类型
                vb.vOrderBg.click {
                    // In travel mode a login prompt is shown, and onClickOrder is not invoked.
                    if (UserManager.isTravelMode()) {
                        MyDialogUtils.showNeedLoginByTravel()
                    } else {
                        onClickOrder?.invoke(item)
                    }
                }

            }
            // The bet amount is shown as raw text in both states, unlike the formatted win and
            // loss amounts.
            vb.tvBetAmount.text = sportOrder.orderAmountTotal
        }
        // The header click for rows without an order is set before the early return above.
        ivHead.click {
            clickHeader?.invoke(item)
        }

    }
}
