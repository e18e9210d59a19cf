package rdc.live.coremodel.util

import android.os.Handler
import android.os.Looper

/**
 * Tells when the member stops sending a gift in a room: [IGiftSendEnd.giftSendEnd] runs once no further
 * gift was noted for [END_DELAY_MS], or at once when another gift or another room comes.
 */
class GiftSendTimerEndHelper(private var room: Int, private val listener: IGiftSendEnd) {

    interface IGiftSendEnd {
        fun giftSendEnd(room: Int, giftId: Int)
    }

    private val mHandler = Handler(Looper.getMainLooper())
    private var mGiftId = NO_GIFT
    private val mEnd = Runnable { end() }

    /** A gift was sent. */
    fun notes(giftId: Int) {
        if (mGiftId != NO_GIFT && mGiftId != giftId) end()
        mGiftId = giftId
        mHandler.removeCallbacks(mEnd)
        mHandler.postDelayed(mEnd, END_DELAY_MS)
    }

    /** Gifts are now sent in [room]; a gift still running in the old one ends. */
    fun reset(room: Int) {
        if (room != this.room) end()
        this.room = room
    }

    private fun end() {
        mHandler.removeCallbacks(mEnd)
        if (mGiftId == NO_GIFT) return
        val giftId = mGiftId
        mGiftId = NO_GIFT
        listener.giftSendEnd(room, giftId)
    }

    companion object {
        private const val NO_GIFT = -1
        const val END_DELAY_MS = 3000L
    }
}
