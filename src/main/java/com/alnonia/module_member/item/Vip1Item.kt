/*
 * Fills a VIP benefit card with an icon, two texts and a formatted number, and sets selected state
 * from the item's enable flag.
 */
package com.alnonia.module_member.item

import com.cv.impl.ext.to2pointDown
import com.cv.impl.ext.toDoubleMy
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.VipBean1
import com.alnonia.module_member.databinding.ItemVipBinding
import rdc.live.common.ext.delEnd0
import rdc.live.common.util.MyString

class Vip1Item : BaseBindItemView<VipBean1, ItemVipBinding>() {
    override fun fillData(item: VipBean1, holder: BaseViewHolder<ItemVipBinding>) {
        holder.viewBinding.apply {
            ivTop.setImageResource(item.iconRes)
            tv1.text = item.textCenter
            val s = item.num.to2pointDown().toDoubleMy().delEnd0()
            tv2.text = if (item.num > 0) MyString.valueOf(s) else "-"
            tv3.text = item.textBottom

            // Root, icon and bottom text all take the enable flag as selected state, so any
            // state-based styling on them follows it together.
            root.setSelected(item.enable)
            ivTop.setSelected(item.enable)
            tv3.setSelected(item.enable)
        }
    }
}
