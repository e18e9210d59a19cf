/*
 * Binds one WithDrawType2024Bean to a withdrawal-method row with name, icon and balance label, and
 * forwards taps with that item to the optional callback.
 */
package com.alnonia.module_member.item.withdraw2024

import com.cv.impl.ext.loadImgSquare
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.withdraw.WithDrawType2024Bean
import com.alnonia.module_member.databinding.ItemWithdraw2024Binding

/**
 *  提款方式
 */
class WithdrawType2024Item(
    //点击某项
    private val onClickItem: ((WithDrawType2024Bean) -> Unit)? = null) :
    BaseBindItemView<WithDrawType2024Bean, ItemWithdraw2024Binding>() {
    override fun fillData(
        item: WithDrawType2024Bean,
        holder: BaseViewHolder<ItemWithdraw2024Binding>
    ) {
        val viewBinding = holder.viewBinding

        viewBinding.tvName.text = item.name ?: ""
        viewBinding.ivIcon.loadImgSquare(item.icon ?: "")
        // Unlike name and icon, showBalance gets no empty-string fallback here.
        viewBinding.tvBalance.text = item.showBalance

        //点击item
        viewBinding.root.setOnClickListener {
            // A null callback makes the tap do nothing; the listener is set again on each bind, so
            // a recycled row reports its current item.
            onClickItem?.invoke(item)
        }

    }
}
