/*
 * Binds one drawn number string into a ball cell whose number view is set up with CpAnimInfo._六合.
 * Each bind installs a fresh animation listener that forwards events to the optional constructor
 * callbacks.
 */
package com.alnonia.module_member.item

import android.util.TypedValue
import android.widget.TextView
import com.cv.impl.ext.toDoubleMy
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemCpLastNum6hBinding
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.ext.to2Num
import rdc.live.common.ext.to2point
import rdc.live.common.util.cp.CpAnimInfo

class Last6HHistoryItem constructor(
    private val onAnimationStart: ((TextView, String, Int) -> Unit)? = null,
    private val onAnimationEnd: ((TextView, String, Int) -> Unit)? = null
) :
    BaseBindItemView<String, ItemCpLastNum6hBinding>() {
    override fun fillData(item: String, holder: BaseViewHolder<ItemCpLastNum6hBinding>) {
        with(holder.viewBinding) {
            tvNum.initByType(CpAnimInfo._六合)
            tvZodiac.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (DateUtil.isZH_CN()) 8f else 7f)
            tvNum.apply {
                // animType 0 calls onAnimationStart and any other value calls onAnimationEnd.
                // holder.layoutPosition is read when the event fires, not at bind time.
                mAnimatorListener = { animType ->
                    if (animType == 0) {
                        onAnimationStart?.invoke(tvZodiac, item, holder.layoutPosition)
                    } else {
                        onAnimationEnd?.invoke(tvZodiac, item, holder.layoutPosition)
                    }
                }
            }
            // A blank item has no result yet. The view gets its position via setNumIndex unless
            // isAnim1 is true, in which case the result is cleared.
            if (item.isBlank()) {
                if (!tvNum.isAnim1()) {
                    tvNum.setNumIndex(holder.layoutPosition)
                } else {
                    tvNum.setResultNum("")
                }
            } else {
                // The value passes through a Double and toInt, so fractional digits are dropped
                // before to2Num formats it.
                tvNum.setResultNumNoAnim(
                    holder.layoutPosition,
                    item.to2point().toDoubleMy().toInt().to2Num()
                )
            }
        }
    }
}
