package com.alnonia.module_member.item.hotob

import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemHotObMoreBinding

/**
 * Shows the given string as the "more" row label.
 */
class HotObMoreItem : BaseBindItemView<String, ItemHotObMoreBinding>() {

    override fun fillData(
        item: String,
        holder: BaseViewHolder<ItemHotObMoreBinding>
    ) {
        holder.viewBinding.tvMore.text = item
    }
}
