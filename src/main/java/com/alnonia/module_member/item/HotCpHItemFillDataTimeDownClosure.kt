/*
 * Shows a live countdown to openCpTime in binding.tvTime, ticking once a second. The timer runs
 * for Long.MAX_VALUE, so it keeps ticking until onTick cancels it. Each tick recomputes the
 * remaining time from the wall clock, so ticks that arrive late do not make the display drift.
 * During the last five minutes, for four listed lottery ids, startAnim(binding, false) is called
 * on every tick. At the end the timer signals AppBaseLiveData, plays startAnim(binding, true) and
 * stops.
 */
package com.alnonia.module_member.item

import android.os.CountDownTimer
import com.cv.impl.constant.AppBaseLiveData
import com.alnonia.module_member.R
import com.alnonia.module_member.databinding.ItemHotHCpBinding
import rdc.live.common.util.cp.CpEnumType
import rdc.live.coremodel.datamodel.http.entities.member.LotteryHot

class HotCpHItemFillDataTimeDownClosure(
    private val openCpTime: Long,
    private val binding: ItemHotHCpBinding,
    private val item: LotteryHot.DataNoParcelable,
    private val hotCpHItem: HotCpHItem
) : CountDownTimer(Long.MAX_VALUE, 1000) {
    /**
     * Plays the final animation and clears tvTime's id_item_time tag.
     */
    override fun onFinish() {
        hotCpHItem.startAnim(binding, true)
        binding.tvTime.setTag(R.id.id_item_time, null)
    }

    override fun onTick(millisUntilFinished: Long) {
        val diff = openCpTime - System.currentTimeMillis()
        if (diff > 1000) {
            val ss = 1000
            val mi = ss * 60
            val hh = mi * 60
            // Example: diff 3,725,000 ms gives hour 1, minute 2 and second 5, which is shown as
            // "01:02:05".
            val hour = diff / hh
            val minute = diff % hh / mi
            val second = diff % hh % mi / ss
            binding.tvTime.text = "${if (hour < 10) "0" else ""}${hour}:${
                if (minute < 10) "0" else ""
            }${minute}:${if (second < 10) "0" else ""}${second}"
            // This is true from 05:00 down to 00:01 for the four listed CpEnumType ids; at 05:01
            // the minute is 5 and the second is 1, so it fails.
            if (hour == 0L && (minute < 5L || minute == 5L && second == 0L)
                && (item.lotteryId == CpEnumType._香港6H.id
                        || item.lotteryId == CpEnumType._澳门6H.id
                        || item.lotteryId == CpEnumType._快乐6合彩.id
                        || item.lotteryId == CpEnumType._新澳门6H.id)
            ) {
                hotCpHItem.startAnim(binding, false)
            }
        } else {
            AppBaseLiveData.timeEndRefresh.value = 10000
            hotCpHItem.startAnim(binding, true)
            cancel()
        }
    }
}
