/*
 * Counts down the red-envelope rain in one-second ticks. Each tick stores the remaining time on
 * the dialog and shows it in whole seconds. At the end it hides the countdown, stops the rain and
 * shows the envelopes.
 */
package com.alnonia.module_member.dialog

import android.os.CountDownTimer

import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import rdc.live.common.ext.gone

class RedEnvelopeDialogRedEnvelopeTimingClosure1x1(
    millisInFuture: Long,
    private val dialog: RedEnvelopeDialog
) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        dialog.lastTime = millisUntilFinished
        // Integer division drops the remainder, so 4500 ms shows as 4s.
        dialog.viewBinding.countdownView.text = "${xmlToString(R.string.剩余时间)}：${millisUntilFinished/1000}s"
    }
    override fun onFinish() {
        dialog.viewBinding.countdownView.gone()
        dialog.viewBinding.redPacketView.stopRainNow()
        dialog.showRedEnvelopes()
    }
}
