/*
 * Shows a plain string in the question row's name text, with no click handling or state of its
 * own.
 */
package com.alnonia.module_member.item.simple

import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemQuestionBinding

class SimpleQuestionItem : BaseBindItemView<String, ItemQuestionBinding>() {
    override fun fillData(item: String, holder: BaseViewHolder<ItemQuestionBinding>) {
        holder.viewBinding.tvName.text = item
    }
}
