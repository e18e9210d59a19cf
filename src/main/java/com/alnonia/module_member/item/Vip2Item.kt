/*
 * Binds one three-text row of a VIP list, with a top divider between rows.
 */
package com.alnonia.module_member.item

import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.VipBean2
import com.alnonia.module_member.databinding.ItemVip2Binding
import rdc.live.common.ext.visibleGone

class Vip2Item : BaseBindItemView<VipBean2, ItemVip2Binding>() {
    override fun fillData(item: VipBean2, holder: BaseViewHolder<ItemVip2Binding>) {
        holder.viewBinding.apply {
            // The top divider is hidden only at layout position 0, so the list does not begin with
            // a line.
            vLineTop.visibleGone(holder.layoutPosition != 0)
            tv1.text = item.text1
            tv11.text = item.text11
            tv2.text = item.text2
        }
    }
}
