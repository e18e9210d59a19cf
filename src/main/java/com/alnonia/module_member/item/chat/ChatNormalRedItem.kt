/*
 * Shows a one-line notice that a red packet was claimed, worded from the current user's side. It
 * compares UserManager.uid with the sender and receiver ids in extrasBean to pick one of four
 * format strings. Sender and receiver names longer than 10 characters are shortened first. The
 * formatted text is converted with toHtml before it is shown.
 */
package com.alnonia.module_member.item.chat

import android.annotation.SuppressLint
import com.cv.impl.R
import com.cv.impl.ext.toHtml
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.UserManager
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemChatNormalRedBinding
import rdc.live.coremodel.datamodel.http.chat.ObChatBean

class ChatNormalRedItem() : BaseBindItemView<ObChatBean, ItemChatNormalRedBinding>() {
    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: ObChatBean,
        holder: BaseViewHolder<ItemChatNormalRedBinding>
    ) {
        val binding = holder.viewBinding
        with(binding) {

            val self = UserManager.uid
            val sendId = item.extrasBean?.sendMemberId
            val receiverId = item.extrasBean?.receiveMemberId

            var sendUserName = item.extrasBean?.sendNickName ?: ""
            var receiverName = item.extrasBean?.receiveNickName ?: ""

            // A name of length 11 or more keeps its first 9 characters plus an ellipsis, giving 10
            // characters. A name of exactly 10 characters stays whole.
            sendUserName = if (sendUserName.length > 10) {
                "${sendUserName.substring(0, 9)}…"
            } else {
                sendUserName
            }

            receiverName = if (receiverName.length > 10) {
                "${receiverName.substring(0, 9)}…"
            } else {
                receiverName
            }
            // The branch order matters. Sending to and claiming from oneself must be matched
            // first, or the sendId branch would catch it.
            tvMsg.text = when {
                sendId == self && receiverId == self -> xmlToString(R.string.你领取了自己发的红包).toHtml()
                sendId == self -> String.format(xmlToString(R.string.s领取了你发的红包), receiverName)
                    .toHtml()

                receiverId == self -> String.format(xmlToString(R.string.你领取了s发的红包), sendUserName)
                    .toHtml()

                else -> String.format(xmlToString(R.string.s领取了s发的红包), receiverName, sendUserName)
                    .toHtml()
            }
        }
    }
}
