/*
 * Binds one welfare transaction record per row, showing its description, amount and update time.
 */
package com.alnonia.module_member.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alnonia.module_member.R
import com.alnonia.module_member.bean.net.TransHistoryAccountBean
import com.alnonia.module_member.databinding.ItemWelfareRecordsBinding
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.ext.delEnd0

/**
 * 福利明细
 */
class WelfareRecordsAdapter :
    BaseQuickAdapter<TransHistoryAccountBean, BaseDataBindingHolder<ItemWelfareRecordsBinding>>(R.layout.item_welfare_records) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemWelfareRecordsBinding>,
        item: TransHistoryAccountBean
    ) {
        val bind = holder.dataBinding!!
        bind.labelOneView.text = item.transDesc
        // The amount is shown through delEnd0 with no other formatting.
        bind.amountView.text = item.amount.delEnd0()
        // updateTime is formatted with the pattern that DateUtil.formatOverallSeven returns.
        bind.dateView.text =
            DateUtil.formatLongTime(item.updateTime, DateUtil.formatOverallSeven())
    }
}
