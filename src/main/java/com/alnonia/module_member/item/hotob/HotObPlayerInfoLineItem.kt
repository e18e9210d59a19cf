/*
 * Row bound to an Int item whose fillData sets nothing. The item is never read, so each row shows
 * only what ItemPlayerLineBinding's layout itself defines.
 */
package com.alnonia.module_member.item.hotob

import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemPlayerLineBinding

class HotObPlayerInfoLineItem : BaseBindItemView<Int, ItemPlayerLineBinding>() {

    override fun fillData(
        item: Int,
        holder: BaseViewHolder<ItemPlayerLineBinding>
    ) {

    }

}
