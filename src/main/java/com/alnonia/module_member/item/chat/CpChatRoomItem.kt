/*
 * Binds a ChatRoomItemBean to a CP chat room row showing the name, an optional description, a
 * square icon and the room number. Taps on the enter button go to the optional onClickEnter
 * callback.
 */
package com.alnonia.module_member.item.chat

import com.cv.impl.ext.loadImgSquare
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.ChatRoomItemBean
import com.alnonia.module_member.databinding.ItemCpChatRoomBinding
import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.visibleGone

/**
 * CP聊天室 item
 */
class CpChatRoomItem(
    private val onClickEnter: ((data: ChatRoomItemBean) -> Unit)? = null,
) : BaseBindItemView<ChatRoomItemBean, ItemCpChatRoomBinding>() {

    override fun fillData(item: ChatRoomItemBean, holder: BaseViewHolder<ItemCpChatRoomBinding>) {
        holder.viewBinding.run {
            tvTitle.text = item.roomName
            tvDes.text = item.roomInfo
            // The description is hidden whenever roomInfo is null or blank.
            tvDes.visibleGone(!item.roomInfo.isNullOrBlank())
            ivIcon.loadImgSquare(item.roomIcon)
            tvNum.text = item.roomNumber.toString()

            tvEnter.pressEffectAlpha(0.95f)
            // The listener is set again on every bind, so it captures the current item; with no
            // callback the tap does nothing.
            tvEnter.click {
                onClickEnter?.invoke(item)
            }
        }
    }
}
