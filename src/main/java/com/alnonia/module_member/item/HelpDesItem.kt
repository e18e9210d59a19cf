/*
 * Renders one help entry from a pair, with first as the title and second as the description, both
 * converted with toHtml, and spaces the entries apart with top padding.
 */
package com.alnonia.module_member.item

import com.cv.impl.ext.toHtml
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemHelpDesBinding
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.visibleGone

class HelpDesItem: BaseBindItemView<Pair<String, String>, ItemHelpDesBinding>() {

    override fun fillData(item: Pair<String, String>, holder: BaseViewHolder<ItemHelpDesBinding>) {
        holder.viewBinding.apply {
            // The first row gets no top padding and each later row gets 12 dp, so gaps appear only
            // between entries.
            root.setPadding(0, if (holder.layoutPosition == 0) 0 else 12.dp2px(), 0, 0)

            // A blank title, whether empty or only whitespace, hides the title view and leaves
            // just the description.
            tvTitle.visibleGone(!item.first.isBlank())
            tvTitle.text = item.first.toHtml()

            tvDes.text = item.second.toHtml()
        }
    }

}
