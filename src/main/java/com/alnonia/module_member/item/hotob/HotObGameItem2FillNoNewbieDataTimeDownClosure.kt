/*
 * Shows a counting-up match clock in vb.tvTime, ticking every second for up to 125 minutes. Each
 * tick rebuilds the time from item.mst plus the wall-clock seconds since item.phoneTimeCurrent, so
 * the shown value does not depend on tick spacing.
 */
package com.alnonia.module_member.item.hotob

import android.os.CountDownTimer
import com.cv.impl.ext.toLongMy
import com.alnonia.module_member.R
import com.alnonia.module_member.databinding.ItemHotObGameBinding
import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchBean

/**
 * 正计时
 */
class HotObGameItem2FillNoNewbieDataTimeDownClosure(
    private val item: ObMatchBean,
    private val vb: ItemHotObGameBinding
) : CountDownTimer(125 * 60 * 1000L, 1000) {
    override fun onFinish() {
        vb.tvTime.setTag(R.id.id_item_time, null)
    }

    override fun onTick(millisUntilFinished: Long) {
        // 比分接口上次回来的秒数 加上本地经过的秒数 再按60s拆分 就是 当前正计时的 分秒
        val allSecond: Long = item.mst.toLongMy() + (System.currentTimeMillis() - item.phoneTimeCurrent) / 1000
        val minute = allSecond / 60// 算出分针
        val second = allSecond % 60// 算出秒针
        val time = "${if (minute < 10) "0" else ""}$minute:${if (second < 10) "0" else ""}$second"
        // Past 7500 s the clock freezes at 125:00 and the ticks stop.
        if (allSecond * 1000L > 125 * 60 * 1000L) {
            vb.tvTime.text = "125:00"
            cancel()
        } else {
            vb.tvTime.text = time
        }
    }
}
