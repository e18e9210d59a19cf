/*
 * Binds a withdraw-type option to its row, showing its name and icon and reporting taps through an
 * optional callback.
 */
package com.alnonia.module_member.item.withdraw

import coil.imageLoader
import coil.request.ImageRequest
import com.cv.impl.R
import com.cv.impl.ext.clearLoad
import com.cv.impl.ext.loadImgSquare
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemOtherWithdrawTypeBinding
import rdc.live.coremodel.datamodel.http.entities.member.NumberMoneyType

/**
 * With no callback, tapping the row does nothing.
 */
class OtherWithdrawTypeItem(
    private val onClickItem: ((NumberMoneyType) -> Unit)? = null
) :
    BaseBindItemView<NumberMoneyType, ItemOtherWithdrawTypeBinding>() {
    override fun fillData(
        item: NumberMoneyType,
        holder: BaseViewHolder<ItemOtherWithdrawTypeBinding>
    ) {
        holder.viewBinding.run {
            tvName.text = item.name
            // For a null or blank icon, clearLoad runs first, then Coil loads the bundled coin
            // drawable into the view; any other value goes to loadImgSquare.
            if (item.icon.isNullOrBlank()) {
                ivIcon.clearLoad()
                ivIcon.run {
                    context.imageLoader.enqueue(
                        ImageRequest.Builder(context).data(R.drawable.icon_coin_other)
                            .target(this).build()
                    )
                }
            } else
                ivIcon.loadImgSquare(item.icon)
            // The listener is set on every bind, so it reports the item currently shown.
            root.setOnClickListener { onClickItem?.invoke(item) }
        }
    }
}
