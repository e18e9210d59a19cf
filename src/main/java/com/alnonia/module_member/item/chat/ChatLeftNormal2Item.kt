/*
 * Binds a plain left-side chat message into a reused row, filling in the header, name and text,
 * and setting a header click that passes the message to clickHeader. Messages whose extras carry
 * msgType 219 use the launcher icon and a fixed name instead of the sender's.
 */
package com.alnonia.module_member.item.chat

import com.cv.impl.ext.loadHead
import com.cv.impl.ext.toHtml2
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemChatLeftNormal2Binding

import rdc.live.common.ext.click
import rdc.live.coremodel.datamodel.http.chat.ObChatBean

class ChatLeftNormal2Item(
    val clickHeader: ((item: ObChatBean) -> Unit)? = null,
) :
    BaseBindItemView<ObChatBean, ItemChatLeftNormal2Binding>() {
    override fun fillData(item: ObChatBean, holder: BaseViewHolder<ItemChatLeftNormal2Binding>) {
        val binding = holder.viewBinding

        if (item.extrasBean != null && item.extrasBean?.msgType == 219) {
            // 在线客服消息
            binding.ivHead.setImageResource(R.mipmap.ic_launcher)
            binding.tvUserName.text = xmlToString(com.cv.impl.R.string.在线客服)
        } else {
            binding.ivHead.loadHead(item.avatar)
            binding.tvUserName.text = item.msgUserName
        }

        // If content is null or empty, contentToHtml is used; otherwise content goes through
        // toHtml2. Either result is trimmed, and null becomes "", so content "" with contentToHtml
        // " hi " shows "hi".
        binding.tvMsg.text =
            if (item.content.isNullOrEmpty()) item.contentToHtml?.trim() ?: "" else item.content?.toHtml2()
                ?.trim() ?: ""

        binding.ivHead.click {
            clickHeader?.invoke(item)
        }
    }
}
