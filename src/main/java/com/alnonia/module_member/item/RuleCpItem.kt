/*
 * Binds a title and description pair to a rule row, renders both strings as HTML and hides the
 * title when it is blank.
 */
package com.alnonia.module_member.item

import com.cv.impl.ext.toHtml
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemRuleCpBinding
import kotlin.Pair
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.visibleGone

/**
 * @describe 规则
 */
class RuleCpItem : BaseBindItemView<Pair<String, String>, ItemRuleCpBinding>() {

    override fun fillData(item: Pair<String, String>,
                          holder: BaseViewHolder<ItemRuleCpBinding>) {
        with(holder.viewBinding) {
            // The first row gets no top padding and every later row gets 18 dp, so space appears
            // only between rules.
            root.setPadding(0, if (holder.layoutPosition == 0) 0 else 18.dp2px(), 0, 0)
            // An empty or whitespace-only first string hides the title, but its text is still
            // assigned.
            tvTitle.visibleGone(item.first.isNotBlank())
            tvTitle.text = item.first.toHtml()
            tvDes.text = item.second.toHtml()
        }
    }

}
