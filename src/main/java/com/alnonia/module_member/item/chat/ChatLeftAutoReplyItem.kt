/*
 * Binds an auto-reply chat message into tvMsg. The text comes from the first available source, in
 * order: the replied-to user's name plus the content, then the plain content, then memberAccno
 * rendered as HTML with remote images. A long press sends the item, the view and the text
 * currently shown to the optional onLongClickMsg callback.
 */
package com.alnonia.module_member.item.chat

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.View
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemChatLeftAutoReplyBinding
import com.alnonia.module_member.utils.SpanUtils
import org.sufficientlysecure.htmltextview.HtmlFormatter
import org.sufficientlysecure.htmltextview.HtmlFormatterBuilder
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter
import rdc.live.coremodel.datamodel.http.chat.ObChatBean

/**
 * 聊天信息-自动回复消息
 */
class ChatLeftAutoReplyItem(
    private val clickHeader: ((bean: ObChatBean) -> Unit)? = null,
    private val onLongClickMsg: ((bean: ObChatBean, tv: View, msg: String) -> Unit)? = null
) : BaseBindItemView<ObChatBean, ItemChatLeftAutoReplyBinding>() {

    @SuppressLint("SetTextI18n")
    override fun fillData(item: ObChatBean, holder: BaseViewHolder<ItemChatLeftAutoReplyBinding>) {
        holder.viewBinding.apply {
            val replayName = item.replayInfo?.msgUserName ?: ""
            if (replayName.isNotBlank()) {
                // A non-blank reply name is shown as a red "@name", then a space, then the trimmed
                // content. For example, name "Ann" and content " hi " give "@Ann hi".
                tvMsg.text = SpannableStringBuilder()
                    .append(SpanUtils.getSpanSimple("@$replayName", Color.parseColor("#C62430"), false))
                    .append(" ").append(item.content?.trim() ?: "")
            } else if (!item.content.isNullOrEmpty()) {
                // If all three sources are empty, tvMsg is cleared so the recycled holder shows
                // no earlier text.
                tvMsg.text = item.content?.trim() ?: ""
            } else if (!item.memberAccno.isNullOrEmpty()) {
                // 以html形式显示
                tvMsg.text = HtmlFormatter.formatHtml(
                    HtmlFormatterBuilder()
                        .setHtml(item.memberAccno)
                        .setImageGetter(HtmlHttpImageGetter(tvMsg))
                )
            } else {
                tvMsg.text = ""
            }
            // The listener is set again on every bind, so it captures the current item. It reads
            // tvMsg's text at press time, which means it returns whichever of the branches above
            // filled it.
            tvMsg.setOnLongClickListener {
                //长按
                onLongClickMsg?.invoke(item, tvMsg, tvMsg.text.toString())
                // Returning true consumes the long press, so no ordinary click follows it.
                true
            }
        }
    }

}
