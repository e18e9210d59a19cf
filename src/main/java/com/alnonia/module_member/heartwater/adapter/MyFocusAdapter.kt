/*
 * Binds one row of a followed-expert list: a rank badge, the follow button, profit and win
 * figures, a live countdown to the follow deadline, and plan content shown or hidden by visibility
 * rules. fillData first cancels any countdown left on the time view, then fills the fields and
 * starts a new CountDownTimer. That timer is kept as a view tag under R.id.id_item_time, where
 * cancelTimer and onViewRecycled can find it, so a reused row never keeps a timer writing into a
 * view that now shows another item. Clicks go to the two optional constructor callbacks, and a
 * null callback makes the click do nothing.
 */
package com.alnonia.module_member.heartwater.adapter

import android.os.CountDownTimer
import android.text.TextUtils
import android.widget.TextView
import app.common.resources.R as CommonR
import com.cv.impl.R as ImplR
import com.cv.impl.ext.loadHead
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemExpertBinding
import com.alnonia.module_member.utils.DateUtil
import com.alnonia.module_member.utils.fromHtml
import com.alnonia.module_member.utils.genColoredString
import lib0.color.R as ColorR
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.invisible
import rdc.live.common.ext.visible
import rdc.live.common.util.ActuarialUtil
import rdc.live.coremodel.livedata.AppLiveData
import rdc.live.lottery.entity.MyGuanzhuBean

class MyFocusAdapter(private val onClickReward: ((item: MyGuanzhuBean) -> Unit)? = null, private val onClickFollow: ((item: MyGuanzhuBean, pos: Int) -> Unit)? = null) : BaseBindItemView<MyGuanzhuBean, ItemExpertBinding>() {
    /**
     * Stops the timer stored in the view tag and clears the tag. Nothing happens when the tag is
     * missing or is not a CountDownTimer, so calling it twice is harmless.
     */
    private fun cancelTimer(tvTimeCount: TextView) {
        (tvTimeCount.getTag(R.id.id_item_time) as? CountDownTimer)?.let {
            it.cancel()
            tvTimeCount.setTag(R.id.id_item_time, null)
        }
    }

    /**
     * 跟单截止倒计时
     * */
    private fun countDown(binding: ItemExpertBinding, item: MyGuanzhuBean) {
        //开始倒计时
        val time = item.stopBetsTime
        // Less than one second left counts as ended and no timer starts. For example, a
        // stopBetsTime 500 ms ahead shows the ended text straight away.
        val diff = time - System.currentTimeMillis()
        if (diff < 1000L) {
            binding.tvTime.text = String.format(
                xmlToString(ImplR.string.跟单截止),
                genColoredString(xmlToString(ImplR.string.已结束), CommonR.color.color_333333),
            ).fromHtml()
        } else {
            // The Long.MAX_VALUE duration keeps the timer going until onTick cancels it. Each tick
            // works out the time left from the clock, not from millisUntilFinished, so the display
            // follows stopBetsTime even if ticks are late.
            val countDownTimer = object : CountDownTimer(Long.MAX_VALUE, 1000L) {
                override fun onFinish() {
                    binding.tvTime.setTag(R.id.id_item_time, null)
                }
                override fun onTick(millisUntilFinished: Long) {
                    val diffTime: Long = time - System.currentTimeMillis()
                    if (diffTime > 1000L) {
                        binding.tvTime.text = String.format(
                                xmlToString(ImplR.string.跟单截止),
                                genColoredString(DateUtil.getCountTimeByLong(diffTime), CommonR.color.color_333333),
                        ).fromHtml()
                    } else {
                        binding.tvTime.text = String.format(
                            xmlToString(ImplR.string.跟单截止),
                            genColoredString(xmlToString(ImplR.string.已结束), CommonR.color.color_333333),
                        ).fromHtml()
                        // Cancelling from inside onTick stops later ticks. CountDownTimer does not
                        // call onFinish on cancel, so the tag stays set until cancelTimer or the
                        // next bind clears it.
                        cancel()
                    }
                }
            }
            // The tag is stored before start so that cancelTimer can always reach the running
            // timer.
            binding.tvTime.setTag(R.id.id_item_time, countDownTimer)
            countDownTimer.start()
        }

    }

