/*
 * Binds a pair of strings into one row: first goes to tvLeft and second to tvRight, both shown
 * exactly as given with no formatting.
 */
package com.alnonia.module_member.item.hotob

import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemPlayerInfoBinding

class HotObPlayerInfoItem : BaseBindItemView<Pair<String, String>, ItemPlayerInfoBinding>() {
    override fun fillData(
        item: Pair<String, String>,
        holder: BaseViewHolder<ItemPlayerInfoBinding>
    ) {
        holder.viewBinding.apply {
            tvLeft.text = item.first
            tvRight.text = item.second
        }
    }
}
