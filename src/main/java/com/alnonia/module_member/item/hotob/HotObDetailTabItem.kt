/*
 * Binds a tab bean to a text label and sets the label's selected state from the bean's flag, so
 * selected styling can show.
 */
package com.alnonia.module_member.item.hotob

import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.ob.ObDetailTabBean
import com.alnonia.module_member.databinding.ItemTabObDataBinding

class HotObDetailTabItem(
    private val minW: Int = 0,
) : BaseBindItemView<ObDetailTabBean, ItemTabObDataBinding>() {

    override fun fillData(item: ObDetailTabBean, holder: BaseViewHolder<ItemTabObDataBinding>) {
        holder.viewBinding.run {
            // A minimum width of zero or less leaves the label's own minimum width as it is.
            if (minW > 0) {
                tvName.minWidth = minW
            }
            tvName.isSelected = item.isSel
            tvName.text = item.name
        }
    }
}