    override fun fillData(item: MyGuanzhuBean, holder: BaseViewHolder<ItemExpertBinding>) {
        val binding = holder.viewBinding
        // Must run before countDown, or the previous item's timer would keep overwriting tvTime
        // for this row.
        cancelTimer(binding.tvTime)
        // 当前排名
        val pos = holder.layoutPosition + 1
        binding.tvPaiming.text = "N0.$pos"
        // Default is crown visible and text hidden, and the else branch swaps them.
        binding.ivHuangguan.visible()
        binding.tvPaiming.invisible()
        when (pos) {
            1 -> {
                binding.ivHuangguan.setImageResource(R.drawable.icon_crown_gold)
            }
            2 -> {
                binding.ivHuangguan.setImageResource(R.drawable.icon_crown_silver)
            }
            3 -> {
                binding.ivHuangguan.setImageResource(R.drawable.icon_crown_bronze)
            }
            else -> {
                binding.tvPaiming.visible()
                binding.ivHuangguan.invisible()
            }
        }
        // 关注或取关
        binding.tvFoucs.setText(
                xmlToString(if (item.attention == 2) CommonR.string.disfocus else CommonR.string.focus)
        )
        // attention == 2 chooses both the disfocus label and its background; any other value shows
        // the focus look.
        binding.tvFoucs.setBackgroundResource(
                if (item.attention == 2) ColorR.drawable.shape_disfocus_bg else ColorR.drawable.shape_focus_bg
        )
        // 专家头像
        binding.ivHead.loadHead(item.expertIcon)
        // 专家名称
        binding.tvName.text = item.expertName
        // 已有多少人打赏
        binding.tvDashangRenshu.text = String.format(
                xmlToString(ImplR.string.已有人打赏),
                item.rewardPeopleNumber,
        )
        // 总盈利
        binding.tvYingli.text = (xmlToString(ImplR.string.总盈利)
                +genColoredString(item.totalProfit + xmlToString(CommonR.string.元), CommonR.color.color_333333)).fromHtml()
        //盈利率
        binding.tvPlan.text = String.format(xmlToString(ImplR.string.盈s), "${ActuarialUtil.mul(item.profitRate.toDoubleMy(), 100.0)}%")
        //连中
        val even = item.even.split("||")
        // even is split on "||" and the second part is passed first, so "3||5" formats as ("5",
        // "3"). A value without the separator shows "0" for both.
        if (even.size > 1) binding.tvLianzhong.text = String.format(xmlToString(ImplR.string.s中s), even[1], even[0])
        else binding.tvLianzhong.text = String.format(xmlToString(ImplR.string.s中s), "0", "0")
        //胜率
        binding.tvShenglv.text = "${String.format(xmlToString(ImplR.string.胜s), ActuarialUtil.mul(item.winRate.toDoubleMy(), 100.0))}%"
        // 当前几人跟单
        binding.tvGendanrenshu.text = String.format(xmlToString(ImplR.string.当前人跟单), item.rewardPeopleNumber.toString())
        //跟单截止倒计时
        countDown(binding, item);
        //是否有在投计划
        if (item.isHavePlan == 1) {//无计划
            // isHavePlan == 1 means no plan, so the plan fields are cleared and the plain layout
            // is shown.
            binding.tvPlanName.text = xmlToString(ImplR.string.暂无在投计划)
            binding.tvClassName.text = ""
            binding.tvType.text = ""
            binding.view1.gone()
            binding.layout.visible()
            binding.group.gone()
        } else {//有计划
            binding.tvPlanName.text = xmlToString(ImplR.string.在投计划)

            // When user info or memberId is null, the comparison is against an empty string.
            val isSelf = TextUtils.equals(item.expertId.toString(), (AppLiveData.userInfoLiveData.value)?.userInfo?.memberId ?: "")
            if (isSelf) {
                binding.tvClassName.text = item.playClassName
                binding.tvType.text = item.betsContent
                binding.layout.visible()
                binding.group.gone()
            } else {
                // For other users' plans, visible picks the rule. 1 shows the content only when
                // exist is 2 and shows a hint when exist is 1. 2 shows the layout with a "public
                // after draw" hint. Any other value shows the content directly.
                when (item.visible) {
                    1 -> {//条件：跟单可见
                        if (item.exist == 1) {//没跟单
                            binding.layout.gone()
                            binding.group.visible()
                            binding.tvHint.text = xmlToString(ImplR.string.跟单后可见)
                        } else if (item.exist == 2) {//有跟单
                            binding.tvClassName.text = item.playClassName
                            binding.tvType.text = item.betsContent
                            binding.view1.visible()
                            binding.layout.visible()
                            binding.group.gone()
                        }
                    }
                    2 -> {//条件：开奖后公开
                        binding.layout.visible()
                        binding.group.gone()
                        binding.tvHint.text = xmlToString(ImplR.string.开奖后公开)
                    }
                    else -> {//其他条件：直接显示计划内容
                        binding.layout.visible()
                        binding.group.gone()
                        binding.tvClassName.text = item.playClassName
                        binding.tvType.text = item.betsContent
                    }
                }
            }
        }
        // Listeners are set again on every bind, so the captured item belongs to the current row,
        // and layoutPosition is read when the click happens.
        binding.tvFoucs.click {
            onClickFollow?.invoke(item, holder.layoutPosition)
        }
        binding.viewReward.click {
            onClickReward?.invoke(item)
        }
    }

    /**
     * A recycled row's countdown is cancelled here, so timers do not keep running for views that
     * are off screen.
     */
    override fun onViewRecycled(holder: BaseViewHolder<ItemExpertBinding>) {
        super.onViewRecycled(holder)
        holder.viewBinding.root.findViewById<TextView>(R.id.tv_time)?.also {
            cancelTimer(it)
        }
    }
}
