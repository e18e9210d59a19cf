/*
 * Binds one BankInfoData to a bank-card row in the withdrawal list, showing bank name, icon, a
 * card-number prefix and selection state, and passes the item to the optional callback on tap.
 */
package com.alnonia.module_member.item.withdraw2024

import com.cv.impl.ext.loadImgSquare
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemWithdrawBank2024Binding
import rdc.live.common.ext.visibleGone
import rdc.live.common.ext.visibleInvisible
import rdc.live.coremodel.datamodel.http.entities.member.BankInfoData

/**
 * 银行卡item
 */
class WithdrawBank2024Item(  //点击某项
    private val onClickItem: ((BankInfoData) -> Unit)? = null ) :
    BaseBindItemView<BankInfoData, ItemWithdrawBank2024Binding>() {
    override fun fillData(
        item: BankInfoData,
        holder: BaseViewHolder<ItemWithdrawBank2024Binding>
    ) {
        val viewBinding = holder.viewBinding

        viewBinding.tvName.text = item.bank ?: ""
        viewBinding.ivIcon.loadImgSquare(item.icon ?: "")
        // take(4) keeps at most four characters: "1234567890" shows "1234", a shorter number shows
        // whole, and null shows empty.
        viewBinding.tvNum.text = item.cardNumber?.take(4) ?: ""
        // When hidden, ivSel keeps its layout space, while vSel drops out of the layout.
        viewBinding.ivSel.visibleInvisible(item.isSel)
        viewBinding.vSel.visibleGone(item.isSel)

        //点击item
        viewBinding.root.setOnClickListener {
            onClickItem?.invoke(item)
        }

    }
}
