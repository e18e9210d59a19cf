/*
 * Binds one drawn-number string to a tvNum view of type _PK10 and relays that view's animation
 * events to the two optional callbacks, along with the string and the row position. A blank string
 * gets a placeholder, and any other value is shown without animation.
 */
package com.alnonia.module_member.item

import com.cv.impl.ext.toDoubleMy
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemCpLastNumPk10Binding
import rdc.live.common.ext.to2Num
import rdc.live.common.ext.to2point
import rdc.live.common.util.cp.CpAnimInfo

class LastPK10HistoryItem(
    private val onAnimationStart: ((resultNum: String, position: Int) -> Unit)? = null,
    private val onAnimationEnd: ((resultNum: String, position: Int) -> Unit)? = null
) : BaseBindItemView<String, ItemCpLastNumPk10Binding>() {

    override fun fillData(item: String, holder: BaseViewHolder<ItemCpLastNumPk10Binding>) {
        holder.viewBinding.apply {
            tvNum.initByType( CpAnimInfo._PK10)
            // The listener is reassigned on every bind so a recycled view reports the current
            // item. layoutPosition is read when the callback fires, not at bind time, and any
            // animType other than 0 counts as an end.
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
