/*
 * Counts down a remaining time held in item.mst as seconds into tvTime, once per second for at
 * most 720,000 ms. Each tick recomputes from item.phoneTimeCurrent, and the count stops at 00:00.
 */
package com.alnonia.module_member.item.hotob

import android.annotation.SuppressLint
import android.os.CountDownTimer
import com.cv.impl.ext.toLongMy
import com.alnonia.module_member.R
import com.alnonia.module_member.databinding.ItemHotObGameNewbieBinding
import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchBean

class HotObGameItem2FillNewbieDataTimeDownClosure2(
    val item: ObMatchBean,
    val vb: ItemHotObGameNewbieBinding
) : CountDownTimer(720_000L, 1000L) {
    /**
     * Runs only if the 720 s span ends before the zero branch cancels the timer.
     */
    override fun onFinish() {
        vb.tvTime.setTag(R.id.id_item_time, null)
    }

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        val currentTime = System.currentTimeMillis()
        // Negative results clamp to 0; e.g. mst 125 with 5 s elapsed leaves 120, shown as 02:00.
        var second =
            ((item.mst.toLongMy() - (currentTime - item.phoneTimeCurrent) / 1000L)).coerceAtLeast(
                0
            )
        val minute = second / 60
        second %= 60
        val time =
            (if (minute < 10) "0" else "") + minute + ":" + (if (second < 10) "0" else "") + second
        if (second <= 0 && minute <= 0) {
            vb.tvTime.text = "00:00"
            // cancel() skips onFinish, so the id_item_time tag is not cleared when the count
            // reaches zero.
            cancel()
        } else {
            vb.tvTime.text = time
        }
    }
}
