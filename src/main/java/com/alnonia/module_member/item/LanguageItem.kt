/*
 * Binds a LanguageBean into a language-picker row. It loads the flag resource with grayscale off
 * and shows the name. The selection mark appears only when sel is true, and pressEffectBgColor is
 * applied to the root.
 */
package com.alnonia.module_member.item

import com.cv.impl.ext.loadImgGrayscaleRes
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.LanguageBean
import com.alnonia.module_member.databinding.ItemLanguageBinding
import rdc.live.common.ext.pressEffectBgColor
import rdc.live.common.ext.visibleGone

class LanguageItem : BaseBindItemView<LanguageBean, ItemLanguageBinding>() {
    override fun fillData(item: LanguageBean, holder: BaseViewHolder<ItemLanguageBinding>) {
        with(holder.viewBinding) {
            ivCountry.loadImgGrayscaleRes(item.iconRes, 1.0f, false)
            tvLanguage.text = item.name
            ivSel.visibleGone(item.sel)

            root.pressEffectBgColor()
        }
    }

}
