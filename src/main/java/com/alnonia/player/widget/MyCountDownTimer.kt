package com.alnonia.player.widget

import android.os.CountDownTimer

/** Count-down for one live room; each tick and the end are reported with that room's id. */
class MyCountDownTimer(
    val roomId: Int,
    millisInFuture: Long,
    countDownInterval: Long,
    private val onTickCall: (millisUntilFinished: Long, roomId: Int) -> Unit,
    private val onFinishCall: (roomId: Int) -> Unit
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        onTickCall(millisUntilFinished, roomId)
    }

    override fun onFinish() {
        onFinishCall(roomId)
    }
}
