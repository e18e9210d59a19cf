/*
 * Fills the sports home loading row with the bean's message when one is supplied.
 */
package com.alnonia.module_member.item

import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.LoadingBean
import com.alnonia.module_member.databinding.ItemLoadingHomeSportBinding

class LoadingHomeSportItem : BaseBindItemView<LoadingBean, ItemLoadingHomeSportBinding>() {

    override fun fillData(
        data: LoadingBean,
        holder: BaseViewHolder<ItemLoadingHomeSportBinding>
    ) {
        holder.viewBinding.run {
            // A null or blank message leaves the text already in the view, which on a reused
            // holder can be an earlier message.
            data.msg?.run {
                if (this.isNotBlank()) {
                    itemLoadingTv.text = data.msg
                }
            }

        }
    }
}
