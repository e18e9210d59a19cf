/*
 * Shows one bank in a selection list with its name and icon, and marks both the text and the root
 * as selected so that selectors on either view can react.
 */
package com.alnonia.module_member.item

import com.cv.impl.ext.loadImgHorizontal
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.LocalBankBean
import com.alnonia.module_member.databinding.ItemBankSelSimpleBinding

import rdc.live.common.ext.pressEffectAlpha

class LocalBankItem : BaseBindItemView<LocalBankBean, ItemBankSelSimpleBinding>() {

    override fun fillData(
        data: LocalBankBean,
        holder: BaseViewHolder<ItemBankSelSimpleBinding>
    ) {
        holder.viewBinding.run {
            tvBank.text = data.name
            ivBank.loadImgHorizontal(data.icon, 1f)
            // Both flags are set on every bind, so a recycled row also drops the selection of the
            // bank it showed before.
            tvBank.isSelected = data.isSel
            root.isSelected = data.isSel
            // Press feedback is applied again on each bind.
            root.pressEffectAlpha()
        }
    }
}
