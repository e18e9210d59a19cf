/*
 * Shows one chat-room system message. The _同步删除消息 message type gets a formatted HTML line built
 * around a shortened nickname, and every other type shows its trimmed content as plain text.
 */
package com.alnonia.module_member.item.chat

import android.annotation.SuppressLint
import com.cv.impl.R
import com.cv.impl.constant.ChatMsgType
import com.cv.impl.ext.toHtml
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemChatSysMsgBinding
import rdc.live.coremodel.datamodel.http.chat.ObChatBean

/**
 * 聊天室系统消息item
 */
class ChatSysMsgItem : BaseBindItemView<ObChatBean, ItemChatSysMsgBinding>() {

    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: ObChatBean,
        holder: BaseViewHolder<ItemChatSysMsgBinding>
    ) {
        with(holder.viewBinding) {
            if (item.typeMsg == ChatMsgType._同步删除消息.type) {
                var s = item.nickname ?: ""
                // Names longer than 10 characters become their first 9 plus "…", so a 12-character
                // name shows as 10 characters; a name of exactly 10 is kept whole.
                if (s.length > 10) {
                    s = s.substring(0, 9) + "…"
                }

                tvMsg.text = String.format(xmlToString(R.string.s撤回了一条消息), s).toHtml()
            } else {
                // A null content shows an empty line rather than leaving the previous text.
                tvMsg.text = item.content?.trim() ?: ""
            }
        }
    }
}
