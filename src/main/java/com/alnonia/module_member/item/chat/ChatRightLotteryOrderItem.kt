/*
 * Fills a chat row that shows a lottery order from an ObChatBean, covering the avatar, the
 * send-status retry icon, the coin icons and the order fields. Every amount is scaled by the rate
 * of one coin type, read from AppBaseLiveData or, failing that, the CoinTypeManager default. The
 * order's stopBetTime chooses between two states. In the open state a tap on the background goes
 * to onClickOrder; in the closed state the row is inert and shows a result icon. Both callbacks
 * come from the owner, and each is throttled by a click time kept in its view's tag.
 */
package com.alnonia.module_member.item.chat

import android.graphics.Color
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.cv.impl.bean.CoinTypeBean
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.loadHead
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemChatRightOrderBinding
import com.alnonia.module_member.utils.DateUtil
import java.math.BigDecimal
import java.math.RoundingMode
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import rdc.live.common.util.CoinUtils
import rdc.live.coremodel.datamodel.http.chat.ObChatBean
import rdc.live.coremodel.manager.CoinTypeManager

class ChatRightLotteryOrderItem(
    val onClickRetry: ((ObChatBean) -> Unit)? = null,
    val onClickOrder: ((ObChatBean) -> Unit)? = null,
) : BaseBindItemView<ObChatBean, ItemChatRightOrderBinding>() {
    override fun fillData(
        item: ObChatBean,
        holder: BaseViewHolder<ItemChatRightOrderBinding>,
    ) {
        holder.viewBinding.apply {
            ivHead.loadHead(item.avatar)
            // The retry icon shows for any positive sendStatus, but only status 1 makes it spin,
            // so other positive values show a still icon.
            ivRetry.visibleGone(item.sendStatus > 0)
            // The coin type is read once per bind, so the icons and every amount below use the
            // same rate.
            val coinType: CoinTypeBean =
                AppBaseLiveData.coinTypeLiveData.value ?: CoinTypeManager.getDefaultCoinType()
            CoinUtils.apply {
                loadIcon(ivCoin, coinType)
                loadIcon(ivCoin2, coinType)
            }

            if (item.sendStatus == 1) {
                // The Animation is cached in the view's tag under id_item_anim, so a recycled row
                // restarts the same object instead of loading a new one on each bind.
                val anim = ivRetry.getTag(R.id.id_item_anim)
                if (anim == null) {
                    val animation =
                        AnimationUtils.loadAnimation(Utils.getApp(), R.anim.rotate)
                    animation.repeatCount = Animation.INFINITE
                    animation.interpolator = LinearInterpolator()
                    ivRetry.setTag(R.id.id_item_anim, animation)
                    ivRetry.startAnimation(animation)
                } else if (anim is Animation) {
                    ivRetry.startAnimation(anim)
                }
            } else {
                // Clearing the animation and resetting the rotation stops a spin left over from a
                // recycled row whose message was still sending.
                ivRetry.clearAnimation()
                ivRetry.rotation = 0f
            }

            // The order fields are filled only when lotteryOrder is present.
            item.lotteryOrder?.let { orderBean ->
                tvPanKou.text = orderBean.lotteryName
                tvBetInfo.text = orderBean.betsContent
                tvBetType.text = orderBean.issue
                // A null amount counts as zero. For example, amount "10" with typeRate 0.5 gives
                // "5.000", always with three decimals rounded half up.
                tvBetAmount.text = (orderBean.amount ?: "0.0").toBigDecimal().multiply(
                    coinType.typeRate.toString().toBigDecimal()
                ).setScale(3, RoundingMode.HALF_UP).toString()

                // The current time is captured once, so the open or closed choice uses a single
                // instant.
                val currentTime = System.currentTimeMillis()
                tvMaxWinAmount.text = orderBean.expectWinAmount.toString().toBigDecimal().multiply(
                    coinType.typeRate.toString().toBigDecimal()
                ).setScale(3, RoundingMode.HALF_UP).toString()
                tvMaxWinAmount.setTextColor(Color.parseColor("#C62430"))

                // The order is open only while the deadline lies strictly ahead; a stopBetTime
                // equal to now counts as closed.
                if (orderBean.stopBetTime - currentTime > 0L) {
                    ivGenDanHint1.setImageResource(lib0.color.R.drawable.icon_chat_gendan_red)
                    ivGenDanHint2.setImageResource(lib0.color.R.drawable.icon_chat_more_red)
                    tvMaxWin.visible()
                    ivWinLose.gone()

                    // The click listener is set only while betting is open; a closed order
                    // clears it so a recycled view keeps no old listener.
                    vOrderBg.setOnClickListener {
                        // Ignore repeated clicks within 600 ms
                        if (vOrderBg.getTag(com.cv.impl.R.id.id_tag_click) == null || System.currentTimeMillis() - vOrderBg.getTag(
                                com.cv.impl.R.id.id_tag_click
                            ).toString().toLong() > 600L
                        ) {
                            // The tag holds the accepted click's time as a Long. For example,
                            // after a click at 1000 ms, a click at 1500 ms is dropped and one at
                            // 1700 ms passes.
                            vOrderBg.setTag(
                                com.cv.impl.R.id.id_tag_click,
                                System.currentTimeMillis()
                            )

                            onClickOrder?.invoke(item)
                        }
                    }
                    // The deadline is formatted with DateUtil's pattern and placed after a label
                    // from string resources.
                    tvTime.text =
                        xmlToString(com.cv.impl.R.string.截止) + ":" + TimeUtils.millis2String(
                            orderBean.stopBetTime,
                            DateUtil.formatOverallData()
                        )
                } else {
                    tvTime.text = xmlToString(shared.resources.strings.R.string.已截止)
                    // Removing the listener and clickability leaves the closed row inert. A later
                    // open bind makes the view clickable again, because setOnClickListener sets it
                    // clickable.
                    vOrderBg.setOnClickListener(null)
                    vOrderBg.isClickable = false
                    ivGenDanHint1.setImageResource(R.drawable.icon_chat_gendan_gray)
                    ivGenDanHint2.setImageResource(R.drawable.icon_chat_more_gray)

                    ivWinLose.visible()
                    tvMaxWin.visible()
                    val profit = BigDecimal(orderBean.profit.toString()).multiply(
                        BigDecimal(coinType.typeRate.toString())
                    ).setScale(3, RoundingMode.HALF_UP)

                    // Status 6 shows the win drawable and 5 the lose drawable; any other status
                    // hides ivWinLose again, even though it was just made visible.
                    when (orderBean.status) {
                        6 -> {
                            ivWinLose.apply {
                                setImageResource(R.drawable.icon_chat_order_win)
                            }
                        }

                        5 -> {
                            ivWinLose.apply {
                                setImageResource(R.drawable.icon_chat_order_lose)
                            }
                        }

                        else -> {
                            ivWinLose.gone()
                        }
                    }
                }
            }


            // The listener is rebound on every bind so the lambda holds the current item rather
            // than the one a recycled row showed before. The throttle time stays on the view
            // across binds.
            ivRetry.setOnClickListener {
                // Ignore repeated clicks within 600 ms
                if (ivRetry.getTag(com.cv.impl.R.id.id_tag_click) == null || System.currentTimeMillis() - ivRetry.getTag(
                        com.cv.impl.R.id.id_tag_click
                    ).toString().toLong() > 600L
                ) {
                    ivRetry.setTag(
                        com.cv.impl.R.id.id_tag_click,
                        System.currentTimeMillis()
                    )

                    onClickRetry?.invoke(item)
                }
            }
        }
    }
}
