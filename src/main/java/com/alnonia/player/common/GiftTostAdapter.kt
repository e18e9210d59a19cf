/*
 * Adapter of the gift toasts shown in a live room. addGift appends a toast, dropping the oldest
 * when MAX are shown, and schedules its removal after SHOW_MS on a main-looper handler, with the
 * gift as the token. addBatterGift replaces the toast with the same member and gift name and
 * restarts its timer by cancelling the old gift's token. Rows are built in code as avatar,
 * name-and-gift text, and count.
 */
package com.alnonia.player.common

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.recyclerview.widget.RecyclerView
import com.cv.impl.ext.loadHead
import rdc.live.coremodel.datamodel.websocket.chat.GiftData

/**
 * Gift toasts of the live room: sender, gift and count. At most [MAX] show at once, each for
 * [SHOW_MS]; a combo gift from the same sender updates its toast instead of adding one.
 */
class GiftTostAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val gifts = ArrayList<GiftData>()
    private val handler = Handler(Looper.getMainLooper())

    fun addGift(gift: GiftData) {
        // With MAX 2, a third gift drops index 0. The dropped toast's pending removal still fires
        // later, but remove finds nothing and does nothing.
        if (gifts.size >= MAX) {
            gifts.removeAt(0)
            notifyItemRemoved(0)
        }
        gifts.add(gift)
        notifyItemInserted(gifts.size - 1)
        // Using the gift as the token lets removeCallbacksAndMessages cancel this toast's removal
        // alone.
        handler.postDelayed({ remove(gift) }, gift, SHOW_MS)
    }

    fun addBatterGift(gift: GiftData) {
        // A toast matches on memberId and giftName; with no match the gift is added as a new
        // toast.
        val index = gifts.indexOfFirst { it.memberId == gift.memberId && it.giftName == gift.giftName }
        if (index < 0) {
            addGift(gift)
            return
        }
        val old = gifts[index]
        // The toast is replaced in place, keeping its position. Cancelling the old timer means it
        // stays SHOW_MS after the latest combo, not after the first.
        gifts[index] = gift
        notifyItemChanged(index)
        handler.removeCallbacksAndMessages(old)
        handler.postDelayed({ remove(gift) }, gift, SHOW_MS)
    }

    private fun remove(gift: GiftData) {
        // Looks the toast up by GiftData equality; a toast already dropped is skipped.
        val index = gifts.indexOf(gift)
        if (index >= 0) {
            gifts.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    override fun getItemCount(): Int = gifts.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val density = parent.resources.displayMetrics.density
        // Child order is fixed: 0 avatar, 1 name-and-gift text, 2 count. onBindViewHolder reads
        // them by these indexes.
        val row = LinearLayout(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            gravity = Gravity.CENTER_VERTICAL
            setBackgroundColor(Color.parseColor("#66000000"))
            val pad = (4 * density).toInt()
            // The end padding is three times the other sides, leaving room after the count.
            setPadding(pad, pad, pad * 3, pad)
            addView(ImageFilterView(context).apply { roundPercent = 1f }, LinearLayout.LayoutParams((32 * density).toInt(), (32 * density).toInt()))
            addView(TextView(context).apply {
                setTextColor(Color.WHITE)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                setPadding(pad * 2, 0, pad * 2, 0)
            })
            addView(TextView(context).apply {
                setTextColor(Color.parseColor("#FFD700"))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            })
        }
        return object : RecyclerView.ViewHolder(row) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val gift = gifts[position]
        val row = holder.itemView as LinearLayout
        (row.getChildAt(0) as ImageFilterView).loadHead(gift.memberAvatar)
        (row.getChildAt(1) as TextView).text = "${gift.nickName}\n${gift.giftName}"
        (row.getChildAt(2) as TextView).text = "x${gift.giftNumber}"
    }

    companion object {
        private const val MAX = 2
        private const val SHOW_MS = 3000L
    }
}
