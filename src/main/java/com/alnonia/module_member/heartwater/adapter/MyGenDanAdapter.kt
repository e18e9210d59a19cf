/*
 * Binds one MyGendanBean into an ItemGendan2LayoutBinding row, filling text fields, choosing
 * between the bet-content group and the hidden-content hint, and setting the status icon. Each row
 * can run a CountDownTimer that rewrites tvGendanTime every second; the timer is kept as a tag on
 * that view under R.id.id_item_time. fillData cancels any tagged timer before starting a new one,
 * and onViewRecycled cancels it again. This stops a reused row from keeping a timer that writes an
 * earlier item's countdown. Taps on tvTouzhu and viewReward pass the bound item to the optional
 * callbacks.
 */
package com.alnonia.module_member.heartwater.adapter

import android.os.CountDownTimer
import android.text.TextUtils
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
import rdc.live.common.ext.invisible
import rdc.live.common.ext.visible
import rdc.live.common.util.ActuarialUtil
import rdc.live.coremodel.livedata.AppLiveData
import rdc.live.lottery.entity.MyGendanBean

class MyGenDanAdapter(private val onClickReward: ((MyGendanBean) -> Unit)? = null, private val onClickBet: ((MyGendanBean) -> Unit)? = null) : BaseBindItemView<MyGendanBean, ItemGendan2LayoutBinding>() {

    /**
     * Looks up the timer only through the view tag and clears the tag after cancelling; does
     * nothing when no timer is attached.
     */
    private fun cancelTimer(view: TextView) {
        val timer = view.getTag(R.id.id_item_time) as? CountDownTimer
        if (timer != null) {
            timer.cancel()
            view.setTag(R.id.id_item_time, null)
        }
    }


