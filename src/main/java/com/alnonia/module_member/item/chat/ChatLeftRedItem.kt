/*
 * Builds a chat row for an incoming red packet. It shows the sender's avatar, name and VIP level,
 * plus a title, icon, background and button label chosen from the three status flags end, expire
 * and received. Taps on the packet and on the avatar are each debounced through a timestamp stored
 * as a view tag. A guest in travel mode gets a login prompt instead of the packet callback.
 */
package com.alnonia.module_member.item.chat

import android.annotation.SuppressLint
import com.cv.impl.R
import com.cv.impl.ext.loadHead
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.UserManager
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemChatLeftRedBinding
import com.alnonia.module_member.utils.MyDialogUtils
import rdc.live.coremodel.datamodel.http.chat.ObChatBean

class ChatLeftRedItem(
    private val clickHeader: ((data: ObChatBean) -> Unit)? = null,
    private val onClickRed: ((data: ObChatBean, hasReceive: Boolean) -> Unit)? = null
) : BaseBindItemView<ObChatBean, ItemChatLeftRedBinding>() {

    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: ObChatBean,
        holder: BaseViewHolder<ItemChatLeftRedBinding>
    ) {
        val binding = holder.viewBinding
        binding.apply {
            ivHead.loadHead(item.avatar)
            tvUserName.text = item.msgUserName + " :"
            myVipView.setLevel(item.vipLevel.toString())
            // The title falls back from redTitle to the trimmed content, then to the default
            // string. An empty redTitle is not null, so it is kept here, and the blank check below
            // replaces it.
            var title = item.extrasBean?.redTitle
                ?: item.content?.trim() ?: xmlToString(R.string.恭喜发财大吉大利)
            val end: Boolean = item.红包是否被领完()
            val expire: Boolean = item.红包是否过期()
            val received: Boolean = item.我是否领取()
            // Precedence is received, then end, then expire. For example, a packet that is both
            // received and expired shows the received text.
            title = if (received) {
                xmlToString(R.string.红包已领取)
            } else if (end) {
                xmlToString(R.string.红包已被领完)
            } else if (expire) {
                xmlToString(R.string.红包已过期)
            } else if (title.isBlank()) {
                xmlToString(R.string.恭喜发财大吉大利)
            } else {
                title
            }
            tvTitle.text = title
            // The end and received states share one icon. Expire alone gets its own icon, and only
            // a still-claimable packet gets the third one.
            ivRed.setImageResource(
                if (end || received) com.alnonia.module_member.R.drawable.icon_sign_date_cen_has else if (expire) com.alnonia.module_member.R.drawable.icon_sign_date_cen_no_red_expired else com.alnonia.module_member.R.drawable.icon_sign_date_cen_no_red
            )
            clRed.setBackgroundResource(
                if (end || received || expire) com.alnonia.module_member.R.drawable.shape_r6_yellow_light else com.alnonia.module_member.R.drawable.shape_r6_yellow
            )
            // The same combined condition is passed to onClickRed as hasReceive, so the caller can
            // tell a packet that can no longer be claimed from a live one.
            tvReceive.text = xmlToString(if (end || received || expire) R.string.查看详情 else R.string.领取红包)
            val timeId = R.id.id_tag_click
            // Ignore repeated clicks within 600 ms
            clRed.setOnClickListener {
                // The tag holds the time of the last accepted tap. If the last accepted tap was at
                // 1000 ms, a tap at 1400 ms is dropped and one at 1700 ms passes. Dropped taps
                // leave the tag unchanged.
                val tag = clRed.getTag(timeId)
                if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600) {
                    clRed.setTag(timeId, System.currentTimeMillis())
                    // The tag is updated before this check, so repeated guest taps are debounced
                    // too.
                    if (UserManager.isTravelMode()) {
                        MyDialogUtils.showNeedLoginByTravel()
                    } else {
                        onClickRed?.invoke(item, end || received || expire)
                    }
                }
            }
            // The avatar keeps its own tag, so its 600 ms window is separate from the packet's.
            ivHead.setOnClickListener {
                val tag = ivHead.getTag(timeId)
                if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600) {
                    ivHead.setTag(timeId, System.currentTimeMillis())
                    clickHeader?.invoke(item)
                }
            }
        }
    }
}
