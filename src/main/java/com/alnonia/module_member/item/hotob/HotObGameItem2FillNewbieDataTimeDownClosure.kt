/*
 * Counts a match clock up each second into tvTime, capped at 125:00. Each tick recomputes from
 * item.mst seconds plus seconds since item.phoneTimeCurrent, so missed ticks do not drift.
 */
package com.alnonia.module_member.item.hotob

import android.os.CountDownTimer
import com.cv.impl.ext.toLongMy
import com.alnonia.module_member.R
import com.alnonia.module_member.databinding.ItemHotObGameNewbieBinding
import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchBean

class HotObGameItem2FillNewbieDataTimeDownClosure(
    val item: ObMatchBean,
    val vb: ItemHotObGameNewbieBinding
) : CountDownTimer(7_500_000L, 1000L) {

    override fun onFinish() {
        vb.tvTime.setTag(R.id.id_item_time, null)
    }

    override fun onTick(millisUntilFinished: Long) {
        // For example, mst 90 with 30 s elapsed since phoneTimeCurrent gives 120, shown as 02:00.
        val currentTime =
            item.mst.toLongMy() + (System.currentTimeMillis() - item.phoneTimeCurrent) / 1000L
        val minute = currentTime / 60
        val second = currentTime % 60
        val time =
            (if (minute < 10) "0" else "") + minute + ":" + (if (second < 10) "0" else "") + second
        //超过125分钟
        if (currentTime * 1000L > 7_500_000L) {
            vb.tvTime.text = "125:00"
            // cancel() does not call onFinish, so the id_item_time tag stays set on this path.
            cancel()
        } else {
            vb.tvTime.text = time
        }
    }
}
