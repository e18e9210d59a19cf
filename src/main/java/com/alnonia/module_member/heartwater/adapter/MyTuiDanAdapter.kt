/*
 * Binds OrderItem entries into ItemTuidanLayoutBinding rows. fillData fills the text fields, picks
 * the result block by status, starts a per-row countdown and wires a throttled reward click to
 * onClickReward. Each row's CountDownTimer is kept as a tag on tvGendanTime. fillData cancels any
 * earlier timer before binding, and onViewRecycled cancels it again, so a stale timer cannot write
 * into a reused view.
 */
package com.alnonia.module_member.heartwater.adapter

import android.os.CountDownTimer
import android.widget.TextView
import com.cv.impl.ext.loadHead
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemTuidanLayoutBinding
import com.alnonia.module_member.utils.DateUtil
import com.alnonia.module_member.utils.fromHtml
import com.alnonia.module_member.utils.genColoredString
import java.text.DecimalFormat
import java.text.NumberFormat
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible
import rdc.live.common.util.ActuarialUtil
import rdc.live.lottery.entity.OrderItem

class MyTuiDanAdapter(
    internal val onClickReward: ((OrderItem) -> Unit)? = null
) : BaseBindItemView<OrderItem, ItemTuidanLayoutBinding>() {

    /**
     * Stops and clears the timer stored under id_item_time; a missing tag, or a tag of another
     * type, is left alone.
     */
    private fun cancelTimer(view: TextView) {
        (view.getTag(R.id.id_item_time) as? CountDownTimer)?.let {
            it.cancel()
            view.setTag(R.id.id_item_time, null)
        }
    }

    private fun ItemTuidanLayoutBinding.countDown(
        item: OrderItem
    ) {

        // stopBetsTime is compared with System.currentTimeMillis, so it is an epoch time in
        // milliseconds.
        val endTime = item.stopBetsTime
        // With under one second left, the ended text is shown at once and no timer is created,
        // e.g. for an end 500 ms away.
        if (endTime - System.currentTimeMillis() < 1000) {
            tvGendanTime.text =
                xmlToString(com.cv.impl.R.string.跟单截止).format(
                    xmlToString(com.cv.impl.R.string.已结束)
                        .genColoredString(common.base.res.R.color.color_333333)
                ).fromHtml()
        } else {
            // Long.MAX_VALUE as the total length means the timer never runs out on its own. Each
            // tick recomputes the time left from endTime, and the tick itself cancels the timer
            // once one second or less remains.
            val timer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
                override fun onFinish() {
                    tvGendanTime.setTag(R.id.id_item_time, null)
                }

                override fun onTick(millisUntilFinished: Long) {
                    val lastTime = endTime - System.currentTimeMillis()
                    if (lastTime > 1000) {
                        tvGendanTime.text = xmlToString(com.cv.impl.R.string.跟单截止).format(
                            DateUtil.getCountTimeByLong(lastTime)
                                .genColoredString(common.base.res.R.color.color_333333)
                        ).fromHtml()
                    } else {
                        tvGendanTime.text =
                            xmlToString(com.cv.impl.R.string.跟单截止).format(
                                xmlToString(com.cv.impl.R.string.已结束)
                                    .genColoredString(common.base.res.R.color.color_333333)
                            ).fromHtml()
                        // cancel does not call onFinish; it only stops further ticks after the
                        // ended text is written.
                        cancel()
                    }
                }
            }
            // Stored as a tag so cancelTimer can find it on rebind or recycle.
            tvGendanTime.setTag(R.id.id_item_time, timer)
            timer.start()
        }
    }

    /**
     * Switches the row to the bet-content layout by hiding group and showing group2, and wraps the
     * play class name in 【】.
     */
    private fun ItemTuidanLayoutBinding.setBetContent(item: OrderItem) {
        tvClassname.text= "【${item.playClassName}】"
        tvContent.text=item.betsContent
        group.gone()
        group2.visible()
    }

    /**
     * Returns the last three characters, e.g. "1234567" gives "567". The string needs at least
     * three characters, because a shorter one makes the start index negative and substring throws.
     */
    private fun String.subString3(): String {
        return this.substring((this.length - 3))
    }

    override fun fillData(
        item: OrderItem,
        holder: BaseViewHolder<ItemTuidanLayoutBinding>
    ) {
        holder.viewBinding.apply {
            // Clears a timer left by the item this view showed before.
            cancelTimer(tvGendanTime)
            tvName.text = item.lotteryName
            tvDashangreshu.text =
                xmlToString(com.cv.impl.R.string.已有人打赏).format(item.totalRewardMember)
            tvYili.text =
                (xmlToString(com.cv.impl.R.string.总盈利) +
                        "${item.totalProfit}${xmlToString(common.base.res.R.string.元)}"
                            .genColoredString(common.base.res.R.color.color_333333)).fromHtml()
            tvPlan.text = xmlToString(com.cv.impl.R.string.s期计划).format(
                item.planNumber
            )
            // tvGendanBili gets this same text, but statuses 1, 2 and 5 overwrite it below.
            tvShenglv.text = "${ActuarialUtil.mul(item.winRate.toDoubleMy(), 100.0)}%"
            tvGendanrenshu.text = xmlToString(com.cv.impl.R.string.s人跟单).format(
                item.followMemberNumber
            )
            tvGendanBili.text = "${ActuarialUtil.mul(item.winRate.toDoubleMy(), 100.0)}%"
            ivHead.loadHead(item.lotteryIcon)
            // One issue gives one label. A range gives two labels joined by a dash, e.g. issues
            // ending 120 and 125 give the s期 text for 120, "-", then the s期 text for 125.
            if (item.endIssue == item.startIssue) {
                tvQihao.text = xmlToString(com.cv.impl.R.string.s期).format(
                    item.endIssue.subString3()
                )
            } else {
                tvQihao.text = xmlToString(com.cv.impl.R.string.s期).format(
                    item.startIssue.subString3()
                ) +  "-" + xmlToString(com.cv.impl.R.string.s期).format(
                    item.endIssue.subString3()
                )
            }
            // The second part of the split fills the first placeholder of s中s, e.g. "3||5" is
            // formatted as (5, 3). Without the separator, both placeholders get 0.
            val zhongjiangAndChedan = item.even.split("||")
            if (zhongjiangAndChedan.size > 1) {
                tvLianzhong.text = xmlToString(com.cv.impl.R.string.s中s).format(
                    zhongjiangAndChedan[1],
                    zhongjiangAndChedan[0]
                )
            } else {
                tvLianzhong.text = xmlToString(com.cv.impl.R.string.s中s).format(
                    0.toString(),
                    0.toString()
                )
            }
            countDown(item)
            setBetContent(item)
            when (item.status) {
                1 -> {
                    tvJine.text = xmlToString(com.cv.impl.R.string.预知收益)
                    tvGendanMoney.text = item.estimateMaxWinAmount
                    tvGendanBeishu.text = xmlToString(com.cv.impl.R.string.待开奖)
                    tvGendanBili.text = xmlToString(com.cv.impl.R.string.待开奖)
                    constraintResult.gone()
                }

                2 -> {
                    constraintResult.visible()
                    ivResult.visible()
                    tvTouzhu.gone()
                    val df: NumberFormat = DecimalFormat("#0.000")
                    val income = item.totalIncome.toDouble()
                    tvJine.text = xmlToString(com.cv.impl.R.string.总收益)
                    tvGendanMoney.text = df.format(income)
                    tvGendanBeishu.text = item.pushOderIncome
                    tvGendanBili.text = item.bonusAmount
                    //中奖状态 1是未中奖 2是中奖
                    when (item.winStatus) {
                        1 -> {
                            ivResult.setImageResource(R.drawable.icon_weizhongjiang)
                        }

                        2 -> {
                            ivResult.setImageResource(R.drawable.icon_yizhongjiang)
                        }
                    }
                }

                5 -> {
                    ivResult.visible()
                    tvTouzhu.gone()
                    tvJine.text = xmlToString(com.cv.impl.R.string.总收益)
                    // A cancelled order may come without an income, which then shows as 0.000.
                    tvGendanMoney.text = DecimalFormat("#0.000").format(item.totalIncome.toDoubleMy())
                    tvGendanBeishu.text = item.pushOderIncome
                    tvGendanBili.text = item.bonusAmount
                    ivResult.setImageResource(R.drawable.icon_yiquxiao)
                    constraintResult.visible()
                }
            }
            // The listener is replaced on each bind so it captures the current item, while the
            // timestamp tag stays on the view. A click passes only if it is the first, or if it
            // comes more than 600 ms after the last accepted click, e.g. clicks at 0, 400 and 700
            // ms invoke at 0 and 700.
            viewReward.setOnClickListener{
                if (viewReward.getTag(com.cv.impl.R.id.id_tag_click) != null) {
                    if ((System.currentTimeMillis() - viewReward.getTag(com.cv.impl.R.id.id_tag_click).toString().toLong()) > 600) {
                        viewReward.setTag(com.cv.impl.R.id.id_tag_click, System.currentTimeMillis())
                        onClickReward?.invoke(item)
                    }
                } else {
                    viewReward.setTag(com.cv.impl.R.id.id_tag_click, System.currentTimeMillis())
                    onClickReward?.invoke(item)
                }
            }
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder<ItemTuidanLayoutBinding>) {
        super.onViewRecycled(holder)
        // The timer tag lives on tv_gendan_time, so the view is looked up by that id to cancel its
        // timer.
        holder.viewBinding.root.findViewById<TextView>(R.id.tv_gendan_time)?.let {
            cancelTimer(it)
        }
    }
}
