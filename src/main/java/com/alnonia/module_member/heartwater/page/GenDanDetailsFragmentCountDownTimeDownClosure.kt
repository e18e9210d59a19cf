/*
 * Timer that updates the fragment's tvGendanTime once per second. While more than one second
 * remains before stopBetsTime, it shows constraint1 and formats the remaining time into the 跟单截止
 * string. After that it hides constraint1, shows the 已结束 text instead, and cancels itself.
 */
package com.alnonia.module_member.heartwater.page

import android.os.CountDownTimer
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.utils.DateUtil
import com.alnonia.module_member.utils.fromHtml
import com.alnonia.module_member.utils.genColoredString
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible

class GenDanDetailsFragmentCountDownTimeDownClosure(private val stopBetsTime: Long, private var fragment: GenDanDetailsFragment) :
    CountDownTimer(Long.MAX_VALUE, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Remaining time is taken from the wall clock on each tick, not from millisUntilFinished.
        // For example, a stopBetsTime 65,000 ms ahead is shown as 65,000 ms through
        // DateUtil.getCountTimeByLong.
        val runTime = stopBetsTime - System.currentTimeMillis()
         if (runTime > 1000) {
             fragment.viewBinding.constraint1.visible()
             fragment.viewBinding.tvGendanTime.text = fromHtml(String.format(
                 xmlToString(R.string.跟单截止),
                     genColoredString(
                         DateUtil.getCountTimeByLong(runTime),
                         com.cv.impl.R.color.color_333333
                     )))
        } else {
            fragment.viewBinding.constraint1.gone()
            fragment.viewBinding.tvGendanTime.text = fromHtml(
                String.format(
                    xmlToString(R.string.跟单截止),
                    genColoredString(xmlToString(R.string.已结束), com.cv.impl.R.color.color_333333)
                )
            )
            cancel()
        }
    }

    override fun onFinish() {

    }
}
