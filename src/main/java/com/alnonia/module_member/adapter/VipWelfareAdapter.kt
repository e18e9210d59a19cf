/*
 * Shows VIP welfare values passed in as strings. Numeric ones are formatted as money at 18sp, and
 * text is shown at 12sp. Each row's label and icon are chosen by position.
 */
package com.alnonia.module_member.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alnonia.module_member.R
import com.alnonia.module_member.databinding.ItemVipWelfareBinding
import java.math.BigDecimal
import rdc.live.common.ext.formatMoney
import rdc.live.common.ext.toDecimal

/**
 * VIP福利
 */
class VipWelfareAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemVipWelfareBinding>>(R.layout.item_vip_welfare) {
    /**
     * Any string that BigDecimal rejects is treated as text instead of an amount.
     */
    private fun isNumeric(str: String): Boolean {
        try {
            BigDecimal(str)
            return true
        } catch (e: NumberFormatException) {
            return false
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemVipWelfareBinding>,
        item: String
    ) {
        val bind = holder.dataBinding!!
        // The text size is set in both branches because a recycled holder keeps whatever size its
        // previous item used.
        if (isNumeric(item)) {
            bind.amountView.textSize = 18f
            bind.amountView.text = item.toDecimal().formatMoney(false)
        } else {
            bind.amountView.textSize = 12f
            bind.amountView.text = item
        }
        // The order here swaps positions 2 and 3 compared with the upgrade list: 2 is the monthly
        // red envelope and 3 is borrow. Positions 4 and higher all get the birthday label.
        when (holder.layoutPosition) {
            0 -> {
                bind.labelOneView.text = "晋级礼金"
                bind.iconView.setImageResource(R.drawable.ic_vip_welfare_6)
            }
            1 -> {
                bind.labelOneView.text = "每周红包"
                bind.iconView.setImageResource(R.drawable.ic_vip_welfare_7)
            }
            2 -> {
                bind.labelOneView.text = "每月红包"
                bind.iconView.setImageResource(R.drawable.ic_vip_welfare_9)
            }
            3 -> {
                bind.labelOneView.text = "借呗"
                bind.iconView.setImageResource(R.drawable.ic_vip_welfare_8)
            }
            else -> {
                bind.labelOneView.text = "生日礼金"
                bind.iconView.setImageResource(R.drawable.ic_vip_welfare_10)
            }
        }
    }
}
