/*
 * Shows a countdown in vb.tvTime, ticking every second for up to 12 minutes. The remaining seconds
 * are item.mst minus the seconds passed since item.phoneTimeCurrent, recomputed on every tick.
 */
package com.alnonia.module_member.item.hotob

import android.annotation.SuppressLint
import android.os.CountDownTimer
import com.cv.impl.ext.toLongMy
import com.alnonia.module_member.R
import com.alnonia.module_member.databinding.ItemHotObGameBinding
import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchBean

/**
 * 倒计时
 */
class HotObGameItem2FillNoNewbieDataTimeDownClosure2(
    private val item: ObMatchBean,
    private val vb: ItemHotObGameBinding
) : CountDownTimer(12 * 60 * 1000L, 1000) {
    override fun onFinish() {
        vb.tvTime.setTag(R.id.id_item_time, null)
    }

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        // 转成秒
        val allSecond: Long = maxOf(0L, item.mst.toLongMy() - (System.currentTimeMillis() - item.phoneTimeCurrent) / 1000)
        val minute = allSecond / 60 //求出分钟数
        val second = allSecond % 60 //求出商后剩下的秒数
        val time = "${if (minute < 10) "0" else ""}$minute:${if (second < 10) "0" else ""}$second"
        // At zero it shows 00:00 and stops ticking.
        if (allSecond <= 0) {
            vb.tvTime.text = "00:00"
            cancel()
        } else {
            vb.tvTime.text = time
        }
    }
}
