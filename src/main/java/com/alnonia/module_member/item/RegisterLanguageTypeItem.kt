/*
 * Binds a LanguageBean to a language-choice row, showing its icon and name and marking the root
 * view as selected when the bean is flagged as chosen.
 */
package com.alnonia.module_member.item

import com.cv.impl.ext.loadImgGrayscaleRes
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.LanguageBean
import com.alnonia.module_member.databinding.ItemRegisterCoinTypeBinding

/**
 * 语种选择
 */
class RegisterLanguageTypeItem : BaseBindItemView<LanguageBean, ItemRegisterCoinTypeBinding>() {
    override fun fillData(item: LanguageBean, holder: BaseViewHolder<ItemRegisterCoinTypeBinding>) {
        with(holder.viewBinding) {
            ivCoin.loadImgGrayscaleRes(item.iconRes, 1.0f, false)
            tvName.text = item.name
            // The selected state is set from item.sel on every bind, so a recycled row never keeps
            // the previous item's selection.
            root.isSelected = item.sel
        }
    }
}
