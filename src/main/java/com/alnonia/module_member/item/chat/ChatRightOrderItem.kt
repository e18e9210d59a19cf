/*
 * Binds a chat message that carries a sports bet order into the right-side order card. fillData
 * first sets the avatar and the send-state retry icon, spinning it while sendStatus is 1 and
 * caching that animation on the view's tag. It then reads only the first entry of the order's
 * detailList to fill the market label, bet time, a colour-styled bet line, the settlement state
 * with profit or loss, and the stake. The constructor callbacks receive the bound item:
 * onClickOrder only while the order is unsettled, and onClickRetry from the retry icon.
 */
package com.alnonia.module_member.item.chat

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import com.blankj.utilcode.util.Utils
import com.cv.impl.ext.loadHead
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.to2pointDown
import com.cv.impl.ext.toLongMy
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemChatRightOrderBinding
import com.alnonia.module_member.utils.DateUtil
import com.alnonia.module_member.utils.SpanUtils
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import rdc.live.common.ext.to3point
import rdc.live.coremodel.datamodel.http.chat.ObChatBean
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObBetPanKouType
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObSpanCountUtil
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObSportType

/**
 * 消息 of下注
 */
class ChatRightOrderItem(
    private val onClickRetry: ((ObChatBean) -> Unit)? = null,
    private val onClickOrder: ((ObChatBean) -> Unit)? = null,
) :
    BaseBindItemView<ObChatBean, ItemChatRightOrderBinding>() {

    /**
     * Holders are recycled, so views set by a previous binding keep their values unless a branch
     * here sets them again.
     */
    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: ObChatBean,
        holder: BaseViewHolder<ItemChatRightOrderBinding>
    ) {
        holder.viewBinding.apply {
            ivHead.loadHead(item.avatar)
            // The icon shows for any positive sendStatus, but only status 1 spins it; other
            // positive values show it still.
            ivRetry.visibleGone(item.sendStatus > 0)
            if (item.sendStatus == 1) {
                // The rotation is stored under the id_item_anim tag, so a rebound view reuses one
                // Animation instead of loading a new one on each bind. A tag holding anything
                // other than an Animation starts nothing.
                when (val ani = ivRetry.getTag(R.id.id_item_anim)) {
                    null -> {
                        val rotateAni = AnimationUtils.loadAnimation(Utils.getApp(), R.anim.rotate)
                        rotateAni.repeatCount = Animation.INFINITE
                        rotateAni.interpolator = LinearInterpolator()
                        ivRetry.setTag(R.id.id_item_anim, rotateAni)
                        ivRetry.startAnimation(rotateAni)
                    }
                    is Animation -> {
                        ivRetry.startAnimation(ani)
                    }
                }
            } else {
                // Clearing the animation and resetting rotation stops a spin left over from an
                // earlier binding of this recycled view.
                ivRetry.clearAnimation()
                ivRetry.rotation = 0f
            }

            // If sportOrder is null or detailList is empty, none of the order fields below are
            // touched.
            item.sportOrder?.let { order ->
                order.detailList
                    .firstOrNull()
                    ?.let { detail ->
                        tvPanKou.text =
                            if ((detail.marketType ?: "") == ObBetPanKouType._EU.type)
                                com.cv.impl.R.string.欧洲盘.xmlToString()
                            else if ((detail.marketType ?: "") == ObBetPanKouType._HK.type)
                                com.cv.impl.R.string.香港盘.xmlToString()
                            else com.cv.impl.R.string.其他.xmlToString()

                        // betTime is converted with toLongMy and formatted as UTC using the app's
                        // overall date pattern.
                        tvTime.text = DateUtil.formatUTC(
                            order.betTime.toLongMy(),
                            DateUtil.formatOverallData()
                        )

                        val rl = SpannableStringBuilder()

                        // haveBall turns true only for the four listed sports, when playId is in
                        // that sport's handicap or over/under id list; every other sport keeps it
                        // false.
                        var haveBall = false
                        val ballStr = ((detail.marketValue ?: "").trim())

                        if (detail.sportId == ObSportType._足球.type) {
                            haveBall = if (ObSpanCountUtil.INSTANCE.get_ids足球_让球()
                                    .contains(detail.playId ?: "")
                            ) {
                                true
                            } else ObSpanCountUtil.INSTANCE.get_ids足球_大小()
                                .contains(detail.playId ?: "")
                        } else if (detail.sportId == ObSportType._篮球.type) {
                            haveBall = if (ObSpanCountUtil.INSTANCE.get_ids篮球_让分()
                                    .contains(detail.playId ?: "")
                            ) {
                                true
                            } else ObSpanCountUtil.INSTANCE.get_ids篮球_大小()
                                .contains(detail.playId ?: "")
                        } else if (detail.sportId == ObSportType._网球.type) {
                            haveBall = if (ObSpanCountUtil.INSTANCE.get_ids网球_让盘让局()
                                    .contains(detail.playId ?: "")
                            ) {
                                true
                            } else ObSpanCountUtil.INSTANCE.get_ids网球_大小()
                                .contains(detail.playId ?: "")
                        } else if (detail.sportId == ObSportType._棒球.type) {
                            haveBall = if (ObSpanCountUtil.INSTANCE.get_ids棒球_让分()
                                    .contains(detail.playId ?: "")
                            ) {
                                true
                            } else ObSpanCountUtil.INSTANCE.get_ids棒球_大小()
                                .contains(detail.playId ?: "")
                        }

                        if (haveBall) {
                            // The value is split at its first space, and the part after it is
                            // drawn red; for example "大 2.5" becomes "大 " plus a red "2.5".
                            // Because ballStr is trimmed, the index is never 0, and -1 means there
                            // is no space.
                            val spaceIndex = ballStr.indexOf(" ")
                            if (spaceIndex > 0) {
                                val ball1 = ballStr.substring(0, spaceIndex).trim()
                                val ball2 = ballStr.substring(spaceIndex).trim()
                                rl
                                    .append(ball1)
                                    .append(" ")
                                    .append(SpanUtils.getSpanSimple(ball2, Color.parseColor("#C62430")))
                            } else {
                                // A handicap value without a space is shown plain, with no red
                                // part.
                                rl.append(ballStr)
                            }
                            // With odds 1.85 the line reads "大 2.5 @1.85"; a null oddFinally
                            // leaves a bare " @".
                            rl.append(" @").append(detail.oddFinally ?: "")
                        } else {
                            rl.append(ballStr).append(" @").append(detail.oddFinally ?: "")
                        }

                        // A benchmark such as "1:0" is appended as a red "(1-0)".
                        val scoreBenchmark = detail.scoreBenchmark
                        if (!scoreBenchmark.isNullOrBlank()) {
                            rl.append(
                                SpanUtils.getSpanSimple(
                                    "(" + (scoreBenchmark?.replace(":", "-")?.trim()) + ")",
                                    Color.parseColor("#C62430")
                                )
                            )
                        }

                        tvBetInfo.text = rl

                        //是否已结帐
                        val rl2 = SpannableStringBuilder()
                        rl2.append((detail.playName ?: ""))
                        // Only the exact string "1" counts as settled; any other value, including
                        // null, takes the unsettled branch.
                        if (detail.betStatus == "1") {//已结账
                            ivGenDanHint1.setImageResource(R.drawable.icon_chat_gendan_gray)
                            ivGenDanHint2.setImageResource(R.drawable.icon_chat_more_gray)

                            //盈利最大/赔偿额
                            tvMaxWin.gone()
                            ivWinLose.visible()

                            val profitValue =
                                order.profitAmount?.to3point()?.toDoubleMy() ?: 0.0
                            if (profitValue > 0) {
                                tvMaxWinAmount.text =
                                    "+" + profitValue.to2pointDown()
                                tvMaxWinAmount.setTextColor(Color.parseColor("#C62430"))
                                ivWinLose.setImageResource(R.drawable.icon_chat_order_win)
                            } else {
                                // A profit of zero or less shows the stake as a loss. Minus signs
                                // are stripped before one "-" is added, so "50" and "-50" both
                                // show "-50", and a null stake shows "-0".
                                tvMaxWinAmount.text =
                                    "-" + (order.orderAmountTotal
                                        ?.replace("-", "")
                                        ?.trim() ?: "0")
                                tvMaxWinAmount.setTextColor(Color.parseColor("#7FB000"))
                                ivWinLose.setImageResource(R.drawable.icon_chat_order_lose)
                            }

                            val finishScore = detail.finishScore
                            // A final score such as "2:1" is appended to the play name as a red
                            // "(2-1)".
                            if (!finishScore.isBlank()) {
                                rl2.append(
                                    SpanUtils.getSpanSimple(
                                        "(" + finishScore.replace(":", "-") + ")",
                                        Color.parseColor("#C62430")
                                    )
                                )
                            }
                            tvBetType.text = rl2
                            // Settled orders are not opened from the card; this clears the click
                            // listener set when the view showed an unsettled order.
                            vOrderBg.setOnClickListener(null)
                        } else {//未结账
                            // Unsettled orders use the red variants of the two hint icons.
                            ivGenDanHint1.setImageResource(lib0.color.R.drawable.icon_chat_gendan_red)
                            ivGenDanHint2.setImageResource(lib0.color.R.drawable.icon_chat_more_red)

                            
                            //盈利最大/赔偿额
                            tvMaxWin.visible()
                            ivWinLose.gone()

                            tvMaxWinAmount.setTextColor(Color.parseColor("#C62430"))
                            // The maximum win amount is shown as received, without number
                            // formatting.
                            tvMaxWinAmount.text = (order.maxWinAmount)
                            tvBetType.text = rl2

                            // Clicking the card opens the bet record through onClickOrder; the
                            // settled branch removes this listener again.
                            vOrderBg.click {//跳转注单
                                onClickOrder?.invoke(item)
                            }
                        }

                        //下注额度
                        tvBetAmount.text = (order.orderAmountTotal)
                    }
            }

            // The retry listener is set on every bind whatever the send state. It can only be
            // tapped while the icon is visible, which happens when sendStatus > 0.
            ivRetry.click {//重新发送
                onClickRetry?.invoke(item)
            }
        }
    }
}
