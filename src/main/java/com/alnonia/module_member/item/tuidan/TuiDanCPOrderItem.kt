/*
 * Fills one follow-order row from a TuiDanHomeOrderBean with an avatar and nickname, a
 * consecutive-hit badge, profit and return percentages, an issue label, a deadline, HTML plan
 * text, a five-star popularity rating and an amount. fillData writes every view from the item's
 * fields. A tap on the content area hands the bound item to onClickFollow, and does nothing when
 * that callback is null.
 */
package com.alnonia.module_member.item.tuidan

import android.annotation.SuppressLint
import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.R
import com.cv.impl.ext.loadHead
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.toHtml2
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.tuidan.TuiDanHomeOrderBean
import com.alnonia.module_member.databinding.ItemFollowOrder2Binding
import com.alnonia.module_member.utils.DateUtil
import com.alnonia.module_member.utils.PatternUtils
import rdc.live.common.ext.click
import rdc.live.common.ext.delEnd0
import rdc.live.common.ext.gone
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.to1pointDown
import rdc.live.common.ext.to3pointDown
import rdc.live.common.ext.visibleGone
import app.main.res.R as AppR

/**
 * description：CP推单
 */
class TuiDanCPOrderItem(private val onClickFollow: ((TuiDanHomeOrderBean) -> Unit)? = null) :
    BaseBindItemView<TuiDanHomeOrderBean, ItemFollowOrder2Binding>() {
    @SuppressLint("SetTextI18n")
    override fun fillData(item: TuiDanHomeOrderBean, holder: BaseViewHolder<ItemFollowOrder2Binding>) {
        holder.viewBinding.apply {
            ivHead.loadHead(item.avatar)
            tvName.text = item.nickname

            // isCp() picks which of two string resources labels the rate.
            tvHint3.text = xmlToString(if (item.isCp()){ R.string.预估最高回报率 }else{ R.string.预估最高SP })

            tvZhong.gone()
            tvRed.visibleGone(item.continuousHit > 0)
            // The text is set even when the badge is hidden, and a space separates the count from
            // the label only outside zh-CN.
            tvRed.text="${item.continuousHit}${if(DateUtil.isZH_CN()) "" else " "}"+ xmlToString(R.string.连红)
            // A blank profitRate shows 0%. Otherwise a rate that converts to 0.257 becomes 25.7,
            // toLong truncates it to 25, and the result goes through delEnd0.
            tvPercent.text= "${if (item.profitRate.isNullOrBlank()) "0" else delEnd0(((item.profitRate.toDoubleMy()*100)).toLong())}%"
            // In zh-CN a numeric betInformation sits between two issue resources, and elsewhere it
            // follows one resource and a space. Non-numeric text shows unchanged, and null counts
            // as empty text.
            tvTypeNum.text = item.betInformation.orEmpty().let { if(PatternUtils.isNumberStr(it))  if(DateUtil.isZH_CN()) xmlToString(AppR.string.第)+it+ xmlToString(AppR.string.期) else xmlToString(
                AppR.string.期) +" $it" else it  }
            tvTime.text=TimeUtils.millis2String(item.endTime(), DateUtil.formatOverallData()) +" "+ xmlToString(R.string.截止)

            tvContent.text=item.planSpeech?.toHtml2() ?: ""

            // With followPopular 3, stars 0 to 2 turn yellow and stars 3 and 4 stay empty. Zero or
            // less leaves all five empty, and 5 or more fills all five.
            listOf(ivStar1,ivStar2,ivStar3,ivStar4,ivStar5).forEachIndexed { index, imageView ->
                if(item.followPopular<=0) imageView.setImageResource(R.drawable.icon_star_empty) else {
                    imageView.setImageResource(if(index< item.followPopular) R.drawable.icon_star_yellow else R.drawable.icon_star_empty)
                }
            }

            tvMoney.text=item.selfAmount.toDoubleMy().to3pointDown()
            // estimateProfitRate is scaled by 100 before rounding, so 0.1234 shows as to1pointDown
            // of 12.34 plus a percent sign.
            tvReturnRate.text=item.estimateProfitRate.toDoubleMy().times(100).to1pointDown()+"%"

            clContent.pressEffectAlpha()
            clContent.click {
                onClickFollow?.invoke(item)
            }
        }
    }
}
