/*
 * Binds one withdrawal method into a list row, shows its name and reports taps on the whole row
 * through onClickItem.
 */
package com.alnonia.module_member.item

import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemWithdrawTypeBinding
import rdc.live.common.ext.visibleGone
import rdc.live.coremodel.datamodel.http.entities.member.NumberMoneyType

class WithdrawTypeItem(private val onClickItem: ((NumberMoneyType) -> Unit)? = null) :
    BaseBindItemView<NumberMoneyType, ItemWithdrawTypeBinding>() {
    override fun fillData(
        item: NumberMoneyType,
        holder: BaseViewHolder<ItemWithdrawTypeBinding>
    ) {
        holder.viewBinding.apply {
            // Every row except the one at layout position 0 shows a top divider.
            vLineTop.visibleGone(holder.layoutPosition != 0)
            tvNme.text = item.name
            // The listener is on root, so a tap anywhere in the row counts; if the callback is
            // null, taps do nothing.
            root.setOnClickListener {
                onClickItem?.invoke(item)
            }
        }
    }
}
