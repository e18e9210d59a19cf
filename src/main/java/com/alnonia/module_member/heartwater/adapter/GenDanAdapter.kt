/*
 * Binds one follow-bet plan entry into a list item: lottery info, profit, win rate, follower
 * figures, issue range, the bet content or a hint hiding it, the settlement state and a live
 * countdown to the follow deadline. fillData rewrites every field on each bind. It first cancels
 * any countdown left on the reused time view and starts a new one at the end through countDown.
 * The running CountDownTimer lives as a tag on tvGendanTime, and cancelTimer, the attach listener
 * and onViewRecycled all check that tag so only the current bind's timer keeps ticking. Taps on
 * the bet button and the reward view go to the optional callbacks.
 */
package com.alnonia.module_member.heartwater.adapter

import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.cv.impl.ext.loadHead
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemGendan2LayoutBinding
import com.alnonia.module_member.utils.DateUtil
import com.alnonia.module_member.utils.fromHtml
import com.alnonia.module_member.utils.genColoredString
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible
import rdc.live.common.util.ActuarialUtil
import rdc.live.coremodel.livedata.AppLiveData
import rdc.live.lottery.entity.ZhuangjiaGendanBean

/**
 * When type is 2, the money row shows the total follow amount and the follower count instead of
 * the per-bet values chosen by documentary.
 */
