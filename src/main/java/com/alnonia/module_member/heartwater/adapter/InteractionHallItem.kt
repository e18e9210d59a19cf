/*
 * Binds a chat room entry to its row: title, description, square icon, a progress bar of online
 * count measured against roomNumber, and a capped count badge. The badge and its background are
 * hidden when roomNumber is zero or negative and shown otherwise, so a recycled row does not keep
 * the earlier state.
 */
package com.alnonia.module_member.heartwater.adapter

import com.cv.impl.ext.loadImgSquare
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.ChatRoomItemBean
import com.alnonia.module_member.databinding.ItemInteractionHallBinding
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible
import rdc.live.common.util.UIUtils

class InteractionHallItem : BaseBindItemView<ChatRoomItemBean, ItemInteractionHallBinding>() {


    override fun fillData(item: ChatRoomItemBean, holder: BaseViewHolder<ItemInteractionHallBinding>) {
        holder.viewBinding.apply {
            tvTitle.text=item.roomName
            tvDes.text=item.roomInfo
            iv.loadImgSquare(item.roomIcon)
            // The bar's maximum is roomNumber, so onlin of 30 with roomNumber 120 fills a quarter
            // of it.
            pb.max=item.roomNumber
            pb.progress=item.onlin
            // Counts above 999 are capped: 1200 shows "999+", while 999 shows "999".
            tvCount.text= if (item.roomNumber>999)  "999+" else item.roomNumber.toString()
            if(item.roomNumber<=0){
                ivCountBg.gone()
                tvCount.gone()
            }else{
                ivCountBg.visible()
                tvCount.visible()
            }
            ivbg.background=UIUtils.getDrawable(R.drawable.icon_chat_message)
            ivCountBg.background=UIUtils.getDrawable(R.drawable.shape_half_game_line_brown)
        }

    }
}
