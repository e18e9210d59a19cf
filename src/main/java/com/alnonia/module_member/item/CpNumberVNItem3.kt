/*
 * Binds text only, like CpNumberVNItem. It uses the ItemNumVn3Binding layout, which supplies all
 * of its styling.
 */
package com.alnonia.module_member.item

import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemNumVn3Binding

class CpNumberVNItem3 : BaseBindItemView<String,ItemNumVn3Binding>() {

    override fun fillData(item: String, holder: BaseViewHolder<ItemNumVn3Binding>) {
        holder.viewBinding.apply {
            tvNum.text = item
        }
    }

}
