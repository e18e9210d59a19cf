/*
 * Separator row in the cart list; it takes an Int as data but binds none of it.
 */
package com.alnonia.module_member.item.hotob

import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemHotObShopLineBinding

class HotObShopLineItem: BaseBindItemView<Int, ItemHotObShopLineBinding>() {

    // The line layout has nothing to bind
    override fun fillData(item: Int, holder: BaseViewHolder<ItemHotObShopLineBinding>) {
    }
}
