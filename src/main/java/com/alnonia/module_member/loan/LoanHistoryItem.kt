/*
 * Binds one LoanBean row of the borrowing or repayment record lists; the click handler, which
 * receives the bean, comes from whoever registers this item.
 */
package com.alnonia.module_member.loan

import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.LoanBean
import com.alnonia.module_member.databinding.ItemLoanHistoryBinding

/** A borrowing or repayment record: its date, amount and status. */
class LoanHistoryItem(click: (LoanBean) -> Unit) : BaseBindItemView<LoanBean, ItemLoanHistoryBinding>(click) {
    override fun fillData(item: LoanBean, holder: BaseViewHolder<ItemLoanHistoryBinding>) {
        holder.viewBinding.dateView.text = item.createTime
        holder.viewBinding.labelOneView.text = item.amount
        // The status wording comes from the bean itself.
        holder.viewBinding.labelTwoView.text = item.statusText()
    }
}
