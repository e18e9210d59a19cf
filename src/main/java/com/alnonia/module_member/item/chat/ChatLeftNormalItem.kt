/*
 * Fills one chat-row layout from an ObChatBean, showing the avatar, sender name, VIP level and
 * message text. Taps on the avatar and long presses on the text go to the optional constructor
 * callbacks.
 */
package com.alnonia.module_member.item.chat

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.View
import com.cv.impl.ext.loadHead
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemChatLeftNormalBinding
import com.alnonia.module_member.utils.SpanUtils
import lib0.color.R
import rdc.live.common.ext.click
import rdc.live.coremodel.datamodel.http.chat.ObChatBean

/**
 * Both callbacks default to null, so taps and long presses do nothing when omitted.
 */
class ChatLeftNormalItem(
    private val clickHeader: ((info: ObChatBean) -> Unit)? = null,
    private val onLongClickMsg: (( obChatBean: ObChatBean,  view: View, content: String) -> Unit)? = null
) : BaseBindItemView<ObChatBean, ItemChatLeftNormalBinding>() {

    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: ObChatBean,
        holder: BaseViewHolder<ItemChatLeftNormalBinding>
    ) {
        holder.viewBinding.apply {
            ivHead.loadHead(item.avatar)
            tvUserName.text = "${item.msgUserName} :"
            myVipView.setLevel("${item.vipLevel}")
            myVipView.setBackgroundResource(R.drawable.shape_user_vip_level_bg)

            // A missing reply or reply name becomes an empty string, which takes the plain-text
            // branch.
            val replayName = item.replayInfo?.msgUserName ?: ""
            if (replayName.isNotBlank()) {
                val sp =
                    SpannableStringBuilder().append(SpanUtils.getSpanSimple("@$replayName", Color.parseColor("#C62430"), false))
                        .append(" ").append(item.content?.trim() ?: "")
                tvMsg.text = sp
            } else {
                // contentToHtml is used only when content is null or empty, so whitespace-only
                // content still wins and trims to "".
                tvMsg.text = (if (item.content.isNullOrEmpty())
                    item.contentToHtml?.trim()
                else
                    item.content?.trim()) ?: ""
            }
            ivHead.click {
                clickHeader?.invoke(item)
            }

            // Returning true consumes the long press, and the callback receives the displayed
            // text, including any "@name " prefix.
            tvMsg.setOnLongClickListener {
                onLongClickMsg?.invoke(item, tvMsg, tvMsg.text.toString())
                true
            }
        }
    }
}
