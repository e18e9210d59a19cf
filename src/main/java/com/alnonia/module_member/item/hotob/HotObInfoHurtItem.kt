/*
 * Binds one row of the injury list. The bean's logo goes to the head image through loadHead, and
 * its name, positionName and reasonName go into three text views from left to right.
 */
package com.alnonia.module_member.item.hotob

import com.cv.impl.ext.loadHead
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.b9.Ob9bZhenRongHurtBean
import com.alnonia.module_member.databinding.ItemObPlayerHurtBinding

class HotObInfoHurtItem : BaseBindItemView<Ob9bZhenRongHurtBean, ItemObPlayerHurtBinding>() {
    override fun fillData(item: Ob9bZhenRongHurtBean, holder: BaseViewHolder<ItemObPlayerHurtBinding>) {
        holder.viewBinding.apply {
            ivPlayerHead.loadHead(item.logo)
            tvHurt11.text = item.name
            tvHurt12.text = item.positionName
            tvHurt13.text = item.reasonName
        }
    }
}