    /**
     * stopBetsTime is compared with System.currentTimeMillis(), so it is epoch milliseconds. If it
     * is less than one second away, for example 500 ms, the ended text is shown at once and no
     * timer is created.
     */
    private fun countDown(binding: ItemGendan2LayoutBinding, bean: MyGendanBean) {
        val tvGendanTime = binding.tvGendanTime

        val leftTime = bean.stopBetsTime
        if (leftTime - System.currentTimeMillis() < 1000) {
            tvGendanTime.text = fromHtml(String.format(xmlToString(com.cv.impl.R.string.跟单截止), genColoredString(xmlToString(com.cv.impl.R.string.已结束), lib.common.res.R.color.color_333333)))
        } else {
            // Runs until it cancels itself once the stop time has passed
            val timer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
                // millisUntilFinished counts down from Long.MAX_VALUE and has no link to the stop
                // time, so the remaining time is recomputed from the clock on every tick. For
                // example, 65000 ms left is passed to DateUtil.getCountTimeByLong(65000).
                override fun onTick(millisUntilFinished: Long) {
                    val duration = leftTime - System.currentTimeMillis()
                    if (duration > 1000) {
                        tvGendanTime.text = fromHtml(String.format(xmlToString(com.cv.impl.R.string.跟单截止), genColoredString(DateUtil.getCountTimeByLong(duration), lib.common.res.R.color.color_333333)))
                    } else {
                        tvGendanTime.text = fromHtml(String.format(xmlToString(com.cv.impl.R.string.跟单截止), genColoredString(xmlToString(com.cv.impl.R.string.已结束), lib.common.res.R.color.color_333333)))
                        // cancel() does not call onFinish, so the tag keeps this stopped timer
                        // until cancelTimer clears it.
                        cancel()
                    }
                }

                override fun onFinish() {
                    tvGendanTime.setTag(R.id.id_item_time, null)
                }
            }

            // The timer is tagged before it starts so cancelTimer can reach it from the view
            // alone.
            tvGendanTime.setTag(R.id.id_item_time, timer)
            timer.start()
        }
    }


    /**
     * Shows bet content by hiding group and showing group2, the reverse of the hidden-content
     * branch in fillData.
     */
    private fun setBetContent(binding: ItemGendan2LayoutBinding, bean: MyGendanBean) {
        binding.tvClassname.text = "【${bean.playClassName}】"
        binding.tvContent.text = bean.betsContent
        binding.group.gone()
        binding.group2.visible()
    }

    /**
     * Returns the last three characters, so "1234567" becomes "567". Input shorter than three
     * characters gives a negative start index, and substring throws.
     */
    private fun subString3(content: String): String {
        return content.substring(content.length - 3)
    }


    override fun fillData(item: MyGendanBean, holder: BaseViewHolder<ItemGendan2LayoutBinding>) {

        val binding = holder.viewBinding
        // Runs before countDown below, so a row view never holds more than one live timer.
        cancelTimer(binding.tvGendanTime)
        binding.tvName.text = item.expertName
        binding.tvDashangreshu.text = String.format(xmlToString(com.cv.impl.R.string.已有人打赏), item.rewardPeopleNumber)
        binding.tvYili.text = fromHtml(xmlToString(com.cv.impl.R.string.总盈利) +
                genColoredString(item.totalProfit + xmlToString(lib.common.res.R.string.元), lib.common.res.R.color.color_333333))
        binding.tvPlan.text = String.format(xmlToString(com.cv.impl.R.string.s期计划), item.planNumber)
        // Scales the rate to a percentage, so a winRate of "0.65" displays as 65.0%.
        binding.tvShenglv.text = "${ActuarialUtil.mul(item.winRate.toDoubleMy(), 100.0)}%"
        binding.tvGendanrenshu.text = String.format(xmlToString(com.cv.impl.R.string.s人跟单), item.followMemberNumber)
        binding.tvGendanBili.text = "${ActuarialUtil.mul(item.bonusRate.toDoubleMy(), 100.0)}%"
        binding.tvGendanPeilv.text = item.odds
        binding.ivHead.loadHead(item.lotteryIcon)
        // Equal issues show one period; otherwise the start and end periods are joined with "-".
        if (item.endIssue == item.startIssue) {
            binding.tvQihao.text = String.format(xmlToString(com.cv.impl.R.string.s期), subString3(item.endIssue))
        } else {
            binding.tvQihao.text = String.format(xmlToString(com.cv.impl.R.string.s期), subString3(item.startIssue)) + "-" + String.format(xmlToString(com.cv.impl.R.string.s期), subString3(item.endIssue))
        }
        // Reset on every bind so a row whose even is null does not keep the previous item's text.
        binding.tvLianzhong.text = String.format(xmlToString(com.cv.impl.R.string.s中s), "0", "0")
        item.even?.let {
            // The text is split on "||", with index 1 used as the first format argument and index
            // 0 as the second; if the text has no separator, both are shown as "0". If even is
            // null both are shown as "0" as well.
            val list = it.split("||")
            if (list.size > 1) {
                binding.tvLianzhong.text = String.format(xmlToString(com.cv.impl.R.string.s中s), list[1], list[0])
            } else {
                binding.tvLianzhong.text = String.format(xmlToString(com.cv.impl.R.string.s中s), "0", "0")
            }
        }

        val value = AppLiveData.userInfoLiveData.value
        // With no logged-in user the id is empty, and the row counts as the viewer's own only if
        // expertId's string matches it.
        val memberId = value?.userInfo?.memberId ?: ""
        if (TextUtils.equals(item.expertId.toString(), memberId)) {
            setBetContent(binding, item)
        } else {
            // visible == 2 hides the content until status is 2; any other visible value shows it.
            if (item.visible == 2) {
                if (item.status == 2) {
                    setBetContent(binding, item)
                } else {
                    binding.tvClassname.text = ""
                    binding.tvHint.text = xmlToString(com.cv.impl.R.string.开奖后公开)
                    binding.group.visible()
                    binding.group2.gone()
                }
            } else {
                setBetContent(binding, item)
            }
        }


        // Only statuses 1, 2 and 5 change ivResult and tvTouzhu. Any other status, or a winStatus
        // other than 1 or 2, leaves what the previous binding of this reused row set.
        when (item.status) {
            1 -> {
                binding.ivResult.invisible()
                binding.tvTouzhu.visible()
            }
            2 -> {
                binding.ivResult.visible()
                binding.tvTouzhu.invisible()
                when (item.winStatus) {
                    1 -> {
                        binding.ivResult.setImageResource(R.drawable.icon_weizhongjiang)
                    }
                    2 -> {
                        binding.ivResult.setImageResource(R.drawable.icon_yizhongjiang)
                    }
                }

            }
            5 -> {
                binding.ivResult.visible()
                binding.tvTouzhu.invisible()
                binding.ivResult.setImageResource(R.drawable.icon_yiquxiao)
            }
        }
        binding.tvTouzhu.text = xmlToString(com.cv.impl.R.string.加投)
        binding.tvTouzhu.setBackgroundResource(lib0.color.R.drawable.shape_heart_water_type_btn_bg)
        binding.tvJine.text = xmlToString(com.cv.impl.R.string.跟投金额)
        binding.tvText2.text = xmlToString(com.cv.impl.R.string.倍数)
        binding.tvGendanMoney.text = item.documentaryAmount
        binding.tvGendanBeishu.text = "${item.times}" + xmlToString(lib.common.res.R.string.倍)
        countDown(binding, item)
        // The listeners are replaced on each bind, so they capture the item currently shown.
        binding.tvTouzhu.click {
            onClickBet?.invoke(item)
        }
        binding.viewReward.click {
            onClickReward?.invoke(item)
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder<ItemGendan2LayoutBinding>) {
        super.onViewRecycled(holder)
        val binding = holder.viewBinding

        // The text view is found by id and null-checked before its timer is cancelled.
        val tvGendanTime = binding.root.findViewById<TextView?>(R.id.tv_gendan_time)

        if (tvGendanTime != null) {
            cancelTimer(tvGendanTime)
        }
    }

}
