/*
 * Binds up to two text lines and collapses each line whose text is blank.
 */
package com.alnonia.module_member.item

import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.VipBean3
import com.alnonia.module_member.databinding.ItemVip3Binding
import rdc.live.common.ext.visibleGone

class Vip3Item : BaseBindItemView<VipBean3, ItemVip3Binding>() {
    override fun fillData(item: VipBean3, holder: BaseViewHolder<ItemVip3Binding>) {
        holder.viewBinding.apply {
            // isBlank also treats whitespace-only text as empty, so such a line is removed instead
            // of leaving an empty gap.
            tv1.visibleGone(!item.text1.isBlank())
            tv2.visibleGone(!item.text2.isBlank())
            tv1.text = item.text1
            tv2.text = item.text2
        }
    }
}
