/*
 * Renders one chat message per row. For a user message it builds a spannable that starts with a
 * three-character prefix covered by the holder's markerViewSpan (role badges, VIP level, rank),
 * then an optional tappable nickname reported through mClickUser, then text chosen by message
 * type. System messages, messages without a user, and types not handled below end up as plain
 * message text, with "<p" HTML unwrapped where possible.
 */
package com.alnonia.player.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cv.impl.constant.ChatMsgType
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.HtmlUtils
import com.cv.impl.utils.MySpanUtils
import lib5.player.R
import rdc.live.coremodel.datamodel.websocket.chat.GeneralMsgData
import rdc.live.coremodel.datamodel.websocket.chat.UserAccessData

class RoomChatAdapterNew : BaseQuickAdapter<GeneralMsgData, RoomChatVH>(R.layout.item_room_chat) {
    /**
     * Called with the message's user when the nickname is tapped; left null, taps do nothing.
     */
    var mClickUser: ((UserAccessData) -> Unit)? = null
    public override fun convert(holder: RoomChatVH, item: GeneralMsgData) {
        // Stays true for system messages or those with no user, so only the plain text path at the
        // end runs.
        var chatType = true
        val user = item.user
        if (!item.isSysMsg && user != null) {
            // For codes 121 to 124 no nickname is added; chatType is recomputed below in every
            // case.
            chatType = item.msgType == 121 ||
                    item.msgType == 122 ||
                    item.msgType == 123 ||
                    item.msgType == 124
            val builder = SpannableStringBuilder()
            // These three characters are what the marker span covers at the end, so their length
            // must match the span range set there.
            builder.append("xxx")
            if (!chatType) {
                val nickName =
                    if (item.msgType == ChatMsgType._用户进入聊天.type) {
                        val name = user.nickName ?: "???"
                        SpannableString(name)
                    } else {
                        val name = user.nickName ?: "???"
                        SpannableString("$name:")
                    }
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        mClickUser?.invoke(user)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                        ds.color = Color.parseColor("#D8D8D8")
                    }
                }
                // The span covers the whole nickname, so a tap anywhere on it calls mClickUser.
                nickName.setSpan(clickableSpan, 0, nickName.length, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.append(nickName)
            }
            // Only the three handled types keep the spannable; any other type yields true, and the
            // plain text path then replaces it.
            chatType = when {
                item.msgType == ChatMsgType._普通消息.type -> {
                    builder.append("  ").append(item.msg)
                    false
                }
                item.msgType == ChatMsgType._用户进入聊天.type -> {
                    builder.append("  ").append(com.cv.impl.R.string.player_enter_room.xmlToString())
                    false
                }
                // Both gift types share one layout: the give string, then the message text
                // coloured by MySpanUtils.
                item.msgType == ChatMsgType._礼物弹幕消息.type || item.msgType == ChatMsgType._礼物消息.type -> {
                    builder.append("  ").append(com.cv.impl.R.string.player_give.xmlToString()).append("  ")
                        .append(MySpanUtils.getSpanSimple(item.msg.toString(), Color.parseColor("#fad015")))

                    false
                }
                else -> {
                    true
                }
            }
            // The badge view is updated before the span is attached because the span draws that
            // same view.
            holder.setUserType(item)
            holder.setLevel(user.vipLevel.toString())
            // userRank is parsed as a double and truncated, so "12.7" becomes 12.
            holder.setRank(user.userRank.toDoubleMy().toInt())

            builder.setSpan(holder.markerViewSpan, 0, "xxx".length, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            val textView = holder.getView<TextView>(R.id.chatContent)
            // LinkMovementMethod is what delivers taps to the ClickableSpan; a highlight colour of
            // 0 hides the pressed highlight.
            textView.isClickable = true
            textView.highlightColor = 0
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.text = builder
        }

        if (chatType) {
            // HtmlUtils unwraps the paragraph; on any exception the raw message is shown instead.
            if (item.msg?.toString()?.startsWith("<p") == true) {
//这个会报错
                try {
                    holder.setText(R.id.chatContent, HtmlUtils.getSingleContentFromP(item.msg.toString()))
                } catch (e: Exception) {
                    holder.setText(R.id.chatContent, item.msg)
                }
            } else {
                holder.setText(R.id.chatContent, item.msg)
            }
        }
    }

    public override fun createBaseViewHolder(view: View) = RoomChatVH(view)
}
