/*
 * Shows one country in a selection list, with a check mark tied to the entry's selected flag.
 */
package com.alnonia.module_member.item

import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.LocalCountryBean
import com.alnonia.module_member.databinding.ItemCountrySelSimpleBinding

import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.visibleGone

class LocalCountryItem : BaseBindItemView<LocalCountryBean, ItemCountrySelSimpleBinding>() {

    override fun fillData(
        data: LocalCountryBean,
        holder: BaseViewHolder<ItemCountrySelSimpleBinding>
    ) {
        holder.viewBinding.run {
            tvCountryName.text = data.name
            // This is set on every bind, so a recycled row does not keep the previous country's
            // mark.
            ivSel.visibleGone(data.isSel)
            root.pressEffectAlpha()
        }
    }

}
