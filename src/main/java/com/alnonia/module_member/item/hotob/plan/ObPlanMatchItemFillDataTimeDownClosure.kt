/*
 * Counts down to a plan match's start in a text view, ticking each second and working out the time
 * left from the match time and the clock, not from the timer's own count. When the match time
 * passes, it shows the started label, cancels itself and clears the view's timer tag. The tag is
 * also cleared if the timer runs out.
 */
package com.alnonia.module_member.item.hotob.plan

import android.os.CountDownTimer
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.R
import com.alnonia.module_member.bean.net.ob.ObPlanDetailListBean
import com.alnonia.module_member.databinding.ItemPlanDetailBinding
import rdc.live.common.ext.to2Num2

/**
 * 方案比赛开始倒计时
 */
class ObPlanMatchItemFillDataTimeDownClosure(
    private val item: ObPlanDetailListBean,
    private val binding: ItemPlanDetailBinding
) :
    CountDownTimer(7500000L, 1000L) {
    override fun onFinish() {
        binding.tvTimeStart.setTag(R.id.id_item_time, null)
    }

    override fun onTick(millisUntilFinished: Long) {
        val s = item.matchTime - System.currentTimeMillis()
        if (s <= 0) {
            binding.tvTimeStart.text = xmlToString(com.cv.impl.R.string.已开赛)
            cancel()
            binding.tvTimeStart.setTag(R.id.id_item_time, null)
            return
        }
        // Hours are not wrapped at 24: 90,061,000 ms left shows 25:01:01.
        val hours: Long = s / 3600000//小时
        val minutes: Long = s % 3600000 / (1000 * 60)//分钟
        val seconds: Long = s % 3600000 % (1000 * 60) / 1000
        val timeEnd = "${to2Num2(hours)}:${to2Num2(minutes)}:${to2Num2(seconds)}"
        binding.tvTimeStart.text = "${xmlToString(com.cv.impl.R.string.距开始)}：${timeEnd}"
    }
}
