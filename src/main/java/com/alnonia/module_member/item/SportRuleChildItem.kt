/*
 * Binds a SportRuleChildBean into a row that shows only its content text; SportRuleItem registers
 * it for its nested rules list.
 */
package com.alnonia.module_member.item

import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.SportRuleChildBean
import com.alnonia.module_member.databinding.ItemSportRuleChildBinding

class SportRuleChildItem : BaseBindItemView<SportRuleChildBean, ItemSportRuleChildBinding>() {
    override fun fillData(
        item: SportRuleChildBean,
        holder: BaseViewHolder<ItemSportRuleChildBinding>,
    ) {
        holder.viewBinding.apply {
            tvContent.text = item.content
        }
    }
}