class GenDanAdapter(
    private val type: Int,
    private val onClickBet: ((ZhuangjiaGendanBean, Int) -> Unit)? = null,
    private val onClickReward: ((ZhuangjiaGendanBean) -> Unit)? = null
) : BaseBindItemView<ZhuangjiaGendanBean, ItemGendan2LayoutBinding>() {

    // Stops and detaches the countdown stored on the view, if any
    private fun cancelTimer(view: TextView) {
        (view.getTag(R.id.id_item_time) as? CountDownTimer)?.let {
            it.cancel()
            // With the tag cleared, this timer's attach listener no longer matches it and removes
            // itself on its next attach or detach event instead of restarting the timer.
            view.setTag(R.id.id_item_time, null)
        }
    }

    private fun countDown(binding: ItemGendan2LayoutBinding, bean: ZhuangjiaGendanBean) {
        val targetTime = bean.lastIssueStopTime
        // Uses the same one-second threshold as onTick, so a deadline already past or under a
        // second away shows the ended text at once and creates no timer.
        if (targetTime - System.currentTimeMillis() < 1000) {
            binding.tvGendanTime.text =
                com.cv.impl.R.string.跟单截止.xmlToString().format(
                    com.cv.impl.R.string.已结束.xmlToString().genColoredString(lib.common.res.R.color.color_333333)
                ).fromHtml()
        } else {
            // Ticks every second and shows the remaining time until the stop time has passed
            val timer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
                // Long.MAX_VALUE keeps the timer from finishing on its own; it stops only through
                // cancel() in onTick, cancelTimer or detaching the view, and this just clears the tag if it does
                // finish.
                override fun onFinish() {
                    binding.tvGendanTime.setTag(R.id.id_item_time, null)
                }

                override fun onTick(millisUntilFinished: Long) {
                    // The remaining time comes from the clock on every tick, not from
                    // millisUntilFinished, which counts down from Long.MAX_VALUE; e.g. a target 90
                    // 000 ms away passes diff = 90 000 to getCountTimeByLong.
                    val diff = targetTime - System.currentTimeMillis()
                    if (diff > 1000) {
                        binding.tvGendanTime.text =
                            com.cv.impl.R.string.跟单截止.xmlToString().format(
                                DateUtil.getCountTimeByLong(diff).genColoredString(lib.common.res.R.color.color_333333)
                            ).fromHtml()
                    } else {
                        binding.tvGendanTime.text =
                            com.cv.impl.R.string.跟单截止.xmlToString().format(
                                com.cv.impl.R.string.已结束.xmlToString().genColoredString(lib.common.res.R.color.color_333333)
                            ).fromHtml()
                        // Stops further ticks once the ended text is shown.
                        cancel()
                    }
                }
            }
            // The tag marks this timer as the view's current one; cancelTimer and the listener
            // below compare against it by identity.
            binding.tvGendanTime.setTag(R.id.id_item_time, timer)
            // Cancels the timer on detach and starts it again on re-attach, while the tag still
            // holds it; once a later bind has replaced the tag, the listener removes itself on its
            // next event.
            binding.tvGendanTime.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // start() restarts the full duration, but the text stays right because each
                    // tick recomputes from targetTime.
                    if (v.getTag(R.id.id_item_time) === timer) timer.start() else v.removeOnAttachStateChangeListener(this)
                }

                override fun onViewDetachedFromWindow(v: View) {
                    timer.cancel()
                    if (v.getTag(R.id.id_item_time) !== timer) v.removeOnAttachStateChangeListener(this)
                }
            })
            // A view that is already attached gets no attach event, so the timer is started here;
            // otherwise the listener starts it when the view attaches.
            if (binding.tvGendanTime.isAttachedToWindow) timer.start()
        }
    }

    /**
     * Shows the play class in brackets plus the bet content, hides the hint group and shows the
     * content group.
     */
    private fun setBetContent(binding: ItemGendan2LayoutBinding, bean: ZhuangjiaGendanBean) {
        binding.tvClassname.text =
            "【${bean.playClassName}】"
        binding.tvContent.text =
            bean.betsContent
        binding.group.gone()
        binding.group2.visible()
    }

    /**
     * Keeps the last three characters of an issue number, e.g. "20240315123" gives "123"; input
     * must have at least three characters or substring throws.
     */
    private fun subString3(content: String) = content.substring(content.length - 3)

    override fun fillData(
        item: ZhuangjiaGendanBean,
        holder: BaseViewHolder<ItemGendan2LayoutBinding>
    ) {
        val binding = holder.viewBinding
        // The holder is reused, so the previous item's countdown must stop before this item's one
        // starts in countDown.
        cancelTimer(binding.tvGendanTime)
        binding.tvName.text = item.lotteryName
        binding.tvDashangreshu.text =
            com.cv.impl.R.string.已有人打赏.xmlToString().format(
                item.rewardPeopleNumber
            )
        binding.tvYili.text =
            "${com.cv.impl.R.string.总盈利.xmlToString()}${
                "${item.totalProfit}${lib.common.res.R.string.元.xmlToString()}".genColoredString(lib.common.res.R.color.color_333333)
            }".fromHtml()
        binding.tvPlan.text =
            com.cv.impl.R.string.s期计划.xmlToString().format(
                item.planNumber
            )
        // winRate is a numeric string scaled by 100 through ActuarialUtil.mul; bonusRate below is
        // shown the same way.
        binding.tvShenglv.text = "${ActuarialUtil.mul(item.winRate.toDoubleMy(), 100.0)}%"
        binding.tvGendanrenshu.text =
            com.cv.impl.R.string.s人跟单.xmlToString().format(
                item.followMemberNumber
            )
        binding.tvGendanBili.text =
            "${ActuarialUtil.mul(item.bonusRate.toDoubleMy(), 100.0)}%"
        binding.tvGendanPeilv.text = item.odds
        binding.ivHead.loadHead(item.lotteryIcon)
        // even holds two values split by "||", and the second fills the first placeholder: "5||3"
        // gives format("3", "5"); without a separator both are "0".
        val list = item.even.split("||")
        if (list.size > 1) {
            binding.tvLianzhong.text =
                com.cv.impl.R.string.s中s.xmlToString().format(
                    list[1],
                    list[0]
                )
        } else {
            binding.tvLianzhong.text =
                com.cv.impl.R.string.s中s.xmlToString().format(
                    "0",
                    "0"
                )
        }
        // A single issue shows one three-digit suffix; otherwise the start and end suffixes are
        // joined with "-".
        if (item.endIssue == item.startIssue) {
            binding.tvQihao.text =
                com.cv.impl.R.string.s期.xmlToString().format(
                    subString3(item.endIssue)
                )
        } else {
            binding.tvQihao.text =
                "${com.cv.impl.R.string.s期.xmlToString().format(subString3(item.startIssue))}" +
                    "-${com.cv.impl.R.string.s期.xmlToString().format(subString3(item.endIssue))}"
        }
        // The expert viewing their own plan always sees the content; with no logged-in user the
        // comparison is against an empty string.
        if(TextUtils.equals(item.expertId, AppLiveData.userInfoLiveData.value?.userInfo?.memberId ?: "")){
            setBetContent(binding, item)
        }else {
            // visible 1 hides the content until the user has followed (documentary 2), visible 2
            // hides it until the plan is settled (status 2), and any other value shows it.
            when(item.visible){
                1->{
                    if(item.documentary == 1){ //否
                        binding.tvContent.text = ""
                        binding.tvHint.text = com.cv.impl.R.string.跟单后可见.xmlToString()
                        binding.group.visible()
                        binding.group2.gone()
                    } else if(item.documentary == 2){ //是
                        setBetContent(binding, item)
                    }
                }
                2->{
                    if(item.status == 2){ //已结算
                        setBetContent(binding, item)
                    }else{
                        binding.tvContent.text = ""
                        binding.tvHint.text = com.cv.impl.R.string.开奖后公开.xmlToString()
                        binding.group.visible()
                        binding.group2.gone()
                    }
                }
                else->{
                    setBetContent(binding, item)
                }
            }
        }
        // Status 1 shows the bet button, 2 shows the win or lose icon, and 5 shows the cancelled
        // icon; other statuses leave these two views untouched.
        when (item.status) {
            1 -> {
                binding.ivResult.gone()
                binding.tvTouzhu.visible()
            }
            2 -> {
                binding.ivResult.visible()
                binding.tvTouzhu.gone()
                when (item.winStatus) {
                    1 -> {
                        binding.ivResult.setImageResource(R.drawable.icon_weizhongjiang)
                    }
                    2 -> {
                        binding.ivResult.setImageResource(R.drawable.icon_yizhongjiang)
                    }
                    else -> {
                        binding.ivResult.setImageDrawable(null)
                    }
                }
                // This runs after the visibility block, so a settled plan always shows its content
                // whatever its visible value.
                setBetContent(binding, item)
            }
            5 -> {
                binding.ivResult.setImageResource(R.drawable.icon_yiquxiao)
                binding.ivResult.visible()
                binding.tvTouzhu.gone()
            }
        }

        // documentary 1 labels the button as follow and shows total and unit amounts; 2 labels it
        // as add and shows the user's follow amount and multiple.
        when (item.documentary) {
            1 -> {
                binding.tvTouzhu.text =
                    com.cv.impl.R.string.跟投.xmlToString()
                binding.tvTouzhu.setBackgroundResource(lib0.color.R.drawable.shape_heart_water_type_btn_bg)
                binding.tvJine.text =
                    com.cv.impl.R.string.选号金额.xmlToString()
                binding.tvText2.text =
                    com.cv.impl.R.string.单注金额.xmlToString()
                binding.tvGendanMoney.text = item.betsTotalAmount
                binding.tvGendanBeishu.text = item.betsUnitAmount
            }
            2 -> {
                binding.tvTouzhu.text =
                    com.cv.impl.R.string.加投.xmlToString()
                binding.tvTouzhu.setBackgroundResource(R.drawable.shape_r6_black_gradient)
                binding.tvJine.text =
                    com.cv.impl.R.string.跟投金额.xmlToString()
                binding.tvText2.text =
                    com.cv.impl.R.string.倍数.xmlToString()
                binding.tvGendanMoney.text = item.documentaryAmount
                binding.tvGendanBeishu.text =
                    "${item.times}${if (DateUtil.isZH_CN()) "" else " "}${lib.common.res.R.string.倍.xmlToString()}"
            }
        }

        // Must stay after the documentary block, because it overwrites the labels and values that
        // block set.
        if (type == 2) {
            binding.tvJine.text =
                com.cv.impl.R.string.总跟投额.xmlToString()
            binding.tvText2.text =
                com.cv.impl.R.string.跟投人数.xmlToString()
            binding.tvGendanMoney.text = item.followAmount
            binding.tvGendanBeishu.text = "${item.followMemberNumber}${
                com.cv.impl.R.string.人.xmlToString()
            }"
        }

        // Started last, after the old timer tag was cleared at the start of fillData.
        countDown(binding, item)


        binding.tvTouzhu.click {
            // layoutPosition is read when the tap happens, so it reflects the item's position at
            // that time.
            onClickBet?.invoke(item, holder.layoutPosition)
        }

        binding.viewReward.click {
            onClickReward?.invoke(item)
        }
    }

    /**
     * Looks up the time view by id and cancels its countdown, so a recycled holder does not keep
     * ticking.
     */
    override fun onViewRecycled(holder: BaseViewHolder<ItemGendan2LayoutBinding>) {
        super.onViewRecycled(holder)
        holder.viewBinding.root.findViewById<TextView>(R.id.tv_gendan_time)?.run {
            cancelTimer(this)
        }
    }
}
