/*
 * Binds one drawn-number string to a tvNum view of type _时时 and passes its animation start and end
 * events, with the string and row position, to the optional callbacks. A blank string gets a
 * placeholder, and any other value is shown at once.
 */
package com.alnonia.module_member.item

import com.cv.impl.ext.toDoubleMy
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemCpLastNumSscBinding
import rdc.live.common.ext.to2Num
import rdc.live.common.ext.to2point
import rdc.live.common.util.cp.CpAnimInfo

class LastSSCHistoryItem(
    private val onAnimationStart: ((resultNum: String, position: Int) -> Unit)? = null,
    private val onAnimationEnd: ((resultNum: String, position: Int) -> Unit)? = null
) : BaseBindItemView<String, ItemCpLastNumSscBinding>() {

    override fun fillData(item: String, holder: BaseViewHolder<ItemCpLastNumSscBinding>) {
        holder.viewBinding.apply {
            tvNum.initByType( CpAnimInfo._时时)
            // Replaced on each bind so a reused view never reports a previous row's string. Only
            // animType 0 maps to start; every other value goes to onAnimationEnd.
            tvNum.mAnimatorListener = { animType ->
                when (animType) {
                    0 -> onAnimationStart?.invoke(item, holder.layoutPosition)
                    else -> onAnimationEnd?.invoke(item, holder.layoutPosition)
                }
            }
            if (item.isBlank()) {
                if (!tvNum.isAnim1()) tvNum.setNumIndex(holder.layoutPosition)
                else tvNum.setResultNum("")
            } else {
                tvNum.setResultNumNoAnim(holder.layoutPosition, item.to2point().toDoubleMy().toInt().to2Num())
            }
        }
    }
}
