/*
 * Binds a section header. It sets the title text, shows the more label only when hasMore is true,
 * and hands the bound bean to an optional callback when that label is clicked.
 */
package com.alnonia.module_member.item

import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.TitleItemBean
import com.alnonia.module_member.databinding.ItemTitleBinding
import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.visibleGone

class TitleItem(private val callClickMore: ((TitleItemBean) -> Unit)? = null) :
    BaseBindItemView<TitleItemBean, ItemTitleBinding>() {
    override fun fillData(
        item: TitleItemBean,
        holder: BaseViewHolder<ItemTitleBinding>,
    ) {
        var viewBinding = holder.viewBinding
        viewBinding.tvTitle.text = item.title
        viewBinding.tvMore.visibleGone(item.hasMore)
        viewBinding.tvMore.pressEffectAlpha()
        // The listener is set again on every bind, so it captures the current item. If no callback
        // was passed to the constructor, the click does nothing.
        viewBinding.tvMore.click {
            callClickMore?.invoke(item)
        }
    }
}
