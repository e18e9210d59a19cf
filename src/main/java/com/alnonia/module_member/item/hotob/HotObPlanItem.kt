/*
 * Binds an expert plan card from ObPlanItemBean. It builds optional tag chips, the author's avatar
 * and name, the weekly return rate, the preferred leagues and a title prefixed by plan type. It
 * also sets the match line and a coin count. Last comes a relative publish time chosen by elapsed
 * milliseconds. Spacing between words depends on DateUtil.isZH_CN(): strings are joined directly
 * for zh-CN and with a space otherwise.
 */
package com.alnonia.module_member.item.hotob

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableStringBuilder
import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.R
import com.cv.impl.ext.loadHead
import com.cv.impl.ext.toIntMy
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.ob.ObPlanItemBean
import com.alnonia.module_member.databinding.ItemObPlanBinding
import com.alnonia.module_member.utils.DateUtil
import com.alnonia.module_member.utils.SpanUtils
import rdc.live.common.ext.visibleGone

class HotObPlanItem(
    private val onClickMore: ((ObPlanItemBean) -> Unit)? = null
) : BaseBindItemView<ObPlanItemBean, ItemObPlanBinding>() {
    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: ObPlanItemBean,
        holder: BaseViewHolder<ItemObPlanBinding>
    ) {
        holder.viewBinding.apply {
            //国际1：竞彩2
            //串子：2 单场：1
            val recent10win = if (item.tenRed.isNullOrBlank()) "" else String.format(
                R.string.近10中.xmlToString(),item.tenRed
            )
            // Gives linkwin plus the 连红 string, with a space between them only outside zh-CN. For
            // example, linkwin "5" gives "5 " plus the string. A null or blank linkwin yields an
            // empty, hidden tag.
            val successWinCount = if (item.linkwin.isNullOrBlank()) "" else item.linkwin + (if (
                DateUtil.isZH_CN()
            ) "" else " ") + R.string.连红.xmlToString()
            tvTagRed.text = item.positionName
            tvTagBlack1.text = recent10win
            tvTagBlack2.text = successWinCount
            // Each tag chip is visible only when its text is non-blank.
            tvTagRed.visibleGone(!item.positionName.isNullOrBlank())
            tvTagBlack1.visibleGone(recent10win.isNotBlank())
            tvTagBlack2.visibleGone(successWinCount.isNotBlank())
            ivHead.loadHead(item.avatar)
            tvUserName.text = item.nickname
            tvPercent.text = "${item.weekReturnrate.toIntMy()}%"
            tvPercentHint.text = R.string.周返奖率.xmlToString()
            // Commas in greatGames become slashes, so "A,B" displays as "A/B".
            tvTitle.text = R.string.擅长联赛.xmlToString() + ": " + item.greatGames?.replace(",", "/")
            val span= SpannableStringBuilder()
            // An articleSchedules value of "1" prefixes the bracketed 单场 string and "2" prefixes
            // 串场, both coloured #C62430. Any other value adds no prefix. The title is always
            // appended after it.
            if(item.articleSchedules=="1"){
                val spanSimple1 = SpanUtils.getSpanSimple(
                    "【${R.string.单场.xmlToString()}】", Color.parseColor("#C62430"), false
                )
                span.append(spanSimple1)

            }else if(item.articleSchedules=="2"){
                val spanSimple1 = SpanUtils.getSpanSimple(
                    "【${R.string.串场.xmlToString()}】", Color.parseColor("#C62430"), false
                )
                span.append(spanSimple1)
            }
            span.append(item.title)
            tvDes.text = span
            // A matchType of "2" shows 竞彩2. Every other value, including null, shows 国际.
            tvJC.text = (if(item.matchType=="2") R.string.竞彩2 else R.string.国际).xmlToString()
            tvJCNum.text =
                TimeUtils.millis2String(item.matchTime, DateUtil.formatOverallData3())
            tvHomeName.text = item.homeTeamName
            tvAwayName.text = item.awayTeamName
            tvTabName.text = item.playingMethod
            tvSeeNum.text = item.viewNum
            tvCoin.text = item.coinNum.toString()
            // The return block needs both a positive coinNum and tui set to true. The coin count
            // alone only needs coinNum above zero.
            llReturn.visibleGone(item.coinNum > 0 && item.tui)
            tvCoin.visibleGone(item.coinNum > 0)
            val cn =  if(DateUtil.isZH_CN())"" else " "
            val nowTime = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm")
            val createTime =
                TimeUtils.millis2String(item.createTime, "yyyy-MM-dd HH:mm")
            // Both times use the format "yyyy-MM-dd HH:mm". isToday compares the text before the
            // space, which is the full date. isYear compares the text before the first '-', which
            // is the year.
            val isToday = nowTime.split(" ")[0] == createTime.split(" ")[0]
            val isYear = nowTime.split("-")[0] == createTime.split("-")[0]
            // Cases are checked in order. Under 60,000 ms shows 刚刚. Under 3,600,000 ms shows whole
            // minutes, so 150,000 ms gives 150000 / 60000 = 2. Next comes today's HH:mm, then the
            // same-year format, and last the full format. A createTime in the future makes
            // describeTime negative, so it lands in the first case.
            val describeTime = System.currentTimeMillis() - item.createTime
            tvTime.text = when {
                describeTime < 1000L * 60 -> R.string.刚刚.xmlToString() + cn+R.string.发布.xmlToString()
                describeTime < 1000L * 60 * 60 -> "${describeTime / (1000L * 60)}" + cn +
                        app.host.main.R.string.分钟前.xmlToString()+cn+R.string.发布.xmlToString()
                isToday -> R.string.今天.xmlToString() + cn + createTime
                    .split(" ")[1] + R.string.发布.xmlToString()

                isYear -> TimeUtils.millis2String(
                    item.createTime,
                    DateUtil.formatOverallData()
                ) + cn+R.string.发布.xmlToString()

                else -> TimeUtils.millis2String(
                    item.createTime,
                    DateUtil.formatOverallNie()
                ) + cn+R.string.发布.xmlToString()
            }
        }
    }
}
