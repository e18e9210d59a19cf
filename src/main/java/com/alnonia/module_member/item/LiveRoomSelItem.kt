/*
 * Shows one anchor room choice in a selection list by writing the bean's nickname into the name
 * view; no other field of AnchorRoomBean is bound here.
 */
package com.alnonia.module_member.item

import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemLiveRoomSelBinding
import com.alnonia.module_member.live.bean.AnchorRoomBean

class LiveRoomSelItem : BaseBindItemView<AnchorRoomBean, ItemLiveRoomSelBinding>() {
    override fun fillData(
        data: AnchorRoomBean,
        holder: BaseViewHolder<ItemLiveRoomSelBinding>
    ) {
        holder.viewBinding.run {
            tvName.text = data.nickName
        }
    }
}
