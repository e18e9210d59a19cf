/*
 * Fills a generic loading row, sizing its root from the bean or from the constructor defaults and
 * showing the bean's message when there is one.
 */
package com.alnonia.module_member.item

import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.LoadingBean
import com.alnonia.module_member.databinding.ItemLoadingBinding

class LoadingItem(
    private val width: Int = 0,
    private val height: Int = 0
) :
    BaseBindItemView<LoadingBean, ItemLoadingBinding>() {

    override fun fillData(
        data: LoadingBean,
        holder: BaseViewHolder<ItemLoadingBinding>
    ) {
        holder.viewBinding.run {
            // The root's existing params object is changed in place, once for width and once for
            // height.
            val layoutParams = root.layoutParams
            // A size set on the bean beats the constructor size, and zero in both keeps the
            // layout's own value; e.g. data.width 0 with width 300 gives 300.
            if (data.width > 0) {
                layoutParams.width = data.width
            } else if (width > 0) {
                layoutParams.width = width
            }
            if (data.height > 0) {
                layoutParams.height = data.height
            } else if (height > 0) {
                layoutParams.height = height
            }
            // A null or blank message keeps whatever text the view already holds.
            data.msg?.run {
                if (this.isNotBlank()) {
                    itemLoadingTv.text = data.msg
                }
            }

        }
    }
}
