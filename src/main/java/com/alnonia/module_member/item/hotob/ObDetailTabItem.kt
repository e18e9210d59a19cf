/*
 * Binds one ObMatchPlayTabBean as a tab label that shows marketName, with the text colour and
 * background switched between a selected and an unselected style according to isSel.
 */
package com.alnonia.module_member.item.hotob

import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemObDetailTabBinding
import lib0.color.R
import rdc.live.common.ext.xmlToColor
import rdc.live.coremodel.datamodel.http.entities.hotob.ObMatchPlayTabBean
import shared.common.res.R as SharedR

//体育-详情-tab
class ObDetailTabItem : BaseBindItemView<ObMatchPlayTabBean, ItemObDetailTabBinding>() {

    override fun fillData(item: ObMatchPlayTabBean, holder: BaseViewHolder<ItemObDetailTabBinding>) {

        holder.viewBinding.run {
            tvName.text = item.marketName

            // Both branches set the colour and the background, so a reused view never keeps the
            // previous tab's selected look.
            if (item.isSel) {
                tvName.setTextColor(xmlToColor(R.color.color_theme_301))
                tvName.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_half_red_s1)
            } else {
                tvName.setTextColor(xmlToColor(SharedR.color.color_333333))
                tvName.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_half_f7f7f7)
            }
        }
    }
}
