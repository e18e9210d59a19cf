package com.alnonia.player.widget

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import com.alnonia.player.listener.IChatUserClick
import com.cv.impl.R
import rdc.live.coremodel.datamodel.websocket.chat.UserAccessData

/**
 * The members entering a live room, one row each, newest at the bottom: at most [MAX] rows, each shown
 * for [SHOW_MS]. A tap on a row reports its member to the click listener set.
 */
class ChatUserListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var chatUserClick: IChatUserClick? = null
    private val rowHandler = Handler(Looper.getMainLooper())

    init {
        orientation = VERTICAL
    }

    fun setChatUserClick(click: IChatUserClick?) {
        chatUserClick = click
    }

    fun setData(user: UserAccessData?) {
        if (user == null) return
        if (childCount >= MAX) removeViewAt(0)
        val pad = (4 * resources.displayMetrics.density).toInt()
        val row = TextView(context).apply {
            text = context.getString(R.string.liveplayer_user_enter_format, user.nickName ?: "")
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            setBackgroundColor(Color.parseColor("#66000000"))
            setPadding(pad * 2, pad, pad * 2, pad)
            setOnClickListener { chatUserClick?.onChatUserClick(user) }
        }
        addView(row, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { topMargin = pad })
        rowHandler.postDelayed({ removeView(row) }, SHOW_MS)
    }

    /** Drops the rows and their pending removals. */
    fun destroy() {
        rowHandler.removeCallbacksAndMessages(null)
        removeAllViews()
    }

    companion object {
        private const val MAX = 2
        private const val SHOW_MS = 3000L
    }
}
