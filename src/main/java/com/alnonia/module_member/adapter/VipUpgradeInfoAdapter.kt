/*
 * Shows a list of upgrade benefit values passed in as plain strings. Each row's label and icon
 * come from its position, not from the data. Numeric strings are reformatted, and other strings,
 * such as descriptive text, are shown as they are.
 */
package com.alnonia.module_member.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alnonia.module_member.R
import com.alnonia.module_member.databinding.ItemVipWelfare2Binding
import java.math.BigDecimal
import rdc.live.common.ext.delEnd0
import rdc.live.common.ext.toDecimal

/**
 * VIP升级信息
 */
class VipUpgradeInfoAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemVipWelfare2Binding>>(R.layout.item_vip_welfare2) {
    /**
     * Constructs a BigDecimal only to test the format; any string the constructor rejects counts
     * as non-numeric.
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
        holder: BaseDataBindingHolder<ItemVipWelfare2Binding>,
        item: String
    ) {
        val bind = holder.dataBinding!!
        // Numeric strings go through toDecimal and delEnd0; anything else is shown unchanged.
        if (isNumeric(item))
            bind.amountView.text = item.toDecimal().delEnd0()
        else bind.amountView.text = item
        // The caller's list order must match this mapping: 0 promotion bonus, 1 weekly red
        // envelope, 2 borrow, 3 monthly red envelope. Every position from 4 up falls to the
        // birthday label and icon.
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
                bind.labelOneView.text = "借呗"
                bind.iconView.setImageResource(R.drawable.ic_vip_welfare_8)
            }
            3 -> {
                bind.labelOneView.text = "每月红包"
                bind.iconView.setImageResource(R.drawable.ic_vip_welfare_9)
            }
            else -> {
                bind.labelOneView.text = "生日礼金"
                bind.iconView.setImageResource(R.drawable.ic_vip_welfare_10)
            }
        }
    }
}
