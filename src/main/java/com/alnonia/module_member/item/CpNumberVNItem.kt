/*
 * Puts a plain string straight into tvNum, with no formatting or position logic. Any color or
 * background comes from the ItemNumVnBinding layout.
 */
package com.alnonia.module_member.item

import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemNumVnBinding

class CpNumberVNItem : BaseBindItemView<String,ItemNumVnBinding>() {

    override fun fillData(item: String, holder: BaseViewHolder<ItemNumVnBinding>) {
        holder.viewBinding.apply {
            tvNum.text = item
        }
    }

}
