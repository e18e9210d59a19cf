/*
 * Binds text only, like CpNumberVNItem. It differs only in inflating ItemNumVn2Binding, so that
 * layout decides its whole appearance.
 */
package com.alnonia.module_member.item

import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemNumVn2Binding

class CpNumberVNItem2 : BaseBindItemView<String,ItemNumVn2Binding>() {

    override fun fillData(item: String, holder: BaseViewHolder<ItemNumVn2Binding>) {
        holder.viewBinding.apply {
            tvNum.text = item
        }
    }

}
