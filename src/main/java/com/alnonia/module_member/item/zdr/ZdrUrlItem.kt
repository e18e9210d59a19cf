/*
 * Binds a ZdrUrlBean into its row by loading the icon into the cover image and the name into the
 * text view.
 */
package com.alnonia.module_member.item.zdr

import com.cv.impl.ext.loadImgHorizontal
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.zdr.ZdrUrlBean
import com.alnonia.module_member.databinding.ItemZdrUrlBinding

class ZdrUrlItem : BaseBindItemView<ZdrUrlBean, ItemZdrUrlBinding>() {

    override fun fillData(item: ZdrUrlBean, holder: BaseViewHolder<ItemZdrUrlBinding>) {
        holder.viewBinding.apply {
            // Null icon and name become empty strings, so neither view receives null.
            ivCover.loadImgHorizontal(item.icon ?: "", 1.825f)
            tvName.text = item.name ?: ""
        }
    }

}
