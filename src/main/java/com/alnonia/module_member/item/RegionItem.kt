/*
 * Binds one region row that shows its code and city, sets the check mark from item.isSel and
 * reports taps through onClickItem.
 */
package com.alnonia.module_member.item

import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemCountrySelBinding
import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectBgColor
import rdc.live.common.ext.visibleGone
import rdc.live.coremodel.datamodel.http.entities.member.ReginData

class RegionItem(
    private val onClickItem: ((ReginData) -> Unit)? = null,
) : BaseBindItemView<ReginData, ItemCountrySelBinding>() {

    override fun fillData(
        item: ReginData,
        holder: BaseViewHolder<ItemCountrySelBinding>
    ) {
        holder.viewBinding.apply {
            ivSel.visibleGone(item.isSel)
            tvCountry.text = item.code
            tvCountryName.text = item.city

            root.pressEffectBgColor()
            // A tap only reports the item and leaves isSel unchanged, so the caller must update
            // the data and rebind before the mark moves.
            root.click {
                onClickItem?.invoke(item)
            }
        }
    }
}
