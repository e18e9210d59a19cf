/*
 * Binds one row of the profile menu with an icon, a name and at most one right-side badge. Every
 * badge view is hidden and restyled first. A priority chain then shows the first badge that
 * applies: unread count, then ping text, then current version, then a red dot.
 */
package com.alnonia.module_member.item

import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.MeMenuBean
import com.alnonia.module_member.databinding.ItemMainMeMenuBinding
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.gone
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone

class MeMenuNormalItem : BaseBindItemView<MeMenuBean, ItemMainMeMenuBinding>() {

    private val 交易明细 = xmlToString(R.string.交易明细)

    override fun fillData(item: MeMenuBean, holder: BaseViewHolder<ItemMainMeMenuBinding>) {
        holder.viewBinding.let { bind ->
            bind.vLine.visibleGone(holder.layoutPosition != 0)
            bind.ivIcon.setImageResource(item.iconRes)
            bind.tvName.text = item.name
            // Resetting all three badges first matters because holders are recycled; otherwise a
            // badge from an earlier row could remain visible.
            bind.tvUnReadNum.gone()
            bind.tvVersion.gone()
            bind.vRed.gone()
            bind.tvUnReadNum.setMinWidth(20.dp2px())
            bind.tvUnReadNum.setTextColor(0xFFFFFFFF.toInt())
            bind.tvUnReadNum.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_half_red_point)
            if (item.unReadNum > 0) {
                bind.tvUnReadNum.visible()
                // Counts of 100 or more are capped in the label: for example, 7 shows as 7 and 150
                // shows as 99+.
                bind.tvUnReadNum.text = if (item.unReadNum >= 100) {
                    "99+"
                } else {
                    "${item.unReadNum}"
                }
            } else if (!item.pingMs.isNullOrBlank()) {
                bind.tvVersion.visible()
                bind.tvVersion.text = item.pingMs
            } else if (item.currentVersion.isNotBlank()) {
                bind.tvVersion.visible()
                bind.tvVersion.text = item.currentVersion
            } else if (item.hasRed) {
                bind.vRed.visible()
            }
            bind.root.pressEffectAlpha()
        }
    }
}
