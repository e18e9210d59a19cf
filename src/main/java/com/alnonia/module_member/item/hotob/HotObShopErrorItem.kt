/*
 * Shows a cart error row whose data is the message string itself, set directly as the hint text.
 */
package com.alnonia.module_member.item.hotob

import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemHotObShopErrorBinding

class HotObShopErrorItem: BaseBindItemView<String, ItemHotObShopErrorBinding>() {

    override fun fillData(item: String, holder: BaseViewHolder<ItemHotObShopErrorBinding>) {
        holder.viewBinding.apply {
            tvHint.text=item
        }
    }
}
