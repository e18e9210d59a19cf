/*
 * Fills one follow-order list row from a TuiDanHomeOrderBean. It shows the author's avatar and
 * name, the hit and streak badges, the profit rate, the period label, the deadline, the plan text,
 * popularity stars, the amounts and the tap targets. fillData runs for each bound row and assigns
 * every view it touches. Each listener it uses is either set or cleared, so a recycled row does
 * not keep state from the previous item. The three constructor callbacks receive the bound item,
 * and a null callback makes that tap a no-op.
 */
package com.alnonia.module_member.item.tuidan

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableStringBuilder
import com.cv.impl.R as AppR
import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.R
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.loadHead
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.toHtml2
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.tuidan.TuiDanHomeOrderBean
import com.alnonia.module_member.databinding.ItemFollowOrder3Binding
import com.alnonia.module_member.utils.DateUtil
import com.alnonia.module_member.utils.PatternUtils
import com.alnonia.module_member.utils.SpanUtils
import com.alnonia.module_member.utils.TuiDanUtils
import rdc.live.common.ext.click
import rdc.live.common.ext.delEnd0
import rdc.live.common.ext.gone
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.to1pointDown
import rdc.live.common.ext.to3pointDown
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone

/**
 * Each callback defaults to null, so a caller can wire only the taps it needs.
 */
class TuiDanListOrderItem(
    private val onClickUser: ((TuiDanHomeOrderBean) -> Unit)? = null,
    private val onClickDetail: ((TuiDanHomeOrderBean) -> Unit)? = null,
    private val onClickMore: ((TuiDanHomeOrderBean) -> Unit)? = null
) :
    BaseBindItemView<TuiDanHomeOrderBean, ItemFollowOrder3Binding>() {
    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: TuiDanHomeOrderBean,
        holder: BaseViewHolder<ItemFollowOrder3Binding>
    ) {
        with(holder.viewBinding) {
            ivHead.loadHead(item.avatar)
            tvName.text = item.nickname
            tvHint3.text =
                xmlToString(if (item.isCp()) R.string.预估最高回报率 else R.string.预估最高SP)
            tvZhong.visibleGone(item.isShowHit())
            tvZhong.text =
                "${item.sevenDaysOrder}${xmlToString(R.string.中)}${item.sevenDaysHit}"
            // The streak badge is hidden below AppConfig.APP_MIN_WINSTREAK, and its text is still
            // assigned either way.
            tvRed.visibleGone(item.continuousHit >= AppConfig.APP_MIN_WINSTREAK)
            // A space separates the count from the label only outside the Chinese locale, for
            // example "5" plus a space plus the label text.
            tvRed.text = item.continuousHit.toString() + (if (DateUtil.isZH_CN()) "" else " ") + xmlToString(
                R.string.连红
            )
            // The rate is scaled to a percentage and toLong truncates toward zero. For example,
            // "0.256" becomes 25.6, then 25, shown as "25%". A null or blank rate shows "0%".
            tvPercent.text =
                "${(if (item.profitRate.isNullOrBlank()) "0" else (item.profitRate.toDoubleMy() * 100).toLong().delEnd0())}%"

            val betInformation = item.betInformation.orEmpty()
            // An all-digit value is treated as a period number and wrapped in the locale's period
            // words. Any other value has both lottery name strings removed and is then trimmed.
            val txt = if (PatternUtils.isNumberStr(betInformation)) {
                if (DateUtil.isZH_CN()) {
                    "${xmlToString(AppR.string.第)}$betInformation${xmlToString(AppR.string.期)}"
                } else {
                    "${xmlToString(AppR.string.期)} $betInformation"
                }
            } else {
                betInformation.replace(xmlToString(R.string.香港六合彩),"").replace(xmlToString(R.string.新澳门六合彩),"").trim()
            }
            tvTypeNum.text = txt


            tvTime.text =
                "${TimeUtils.millis2String(item.endTime(), DateUtil.formatOverallData())} ${
                    xmlToString(
                        R.string.截止
                    )
                }"
            val planSpeech = SpannableStringBuilder()

            val nameByChildThird = TuiDanUtils.getNameByChildThird(item.smallPlayType.orEmpty())
            // The orange bracketed sub-play prefix is added only when a nonblank name is found.
            if (!nameByChildThird.isBlank())
                planSpeech.append(
                    SpanUtils.getSpanSimple(
                        "【$nameByChildThird】",
                        Color.parseColor("#FFA767"),
                        false
                    )
                )
            // A null planSpeech appends an empty string, so the content may show only the prefix.
            planSpeech.append((item.planSpeech?.toHtml2()) ?: "")
            tvContent.text = planSpeech

            // Stars up to the popularity level are lit, the rest stay empty
            listOf(
                ivStar1,
                ivStar2,
                ivStar3,
                ivStar4,
                ivStar5
            ).forEachIndexed { index, imageView ->
                imageView.setImageResource(
                    if (item.followPopular <= 0) R.drawable.icon_star_empty else {
                        // For example, followPopular 3 lights indices 0 to 2. Values above 5 light
                        // all five stars.
                        if (index < item.followPopular) R.drawable.icon_star_yellow else R.drawable.icon_star_empty
                    }
                )
            }

            tvMoney.text = item.selfAmount.toDoubleMy().to3pointDown()
            tvReturnRate.text = item.estimateProfitRate.toDoubleMy().to1pointDown()
            clContent.pressEffectAlpha()
            ivHead.pressEffectAlpha()
            ivHead.click {
                onClickUser?.invoke(item)
            }
            clContent.click {
                onClickDetail?.invoke(item)
            }
            // Both the more section and the bottom view forward to onClickMore.
            if (item.hasMorePlan()) {
                clMore.visible()
                clMore.click {
                    onClickMore?.invoke(item)
                }
                vBottom.click {
                    onClickMore?.invoke(item)
                }
            } else {
                // Both listeners are cleared so that a recycled row from an item with more plans
                // cannot fire onClickMore for this item.
                clMore.gone()
                clMore.setOnClickListener(null)
                vBottom.setOnClickListener(null)
            }
        }
    }
}
