/*
 * Binds a TuiDanHomeOrderBean into a follow-order card showing author, streak, profit rate, issue
 * label, deadline, content text, popularity stars, amount and estimated return. The content text
 * starts with an optional coloured play-type prefix from TuiDanUtils, followed by the plan speech
 * parsed as HTML. Tapping the content area passes the bean to the optional onClickFollow callback.
 */
package com.alnonia.module_member.item.tuidan

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableStringBuilder

import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.R
import com.cv.impl.ext.loadHead
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.toHtml2
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.tuidan.TuiDanHomeOrderBean
import com.alnonia.module_member.databinding.ItemFollowOrderBinding
import com.alnonia.module_member.utils.DateUtil
import com.alnonia.module_member.utils.PatternUtils
import com.alnonia.module_member.utils.SpanUtils
import com.alnonia.module_member.utils.TuiDanUtils

import rdc.live.common.ext.click
import rdc.live.common.ext.delEnd0
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.to1pointDown
import rdc.live.common.ext.to3pointDown
import rdc.live.common.ext.visibleGone
import rdc.live.common.ext.gone

class TuiDanHomeOrderItem(
    private val onClickFollow: ((order: TuiDanHomeOrderBean) -> Unit)? = null
) : BaseBindItemView<TuiDanHomeOrderBean, ItemFollowOrderBinding>() {


    @SuppressLint("SetTextI18n")
    override fun fillData(item: TuiDanHomeOrderBean, holder: BaseViewHolder<ItemFollowOrderBinding>) {


        with(holder.viewBinding) {
            ivHead.loadHead(item.avatar)
            tvName.text = item.nickname

            // isCp() decides which hint label is shown above the return figure.
            tvHint3.text = xmlToString(if (item.isCp()) R.string.预估最高回报率 else R.string.预估最高SP)

            // tvZhong is always hidden in this card.
            tvZhong.gone()

            // Unlike the detail row, any positive streak shows the badge here.
            tvRed.visibleGone(item.continuousHit > 0)
            tvRed.text =
                item.continuousHit.toString() + (if (DateUtil.isZH_CN()) "" else " ") + xmlToString(R.string.连红)

            // A null or blank profitRate shows "0%"; otherwise the value is multiplied by 100 and
            // truncated, so "0.256" gives 25.6, then 25, then "25%".
            tvPercent.text =
                "${if (item.profitRate.isNullOrBlank()) "0" else delEnd0((item.profitRate.toDoubleMy() * 100).toLong())}%"

            // A null betInformation is treated as empty. Numeric strings become an issue label,
            // 第+n+期 in ZH_CN or 期 + space + n elsewhere, and non-numeric text is shown unchanged.
            tvTypeNum.text = (item.betInformation ?: "").let { betInformation ->
                if (PatternUtils.isNumberStr(betInformation))
                    if (DateUtil.isZH_CN()) {
                        "${xmlToString(com.common.res.R.string.第)}${betInformation}${xmlToString(com.common.res.R.string.期)}"
                    } else {
                        "${xmlToString(com.common.res.R.string.期)} $betInformation"
                    } else betInformation
            }

            // The end time is formatted with the DateUtil.formatOverallData pattern and followed
            // by a space and the 截止 label.
            tvTime.text = "${
                TimeUtils.millis2String(
                    item.endTime(), DateUtil.formatOverallData()
                )
            } ${xmlToString(R.string.截止)}"

            val sb = SpannableStringBuilder().apply {
                // The prefix is added only when the mapped name is not blank, and it is wrapped in
                // 【】 and coloured #FFA767.
                TuiDanUtils.getNameByChildThird(item.smallPlayType ?: "").let {
                    if (it.isNotBlank()) append(
                        SpanUtils.getSpanSimple(
                            "【${it}】", Color.parseColor("#FFA767"), false
                        )
                    )
                }
                // A null planSpeech adds nothing, leaving only the prefix, if any.
                append(item.planSpeech?.toHtml2() ?: "")
            }
            tvContent.text = sb

            // Stars at indexes below followPopular are yellow and the rest are empty. For example,
            // 3 fills stars one to three, values of 5 or more fill all five, and values of zero or
            // less leave all five empty.
            listOf(ivStar1, ivStar2, ivStar3, ivStar4, ivStar5).forEachIndexed { index, ivStar ->
                ivStar.setImageResource(if (item.followPopular <= 0) R.drawable.icon_star_empty else if (index < item.followPopular) R.drawable.icon_star_yellow else R.drawable.icon_star_empty)
            }

            tvMoney.text = to3pointDown(item.selfAmount.toDoubleMy())
            // Unlike tvPercent, the estimated rate is not multiplied by 100; it is only cut to one
            // decimal place by to1pointDown.
            tvReturnRate.text = to1pointDown(item.estimateProfitRate.toDoubleMy())

            clContent.pressEffectAlpha()
            clContent.click {
                onClickFollow?.invoke(item)
            }
        }

    }
}
